/*
 * Stamps a bitmap onto a shared canvas as GestureDetector reports touches. A touch-down places one
 * stamp centred on the finger, and each scroll fills the gap back toward the previous position
 * with randomly rotated stamps, spaced by the given distance, then asks the view to redraw.
 * setStamp must run before the first touch, because both handlers draw the stored stamp with the
 * stored paint.
 */
package com.brarefen.board.widget.brush;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class StampGestureListener extends GestureDetector.SimpleOnGestureListener {

    private final View view;
    private final Canvas canvas;
    private int spacing;
    private Bitmap stamp = null;
    private int halfWidth;
    private Paint paint = null;

    public StampGestureListener(View view, Canvas canvas, Paint paint, Bitmap stamp, int spacing) {
        this.view = view;
        this.canvas = canvas;
        setStamp(stamp, spacing, paint);
    }

    public StampGestureListener(View view, Canvas canvas) {
        this.view = view;
        this.canvas = canvas;
    }

    public void setStamp(Bitmap stamp, int spacing, Paint paint) {
        this.stamp = stamp;
        this.spacing = spacing;
        this.halfWidth = stamp.getWidth() / 2;
        this.paint = paint;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        canvas.drawBitmap(stamp, e.getX() - halfWidth, e.getY() - halfWidth, paint);
        view.invalidate();
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

        float x = e2.getX();
        float y = e2.getY();

        // distanceX and distanceY point from the new position back to the previous one, so the
        // unit vector walks backward along the move.
        float length = (float) Math.sqrt(distanceX * distanceX + distanceY * distanceY);
        float dx = distanceX / length;
        float dy = distanceY / length;
        float posX = 0;
        float posY = 0;
        // The bounds check runs before each step, so the last stamp can pass the previous point:
        // for distances 6 and 8 with spacing 3, stamps land 3, 6, 9 and 12 pixels along the
        // 10-pixel move.
        while (Math.abs(posX) <= Math.abs(distanceX) && Math.abs(posY) <= Math.abs(distanceY)) {
            posX += dx * spacing;
            posY += dy * spacing;
            canvas.save();
            canvas.rotate((float) (Math.random() * 10000),x+posX,y+posY);
            canvas.drawBitmap(stamp, x + posX - halfWidth, y + posY - halfWidth, paint);
            canvas.restore();
        }
        view.invalidate();
        return true;
    }
}
