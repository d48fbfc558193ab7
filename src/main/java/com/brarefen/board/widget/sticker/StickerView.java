/*
 * Shows one bitmap inset by a margin of corner pixels on every side, the margin leaving room for a
 * round delete mark centred on the top-right corner of the bitmap frame. Dragging moves the view
 * through its translation rather than its layout position, and a press on the mark calls the
 * StickerDeleteListener. setBitmap centres the picture only when the view already has a parent,
 * and scales it only when that parent has a width.
 */
package com.brarefen.board.widget.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A picture laid over the board: drag it to move it, tap the corner mark to delete it. The corner
 * mark is hidden while the view is drawn with showControls off.
 */
public class StickerView extends View {
    private Bitmap bitmap;
    private StickerDeleteListener deleteListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int corner;
    private boolean showControls = true;
    private float lastX;
    private float lastY;

    public StickerView(Context context) {
        super(context);
        // 12 dp converted to pixels; used both as the margin and as the radius of the delete mark.
        corner = (int) (12 * context.getResources().getDisplayMetrics().density);
    }

    public void setDeleteListener(StickerDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    /** Shows the bitmap, at most half the board wide, in the middle of the board. */
    public void setBitmap(Bitmap source) {
        View parent = (View) getParent();
        // With no parent, or one not yet measured, the limit is the bitmap's own width, so nothing
        // is scaled. Parent width 1080 and an 800x600 source give maxWidth 540 and a 540x405 copy,
        // the height kept in proportion by integer division.
        int maxWidth = parent != null && parent.getWidth() > 0 ? parent.getWidth() / 2 : source.getWidth();
        bitmap = source.getWidth() > maxWidth
                ? Bitmap.createScaledBitmap(source, maxWidth, source.getHeight() * maxWidth / source.getWidth(), true)
                : source;
        if (parent != null) {
            // The margin is subtracted because the bitmap sits corner pixels inside the view, so
            // this centres the bitmap itself in the parent.
            setTranslationX((parent.getWidth() - bitmap.getWidth()) / 2f - corner);
            setTranslationY((parent.getHeight() - bitmap.getHeight()) / 2f - corner);
        }
        requestLayout();
        invalidate();
    }

    public void setShowControls(boolean showControls) {
        this.showControls = showControls;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (bitmap == null) {
            setMeasuredDimension(0, 0);
        } else {
            // The measure specs are ignored; the view is the bitmap plus the margin on both sides.
            setMeasuredDimension(bitmap.getWidth() + 2 * corner, bitmap.getHeight() + 2 * corner);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, corner, corner, null);
        if (showControls) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2);
            paint.setColor(Color.GRAY);
            canvas.drawRect(corner, corner, corner + bitmap.getWidth(), corner + bitmap.getHeight(), paint);
            float cx = getWidth() - corner;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFE53935);
            canvas.drawCircle(cx, corner, corner, paint);
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(corner / 4f);
            float d = corner / 2.5f;
            canvas.drawLine(cx - d, corner - d, cx + d, corner + d, paint);
            canvas.drawLine(cx - d, corner + d, cx + d, corner - d, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The hit area is the square of side 2·corner at the top-right, which covers the
                // mark. Returning false there drops the rest of the gesture, so no drag follows a
                // delete.
                if (event.getX() >= getWidth() - 2 * corner && event.getY() <= 2 * corner) {
                    if (deleteListener != null) {
                        deleteListener.onDelete();
                    }
                    return false;
                }
                lastX = event.getRawX();
                lastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Raw screen coordinates are used because event.getX() is relative to this view,
                // which moves with each translation; deltas from the previous raw point avoid that
                // feedback.
                setTranslationX(getTranslationX() + event.getRawX() - lastX);
                setTranslationY(getTranslationY() + event.getRawY() - lastY);
                lastX = event.getRawX();
                lastY = event.getRawY();
                return true;
            default:
                return true;
        }
    }
}
