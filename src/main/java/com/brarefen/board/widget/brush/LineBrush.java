/*
 * Straight-line brush: the start comes from onTouchDown and the end from each move. draw renders
 * one line between them, as stamps along the line in stamp mode, or otherwise as a stroked line
 * plus twelve copies rotated about the view centre on board type 2.
 */
package com.brarefen.board.widget.brush;

import android.graphics.Canvas;
import android.graphics.Path;

public class LineBrush extends BaseBrush {
    Path path = new Path();


    public LineBrush() {
    }

    @Override
    public void draw(Canvas canvas) {
        // An end point of (0, 0) means there is no end yet, which is the state clearPath restores.
        if (endX == 0 && endY == 0) return;
        if (drawState == 1 && stampBitmap != null) {
            // A line of zero length is not stamped; horizontal and vertical lines are.
            if (startX != endX || startY != endY) {
                path.reset();
                path.moveTo(startX, startY);
                path.lineTo(endX, endY);
                drawAlongPath(canvas, path);
            }
        } else {
            canvas.drawLine(startX, startY, endX, endY, paint);
            if (paintModel != null && paintModel.getBoardType() == 2) {
                for (int i = 0; i < 12; i++) {
                    canvas.save();
                    canvas.rotate(30 * (i + 1), viewWidth / 2, viewHeight / 2);
                    canvas.drawLine(startX, startY, endX, endY , paint);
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
        endX = 0;
        endY = 0;
    }

    @Override
    public void onTouchDown(int x, int y) {
        super.onTouchDown(x, y);
        path.reset();
        path.moveTo(x, y);
    }

    @Override
    public void onTouchMove(int x, int y) {
        // The end point follows the finger, and draw reads it the next time it is called.
        endX = x;
        endY = y;

    }
}
