/*
 * Runs BoardActivity02 under Robolectric with native graphics, starting it on a white JPEG, and
 * drives it through the views of its data binding. Strokes are sent as touch events to the layer
 * container, popups and dialogs are reached through Robolectric shadows after idling the main
 * looper, and outcomes are read as pixel alpha or colour of rendered views. Each test gets a fresh
 * activity from setUp; the last two check the result code and the file handed back.
 */
package com.brarefen.board.ui.draw02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.R;
import com.brarefen.board.databinding.Dbl01FragmentBoard02Binding;
import com.brarefen.board.utils.BitmapUtils;
import com.brarefen.board.widget.BoardView02;
import com.brarefen.board.widget.sticker.TextStickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** The board as ThreeMainFragment starts it, driven from its toolbar. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoardActivity02Test {
    private BoardActivity02 activity;
    private Dbl01FragmentBoard02Binding binding;
    private String whitePath;

    @Before
    public void setUp() throws Exception {
        // The background is written to the app's files directory so the activity loads it from a
        // real path; 54 by 96 has the same 9 to 16 ratio as the 1080 by 1920 extras.
        File white = new File(RuntimeEnvironment.getApplication().getFilesDir(), "white.jpg");
        Bitmap b = Bitmap.createBitmap(54, 96, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(white)) {
            b.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        whitePath = white.getAbsolutePath();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BoardActivity02.class)
                .putExtra("extra_board_type", -1).putExtra("file_path", whitePath)
                .putExtra("extra_width", 1080).putExtra("extra_height", 1920);
        // setup() takes the activity through create, start and resume; the binding is then read
        // from the layout root in the content frame.
        activity = Robolectric.buildActivity(BoardActivity02.class, intent).setup().get();
        binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Runs all tasks queued on the main looper, so posted work is done before a test reads the
     * views.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A stroke from (x0, y0) to (x1, y1) in board coordinates, sent to the layer container. */
    private void stroke(int x0, int y0, int x1, int y1) {
        View board = binding.flBoardLayer;
        // One down, ten moves and one up at event times 0, 10 to 100 and 110; stroke(20, 50, 120,
        // 50) moves through x 30, 40 up to 120 at y 50. The events go to flBoardLayer, the
        // container of all layers, not to one board.
        board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 10; i++) {
            board.dispatchTouchEvent(MotionEvent.obtain(0, i * 10, MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * i / 10f, y0 + (y1 - y0) * i / 10f, 0));
        }
        board.dispatchTouchEvent(MotionEvent.obtain(0, 110, MotionEvent.ACTION_UP, x1, y1, 0));
        idle();
    }

    /**
     * Alpha 0 means nothing is drawn at that point, 255 a fully opaque mark.
     */
    private static int alphaAt(View view, int x, int y) {
        return Color.alpha(BitmapUtils.view2Bitmap(view).getPixel(x, y));
    }

    private static View popup() {
        idle();
        // Returns the content of the last popup shown; the idle first lets a posted show happen.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void strokeDrawsAndUndoTakesItBack() {
        stroke(20, 50, 120, 50);
        assertEquals(255, alphaAt(binding.boardView, 70, 50));
        binding.ivUndo.performClick();
        assertEquals(0, alphaAt(binding.boardView, 70, 50));
    }

    @Test
    public void clearAfterConfirmEmptiesTheBoard() {
        stroke(20, 50, 120, 50);
        binding.ivClear.performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals(0, alphaAt(binding.boardView, 70, 50));
    }

    @Test
    public void eraserClearsPixels() {
        stroke(20, 50, 120, 50);
        binding.ivEraser.performClick();
        popup().findViewById(R.id.tv_done).performClick();
        assertEquals(BoardView02.TYPE_ERASER, binding.boardView.getDrawType());
        // A vertical erase at x 60 crosses the line at (60, 50), while (30, 50) on the line lies
        // away from it and keeps its ink.
        stroke(60, 20, 60, 80);
        assertEquals(0, alphaAt(binding.boardView, 60, 50));
        assertEquals(255, alphaAt(binding.boardView, 30, 50));
    }

    @Test
    public void shapesDrawTheirOutlines() {
        binding.ivShape.performClick();
        popup().findViewById(R.id.iV_paint_rect).performClick();
        // Dragged from (40, 40) to (120, 120): (40, 80) is mid left side and (80, 120) mid bottom,
        // while the centre (80, 80) stays empty, so only the outline is drawn.
        stroke(40, 40, 120, 120);
        assertEquals(255, alphaAt(binding.boardView, 40, 80));
        assertEquals(255, alphaAt(binding.boardView, 80, 120));
        assertEquals(0, alphaAt(binding.boardView, 80, 80));

        // the pentagon's apex and base, not the corners of the box it is dragged in
        binding.ivShape.performClick();
        popup().findViewById(R.id.iv_paint_polygon).performClick();
        stroke(40, 140, 140, 240);
        // In the box (40, 140) to (140, 240), x 90 is the middle: the apex is at its top and the
        // base at its bottom, while corner (40, 240) and centre (90, 190) stay empty.
        assertEquals(255, alphaAt(binding.boardView, 90, 140));
        assertEquals(255, alphaAt(binding.boardView, 90, 240));
        assertEquals(0, alphaAt(binding.boardView, 40, 240));
        assertEquals(0, alphaAt(binding.boardView, 90, 190));
        binding.ivUndo.performClick();
        assertEquals(0, alphaAt(binding.boardView, 90, 240));
        assertEquals(255, alphaAt(binding.boardView, 40, 80));
    }

    @Test
    public void stampBrushDrawsAHorizontalLine() {
        binding.ivPaint.performClick();
        RecyclerView groups = popup().findViewById(R.id.rv);
        // group 2 holds the crayon stamp
        groups.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_group_title).performClick();
        idle();
        ViewGroup crayons = groups.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ll_items);
        crayons.getChildAt(0).performClick();
        // The brush popup is closed directly, then the line shape is chosen so the stamp is laid
        // along a straight line.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        binding.ivShape.performClick();
        popup().findViewById(R.id.iv_paint_line).performClick();
        stroke(20, 100, 200, 100);
        Bitmap b = BitmapUtils.view2Bitmap(binding.boardView);
        int inked = 0;
        // Counts inked pixels in a band 180 wide and 30 high around y 100, 5400 in all; more than
        // 100 shows the stamp marked the line.
        for (int x = 20; x < 200; x++) {
            for (int y = 90; y < 120; y++) {
                inked += Color.alpha(b.getPixel(x, y)) > 0 ? 1 : 0;
            }
        }
        assertTrue(inked > 100);
    }

    @Test
    public void newLayerTakesTheNextStrokeAndHidingALayerHidesIt() {
        binding.ivLayer.performClick();
        View layers = popup();
        layers.findViewById(R.id.iv_add_layer).performClick();
        idle();
        // children: background image, base board, new layer
        View newLayer = binding.flBoardLayer.getChildAt(2);
        assertTrue(newLayer instanceof BoardView02);
        stroke(20, 50, 120, 50);
        // The stroke lands on the new layer; the base board under it stays empty at the same
        // point.
        assertEquals(255, alphaAt(newLayer, 70, 50));
        assertEquals(0, alphaAt(binding.boardView, 70, 50));

        RecyclerView rv = layers.findViewById(R.id.rv_layer);
        // The layers popup kept from before is reused; row 2 of its list is clicked to hide the
        // new layer.
        rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_visible).performClick();
        assertEquals(View.INVISIBLE, newLayer.getVisibility());
    }

    @Test
    public void textLayerShowsItsText() {
        binding.ivTools.performClick();
        popup().findViewById(R.id.tv_tool_text).performClick();
        // Choosing the text tool opens a second popup with the text field and its confirm button.
        View input = popup();
        ((EditText) input.findViewById(R.id.et_content)).setText("Hi");
        input.findViewById(R.id.tv_confirm).performClick();
        idle();
        View text = binding.flBoardLayer.getChildAt(binding.flBoardLayer.getChildCount() - 1);
        assertTrue(text instanceof TextStickerView);
        Bitmap b = BitmapUtils.view2Bitmap(text);
        int dark = 0;
        for (int x = 0; x < b.getWidth(); x++) {
            for (int y = 0; y < b.getHeight(); y++) {
                dark += b.getPixel(x, y) == Color.BLACK ? 1 : 0;
            }
        }
        assertTrue(dark > 20);
    }

    @Test
    public void saveReturnsANewPictureOfTheGivenSizeHoldingTheStroke() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        stroke(20, 50, 120, 50);
        binding.ivSave.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String path = shadowOf(activity).getResultIntent().getStringExtra("file_path");
        assertNotEquals(whitePath, path);
        Bitmap saved = BitmapFactory.decodeFile(path);
        assertEquals(1080, saved.getWidth());
        assertEquals(1920, saved.getHeight());
        View board = binding.flBoardLayer;
        // Board point (70, 50) is scaled to image pixels, multiplying before dividing so the ratio
        // is not truncated: a board 540 wide gives x = 70 * 1080 / 540 = 140.
        int x = 70 * 1080 / board.getWidth();
        int y = 50 * 1920 / board.getHeight();
        assertTrue(Color.red(saved.getPixel(x, y)) < 60);
        // The stroke is dark in red, while 200 pixels lower the white background stays bright.
        assertTrue(Color.red(saved.getPixel(x, y + 200)) > 200);
    }

    @Test
    public void backWithoutSavingCancels() {
        // Leaving with back and no save gives RESULT_CANCELED.
        activity.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
