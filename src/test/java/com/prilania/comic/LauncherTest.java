/*
 * Launches LauncherActivity fresh in each test and works the consent dialog it shows. Agreeing
 * must start MainActivity and finish the launcher, while disagreeing must finish it with nothing
 * started. The two text links must open the agreement and privacy pages while the dialog stays up.
 * The agreement test launches a second time to show the choice is kept.
 */
package com.prilania.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.brarefen.common.R;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.widget.dialog.PermissionsDialog;
import com.prilania.comic.common.App;
import com.prilania.comic.ui.mime.launcher.LauncherActivity;
import com.prilania.comic.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The consent dialog on a first launch, agree, disagree and the two links. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    private LauncherActivity launch() {
        // setup() drives the activity through create, start and resume, so the dialog is already
        // showing when this returns.
        return Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }

    @Test
    public void agreeLeadsToMainAndIsRemembered() throws Exception {
        LauncherActivity first = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionsDialog && dialog.isShowing());
        dialog.findViewById(R.id.common_btn_agree).performClick();
        // Settling lets posted work run before the started activity is checked.
        Screens.settle();
        assertEquals(MainActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());

        LauncherActivity second = launch();
        // The latest dialog still being the first one shows that the second launch showed no new
        // dialog.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        // The second launcher goes straight to MainActivity because the first launch stored the
        // agreement.
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeEndsTheApp() {
        LauncherActivity activity = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.common_btn_disagree).performClick();
        assertTrue(activity.isFinishing());
        // A null next intent means the launcher started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void linksOpenTheirPages() {
        LauncherActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.common_tv_agreement).performClick();
        Intent agreement = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("agreement", agreement.getStringExtra("type"));
        dialog.findViewById(R.id.common_tv_privacy).performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        // The privacy intent also carries the app's channel and privacy values from App.
        assertEquals(App.channelType, privacy.getStringExtra("channelType"));
        assertEquals(App.appPrivacy, privacy.getStringExtra("app_privacy"));
        // Following a link must leave the dialog open so the user can still answer it.
        assertTrue(dialog.isShowing());
    }
}
