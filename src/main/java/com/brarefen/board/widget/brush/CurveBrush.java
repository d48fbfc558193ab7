/*
 * Freehand brush that smooths touch points into quadratic curves held in a BrushPath, and also
 * records each segment's control point and end point there. In normal mode draw strokes the path,
 * and on board type 2 it repeats the path rotated around the view centre; in stamp mode draw does
 * nothing here.
 */
package com.brarefen.board.widget.brush;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

public class CurveBrush extends BaseBrush {
    protected BrushPath path = new BrushPath();
    private Rect dirtyRect = new Rect();

    public CurveBrush() {
        this(null, null);
    }

    public CurveBrush(View view, Canvas canvas) {
        super(view, canvas);
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawState != 1 || stampBitmap == null) {
            canvas.drawPath(path, paint);
            if (paintModel != null && paintModel.getBoardType() == 2) {
                // Draws twelve copies at 30°, 60°, … 360° about the view centre; the last angle
                // brings the copy back onto the unrotated stroke.
                for (int i = 0; i < 12; i++) {
                    canvas.save();
                    canvas.rotate(30 * (i + 1), viewWidth / 2, viewHeight / 2);
                    canvas.drawPath(path, paint);
                    canvas.restore();
                }
            }
        }
    }

    @Override
    public void clearPath() {
        if (path != null) {
            path.reset();
        }
    }

    @Override
    public void onTouchDown(int x, int y) {
        super.onTouchDown(x, y);
        // A fresh path is made for each stroke, so a path handed out by getPath for an earlier
        // stroke is left as it was. The point {x, y, 0, 0} marks the stroke start.
        path = new BrushPath();
        path.moveTo(x, y);
        float[] point = new float[]{x, y, 0, 0};
        path.addPoint(point);
    }

    @Override
    public void onTouchMove(int x, int y) {
        // The dirty rect is padded by the whole stroke width.
        int padding = (int) paint.getStrokeWidth();
        dirtyRect.set(startX - padding, startY - padding, startX + padding, startY + padding);
        // The segment ends at the integer midpoint of the previous and the new touch, computed
        // before the float conversion: from (0, 0) to (5, 3) it is (2, 1). The previous touch
        // serves as the control point, which gives a smooth joint between segments.
        float cX = (x + startX) / 2;
        float cY = (y + startY) / 2;
        path.quadTo(startX, startY, cX, cY);
        float[] point = new float[]{startX, startY, cX, cY};
        path.addPoint(point);
        int px = (int) cX;
        int py = (int) cY;
        dirtyRect.union(px - padding, py - padding, px + padding, py + padding);
        // The new touch becomes the control point of the next segment.
        startX = x;
        startY = y;
    }

    public BrushPath getPath() {
        paint.color = color;
        paint.strokeWidth = strokeWidth;
        path.paint = paint;
        return path;
    }
}
