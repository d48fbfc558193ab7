/*
 * Each stroke follows one cycle. On touch down a new brush is built for the current draw type and
 * the layer bitmap is copied into before. Each later event either redraws before and then the
 * brush's stroke into the layer, or, for stamp curves, lets the brush's gesture detector draw. On
 * up or cancel, the bounding box of the changed pixels and its old contents are pushed on a stack;
 * undo copies the last box back, and restoreLayerEntries replays saved paths through the same
 * stack. Stroke width, alpha and colour are BaseBrush's static fields, shared by every layer.
 */
package com.brarefen.board.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.brarefen.board.model.PaintModel;
import com.brarefen.board.widget.brush.BaseBrush;
import com.brarefen.board.widget.brush.CurveBrush;
import com.brarefen.board.widget.brush.EraserPen;
import com.brarefen.board.widget.brush.LayerEntry;
import com.brarefen.board.widget.brush.LineBrush;
import com.brarefen.board.widget.brush.OvalShape;
import com.brarefen.board.widget.brush.PolygonShape;
import com.brarefen.board.widget.brush.RectShape;
import com.brarefen.board.widget.brush.TriangleShape;

import java.util.ArrayList;
import java.util.List;

/**
 * One drawing layer. Strokes are drawn into the layer's own bitmap with a new brush for the draw
 * type; each finished stroke keeps the pixels it changed as they were before, so undo puts them
 * back.
 */
public class BoardView02 extends View {
    /**
     * Draw types. createBrush maps each one to a brush; any other value gives no brush, so touches
     * pass through.
     */
    public static final int TYPE_CURVE = 123;
    public static final int TYPE_RECT = 124;
    public static final int TYPE_OVAL = 125;
    public static final int TYPE_LINE = 126;
    public static final int TYPE_ERASER = 127;
    public static final int TYPE_POLYGON = 128;
    public static final int TYPE_TRIANGLE = 129;

    private Bitmap bitmap;
    private Canvas canvas;
    /** The layer as it was when the current stroke began. */
    private Bitmap before;
    private final List<Stroke> strokes = new ArrayList<>();
    private final Paint copyPaint = new Paint();
    private final Paint highlightPaint = new Paint();
    private BaseBrush brush;
    /**
     * True for a stroke that the brush's gesture detector draws, which skips the redraw from
     * before.
     */
    private boolean stamping;
    private int drawType = TYPE_CURVE;
    private PaintModel paintModel;
    private int eraserWidth = 30;
    private boolean layerSelected = true;

    public BoardView02(Context context) {
        this(context, null);
    }

    public BoardView02(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // SRC mode copies pixels as they are, transparent ones included, so a restored region
        // replaces what is there instead of blending over it.
        copyPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        highlightPaint.setStyle(Paint.Style.STROKE);
        highlightPaint.setStrokeWidth(4);
        highlightPaint.setColor(0x8842A5F5);
        highlightPaint.setPathEffect(new DashPathEffect(new float[]{16, 8}, 0));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero size gives no bitmap, and touches are ignored until a real size arrives.
        if (w == 0 || h == 0) {
            return;
        }
        Bitmap old = bitmap;
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        before = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        if (old != null) {
            // The old picture is kept at the top-left corner, and any part outside a smaller size
            // is cut off. before needs no copy, since each stroke refills it.
            canvas.drawBitmap(old, 0, 0, null);
        }
    }

    @Override
    protected void onDraw(Canvas c) {
        if (bitmap != null) {
            c.drawBitmap(bitmap, 0, 0, null);
        }
        if (layerSelected) {
            // Inset by 2 so the 4-pixel outline stays inside the view.
            c.drawRect(2, 2, getWidth() - 2, getHeight() - 2, highlightPaint);
        }
    }

    /** A new brush for the draw type with the current paint, or null for a type with no brush. */
    private BaseBrush createBrush() {
        BaseBrush b;
        switch (drawType) {
            case TYPE_CURVE: b = new CurveBrush(this, canvas); break;
            case TYPE_RECT: b = new RectShape(); break;
            case TYPE_OVAL: b = new OvalShape(); break;
            case TYPE_LINE: b = new LineBrush(); break;
            case TYPE_TRIANGLE: b = new TriangleShape(); break;
            case TYPE_POLYGON: b = new PolygonShape(); break;
            case TYPE_ERASER: b = new EraserPen(eraserWidth, Color.WHITE); break;
            default: return null;
        }
        b.viewWidth = getWidth();
        b.viewHeight = getHeight();
        b.setPaintModel(paintModel);
        // A drawable id other than 0 means a stamp brush. The eraser never stamps and just resets,
        // as does a plain or missing paint model.
        if (drawType != TYPE_ERASER && paintModel != null && paintModel.getDrawableId() != 0) {
            b.prepareStamp(paintModel);
        } else {
            b.reset();
        }
        return b;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!layerSelected || bitmap == null) {
            // Returning false on a down lets the parent offer the touch to other views under it.
            // The bitmap is null before the first real size.
            return false;
        }
        int x = (int) event.getX();
        int y = (int) event.getY();
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            brush = createBrush();
            if (brush == null) {
                return false;
            }
            // Stamp curves are stamped straight into the layer by the brush's gesture detector.
            stamping = drawType == TYPE_CURVE && BaseBrush.drawState == 1;
            // before now holds the layer as it is, for both the live redraw and the undo record.
            new Canvas(before).drawBitmap(bitmap, 0, 0, copyPaint);
            brush.onTouchDown(x, y);
        } else if (brush == null) {
            // Refuses events that come after an up.
            return false;
        } else if (action == MotionEvent.ACTION_MOVE) {
            brush.onTouchMove(x, y);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            brush.onTouchUp(x, y);
        }
        if (stamping) {
            brush.gestureDetector.onTouchEvent(event);
        } else if (action != MotionEvent.ACTION_DOWN) {
            // The stroke so far is drawn over the layer as it was when the stroke began.
            canvas.drawBitmap(before, 0, 0, copyPaint);
            brush.draw(canvas);
        }
        // Up and cancel both end the stroke, so a cancelled stroke stays on the layer and can be
        // undone.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            keepStroke();
            brush = null;
        }
        invalidate();
        return true;
    }

    /** Keeps the pixels the finished stroke changed, as they were before it. */
    private void keepStroke() {
        Rect r = changedRect(before, bitmap);
        if (r != null) {
            // Only the changed box is kept, not the whole layer. A stroke that changed nothing
            // adds no entry, so undo never pops an empty step.
            strokes.add(new Stroke(r, Bitmap.createBitmap(before, r.left, r.top, r.width(), r.height())));
        }
    }

    /**
     * Scans both bitmaps row by row, growing a box around every differing pixel; the bitmaps must
     * be the same size. Differences at (3,5) and (10,2) give the box left 3, top 2, right 11,
     * bottom 6. Returns null when all pixels match.
     */
    private static Rect changedRect(Bitmap a, Bitmap b) {
        int w = a.getWidth();
        int[] rowA = new int[w];
        int[] rowB = new int[w];
        Rect r = null;
        for (int y = 0; y < a.getHeight(); y++) {
            a.getPixels(rowA, 0, w, 0, y, w, 1);
            b.getPixels(rowB, 0, w, 0, y, w, 1);
            for (int x = 0; x < w; x++) {
                if (rowA[x] != rowB[x]) {
                    if (r == null) {
                        r = new Rect(x, y, x + 1, y + 1);
                    } else {
                        r.union(x, y, x + 1, y + 1);
                    }
                }
            }
        }
        return r;
    }

    /** Takes back the last finished stroke. */
    public void undo() {
        if (strokes.isEmpty()) {
            return;
        }
        Stroke last = strokes.remove(strokes.size() - 1);
        // Putting back the box undoes exactly that stroke, because each stroke's box was captured
        // against the layer as it was just before that stroke.
        canvas.drawBitmap(last.pixels, last.rect.left, last.rect.top, copyPaint);
        invalidate();
    }

    public void clear() {
        // Clearing also drops the undo stack, so a clear cannot be undone here.
        strokes.clear();
        if (bitmap != null) {
            bitmap.eraseColor(Color.TRANSPARENT);
        }
        invalidate();
    }

    /** Draws the kept strokes of this layer (null for none), each one undoable. */
    public void restoreLayerEntries(List<LayerEntry> entries) {
        if (entries == null || bitmap == null) {
            return;
        }
        for (LayerEntry entry : entries) {
            // Each entry is drawn as a stroke of its own, so undo takes entries back one at a
            // time, last first.
            new Canvas(before).drawBitmap(bitmap, 0, 0, copyPaint);
            canvas.drawPath(entry.path, entry.path.paint);
            keepStroke();
        }
        invalidate();
    }

    public int getDrawType() {
        return drawType;
    }

    public void setDrawType(int drawType) {
        this.drawType = drawType;
    }

    public PaintModel getPaintModel() {
        return paintModel;
    }

    public void setPaintModel(PaintModel paintModel) {
        this.paintModel = paintModel;
    }

    /** The colour of the strokes that follow (brushes share it). */
    public void setBrushColor(int color) {
        // Sets BaseBrush's shared colour, so it changes every layer's next stroke, not just this
        // layer's.
        BaseBrush.color = color;
    }

    public void setEraserWidth(int eraserWidth) {
        // Read when the next eraser brush is built; a stroke in progress keeps its width.
        this.eraserWidth = eraserWidth;
    }

    /** Only a selected layer takes touches; it is outlined while selected. */
    public void setLayerSelected(boolean layerSelected) {
        this.layerSelected = layerSelected;
        invalidate();
    }

    public boolean isLayerSelected() {
        return layerSelected;
    }

    private static class Stroke {
        final Rect rect;
        final Bitmap pixels;

        Stroke(Rect rect, Bitmap pixels) {
            this.rect = rect;
            this.pixels = pixels;
        }
    }
}
