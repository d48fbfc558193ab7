/*
 * A Robolectric test that opens MainActivity's third tab with storage mounted and read/write
 * permission granted, then runs two passes of the add button. Each pass creates an empty file,
 * checks the intent sent to BoardActivity02 and feeds back a RESULT_OK naming that file. The grid
 * must then list the two paths in reverse order of saving. Deleting row 0 and pressing the
 * dialog's positive button must remove that file from disk and from the grid.
 */
package com.prilania.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.ui.draw02.BoardActivity02;
import com.lhz.kbmhb.R;
import com.prilania.comic.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.Arrays;

/** Tab Three starts the board, lists what it saved first, and deletes a drawing on confirm. */
@RunWith(RobolectricTestRunner.class)
public class ThreeTabTest {

    @Test
    public void newDrawingListsItsFileAndDeleteRemovesIt() throws Exception {
        // Storage state and permissions are set before the activity is built, so they already hold
        // at its first lifecycle call.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.rb_three).performClick();
        Screens.settle();
        // Searching inside the fragment tagged f2 picks that fragment's recycler, not the first
        // view with this id anywhere in the activity.
        RecyclerView grid = main.getSupportFragmentManager().findFragmentByTag("f2").getView().findViewById(R.id.recycler);
        File dir = main.getFilesDir();
        File first = new File(dir, "first.png");
        File second = new File(dir, "second.png");
        for (File drawing : new File[]{first, second}) {
            // createNewFile returns true only if the file did not exist, so each returned path
            // names a fresh, existing file.
            assertTrue(drawing.createNewFile());
            main.findViewById(R.id.iv_add).performClick();
            // Each call takes the next queued launch, so each pass checks the launch made by its
            // own click.
            ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
            Intent board = started.intent;
            assertEquals(BoardActivity02.class.getName(), board.getComponent().getClassName());
            // The board is expected with type -1, a file_path that already exists as a file, and a
            // 1080 by 1920 size.
            assertEquals(-1, board.getIntExtra("extra_board_type", 0));
            assertTrue(new File(board.getStringExtra("file_path")).isFile());
            assertEquals(1080, board.getIntExtra("extra_width", 0));
            assertEquals(1920, board.getIntExtra("extra_height", 0));
            // The result is delivered while paused and followed by a resume, as when the board
            // activity covered the screen.
            controller.pause();
            shadowOf(main).receiveResult(board, Activity.RESULT_OK, new Intent().putExtra("file_path", drawing.getPath()));
            controller.resume();
        }
        Screens.settle();
        // second.png was returned last and must come first, so the newest drawing leads the list.
        assertEquals(Arrays.asList(second.getPath(), first.getPath()), Screens.items(grid));

        // Row 0 is second.png, so the assertions below expect that file gone and only first.png
        // left.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle();
        assertFalse(second.exists());
        assertEquals(Arrays.asList(first.getPath()), Screens.items(grid));
    }
}
