package com.prilania.comic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilania.comic.entitys.Comic;

import common.util.io.stream.StreamUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/** Test helpers: run the main looper until a condition holds, find views, write a screen as a PNG. */
@SuppressWarnings("unchecked")
public final class Screens {
    private Screens() {
    }

    /** Idles the main looper (Rx and Glide post back to it from their threads) until cond holds. */
    public static void await(BooleanSupplier cond) throws InterruptedException {
        // This runs at most 500 rounds of about 10 ms, so roughly five seconds before giving up.
        for (int i = 0; i < 500 && !cond.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // One last idle runs work posted during the final check. The check after it fails with an
        // error instead of passing silently.
        ShadowLooper.idleMainLooper();
        if (!cond.getAsBoolean()) throw new AssertionError("condition not met");
    }

    /** Lets the threads of the app run a moment, then idles the main looper. */
    public static void settle() throws InterruptedException {
        // This runs a fixed 30 rounds, about 300 ms, with no condition. It cannot tell whether
        // background work has finished.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /** The first visible view under root whose text equals text, or null. */
    public static View withText(View root, String text) {
        // A view that is not visible hides its whole subtree, so the search stops here.
        if (root.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares against any CharSequence, so styled text matches as well.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = withText(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Taps the list row (the child of a RecyclerView) that shows text. */
    public static void clickRow(View root, String text) {
        View v = withText(root, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
    }

    /** Starts, as the system would, the activity that from asked for last. */
    public static Activity next(Activity from) throws Exception {
        // This removes the intent it returns, so a second call for the same activity gets the next
        // intent or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The items a list adapter of the program holds. */
    public static <T> List<T> items(RecyclerView list) {
        // The cast fails for adapters that are not BaseRecylerAdapter.
        BaseRecylerAdapter<T> adapter = (BaseRecylerAdapter<T>) list.getAdapter();
        List<T> items = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) items.add(adapter.getItem(i));
        return items;
    }

    /** The titles of the comics in comic.json, in order. */
    public static List<String> titles(Context context) throws Exception {
        String json = StreamUtils.readString(context.getAssets().open("comic.json"));
        // The TypeToken keeps the element type, so Gson builds Comic objects rather than maps.
        List<Comic> comics = new Gson().fromJson(json, new TypeToken<List<Comic>>() {}.getType());
        return comics.stream().map(c -> c.title).collect(Collectors.toList());
    }

    /** Writes the activity's window, with any showing dialog over it, to target/screens/name.png. */
    public static File shoot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The window must be laid out, because createBitmap throws for a zero width or height.
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        root.draw(canvas);
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            View dv = d.getWindow().getDecorView();
            // Alpha 120 of 255 dims the screen with about 47% black behind the dialog.
            canvas.drawColor(Color.argb(120, 0, 0, 0));
            canvas.save();
            // This centres the dialog. For example, a 720 px bitmap (360dp at xhdpi) and a 600 px
            // dialog give a 60 px left offset.
            canvas.translate((b.getWidth() - dv.getWidth()) / 2f, (b.getHeight() - dv.getHeight()) / 2f);
            dv.draw(canvas);
            canvas.restore();
        }
        File file = new File("target/screens/" + name + ".png");
        // The path is relative to the working directory, and the folder is created on first use.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
