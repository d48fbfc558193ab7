/*
 * Boots the app through the activity the package declares as its launcher and saves a PNG of the
 * consent dialog. It then taps agree and builds the activity started next. Once the grid in that
 * activity's fragment container has items, it saves that screen too. Fixed screen qualifiers and
 * native graphics mode give the saved images a known size and rendered pixels.
 */
package com.prilania.comic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lhz.kbmhb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as the launcher does on a first launch and writes each screen it reaches to
 * target/screens/: the consent dialog, then, after agreeing, the main screen.
 * Run: mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Resolving the launch intent from the package manager makes the test follow whichever
        // activity carries the launcher entry.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        Screens.settle();
        System.out.println("screen: " + Screens.shoot(activity, "1-consent"));

        ShadowDialog.getLatestDialog().findViewById(com.brarefen.common.R.id.common_btn_agree).performClick();
        Screens.settle();
        // Screens.next builds the activity the launcher asked to start after agreeing. Robolectric
        // does not start it by itself.
        Activity main = Screens.next(activity);
        // The grid's data is posted back to the main looper from other threads, so the test polls
        // until it has items.
        Screens.await(() -> {
            RecyclerView grid = main.findViewById(R.id.fragmentContainer).findViewById(R.id.recycler);
            return grid != null && grid.getAdapter().getItemCount() > 0;
        });
        Screens.settle();
        System.out.println("screen: " + Screens.shoot(main, "2-main"));
    }
}
