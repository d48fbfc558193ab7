/*
 * Shared base for the drawing brushes. It builds one stroke Paint from static colour, width and
 * alpha settings that every brush instance reads, and it records the touch start and end points.
 * It can also switch into stamp mode: prepareStamp turns a drawable into a tinted stamp bitmap,
 * sets drawState to 1 and hands the stamp, spacing and paint to the StampGestureListener whose
 * GestureDetector the constructor creates, and reset leaves stamp mode. Subclasses supply draw,
 * clearPath and onTouchMove, and use drawAlongPath to repeat the stamp along a Path when they draw
 * in stamp mode.
 */
package com.brarefen.board.widget.brush;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.brarefen.board.R;
import com.brarefen.board.model.PaintModel;
import com.brarefen.common.util.Logger;

public abstract class BaseBrush {
    public static final String TAG = "c";
    public int viewWidth;
    public int viewHeight;
    Bitmap stampBitmap;
    protected int startX;
    protected int startY;
    protected int endX;
    protected int endY;
    /**
     * Static, so color, drawState, strokeWidth and alpha are shared by all brushes; a change made
     * through one brush is seen by every other.
     */
    public static int color = Color.BLACK;
    /**
     * 1 means stamp mode (set by prepareStamp), 0 after reset; subclasses draw stamps only when it
     * is 1 and stampBitmap is set.
     */
    public static int drawState;
    public int stampHalfSize;
    public int stampSpacing;
    public static float strokeWidth = 10;
    /**
     * Opacity as a percentage, from which the paint's 0–255 alpha is derived.
     */
    public static int alpha = 100;
    protected BrushPaint paint;
    private int drawableId = R.drawable.dbl_01_crayon;

    public abstract void draw(Canvas canvas);

    public abstract void clearPath();

    public GestureDetector gestureDetector = null;

    public PaintModel paintModel;

    public StampGestureListener stampListener;

    public BaseBrush() {
        this(null, null);
    }

    public BaseBrush(View view, Canvas canvas) {
        paint = new BrushPaint();
        paint.setAntiAlias(true); //抗锯齿
        paint.setColor(color);
        // Converts the percentage to 0–255: 100 gives 255, and 50 gives 127 because the cast
        // truncates 127.5. The static settings are copied into the Paint only here; getPaint later
        // copies color and strokeWidth into BrushPaint's own fields instead.
        paint.setAlpha((int) ((alpha * 1f / 100) * 255));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setDither(true);
        paint.setStrokeJoin(Paint.Join.ROUND); // 线条交接处为圆弧
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setFilterBitmap(true);
        // view and canvas go straight to the listener and may be null, as the no-argument
        // constructors pass.
        stampListener = new StampGestureListener(view, canvas);
        gestureDetector = new GestureDetector(stampListener);
    }

    public void prepareStamp(PaintModel paintModel) {
        drawState = 1;
        drawableId = paintModel.getDrawableId();
        // Widths below 5 are raised to 5, so the stamp is at least 5 pixels and the spacing below
        // stays positive.
        int size = strokeWidth < 5 ? 5 : (int) strokeWidth;
        stampBitmap = createStamp(drawableId, color, size);
        stampHalfSize = stampBitmap.getWidth() / 2;
        // Spacing grows a little faster than size: size 10 gives 10 × ln 10 / 7 ≈ 3.29, truncated
        // to 3, and size 5 gives about 1.15, so 1.
        stampSpacing = (int) (size * Math.log(size) / 7);
        stampListener.setStamp(stampBitmap, stampSpacing, paint);
    }


    public void drawAlongPath(Canvas canvas, Path path) {
        Bitmap stamp = stampBitmap;
        PathMeasure measure = new PathMeasure(path, false);
        float[] pos = new float[2];
        float[] tan = new float[2];
        float length = 0;
        // Walks the path from length 0 in steps of half the stamp width, so neighbouring stamps
        // overlap by half; the last stamp sits at or before the path's end.
        while (length <= measure.getLength()) {
            measure.getPosTan(length, pos, tan);
            canvas.save();
            // The pivot is offset by stampHalfSize because the bitmap's top-left corner is placed
            // at the path point, which makes the pivot the stamp's centre; the random angle gives
            // each stamp its own orientation.
            canvas.rotate((float) (Math.random() * 10000), pos[0] +stampHalfSize ,pos[1] + stampHalfSize);
            canvas.drawBitmap(stamp, pos[0], pos[1],paint);
            canvas.restore();
            // This is integer division, so a 15-pixel stamp advances 7 pixels.
            length += stamp.getWidth() / 2;

        }
    }

    private Bitmap createStamp(int drawableId, int paintColor, int size) {
        Bitmap b = ((BitmapDrawable) (Utils.getApp().getResources().getDrawable(drawableId))).getBitmap();

        Bitmap s = scaleBitmap(b, size, size);
        // The scaled bitmap is copied as mutable ARGB_8888 because the canvas below writes into
        // it.
        Bitmap result = s.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas();
        canvas.setBitmap(result);
        Paint paint = new Paint();
        paint.setColor(paintColor);
        // Fills the whole square with the colour, covering the copied image.
        canvas.drawPaint(paint);
        Paint maskPaint = new Paint();
        maskPaint.setFilterBitmap(true);
        // DST_IN keeps the colour fill only where the scaled drawable is opaque, scaled by its
        // alpha, so the result is the drawable's silhouette in the chosen colour.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawBitmap(s, 0, 0, maskPaint);
        return result;
    }

    public int getEndX() {
        return endX;
    }

    public int getEndY() {
        return endY;
    }

    public BrushPaint getPaint() {
        // Copies the shared static colour and width into BrushPaint's own fields, so the returned
        // paint carries the current settings.
        paint.color = color;
        paint.strokeWidth = strokeWidth;
        return paint;
    }

    public int getStartX() {
        return startX;
    }

    public int getStartY() {
        return startY;
    }

    public void setPaintModel(PaintModel paintModel) {
        this.paintModel = paintModel;
    }

    public void onTouchDown(int x, int y) {
        this.startX = x;
        this.startY = y;
        Logger.info("start-x : " + startX + "  start-y : " + startY);
    }

    public abstract void onTouchMove(int x, int y);

    public void onTouchUp(int x, int y) {
        this.endX = x;
        this.endY = y;
        Log.d(TAG, "touchUp: " + endX + " , " + endY);
    }

    /**
     * Leaves stamp mode for every brush, since drawState is static, and drops this brush's stamp.
     */
    public void reset() {
        drawState = 0;
        stampBitmap = null;
    }

    /**
     * Uses separate x and y factors so the result is exactly newWidth × newHeight: a 200×100
     * bitmap scaled to 10×10 uses 0.05 and 0.1. The final true enables filtering.
     */
    public Bitmap scaleBitmap(Bitmap bitmap, double newWidth, double newHeight) {
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bitmap, 0, 0, (int) width, (int) height, matrix, true);
    }
}
