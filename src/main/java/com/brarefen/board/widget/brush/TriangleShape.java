/*
 * Draws an isosceles triangle whose apex is the drag start and whose base runs through the drag
 * end, stamped along its outline or painted with paint. Unlike the rectangle and oval shapes, it
 * treats an end point of (0,0) as the cleared state, which clearPath sets.
 */
package com.brarefen.board.widget.brush;

import android.graphics.Canvas;
import android.graphics.Path;

public class TriangleShape extends BaseBrush {

    Path path = new Path();

    @Override
    public void draw(Canvas canvas) {
        if (endX == 0 && endY == 0) {
            return;
        }

        path.reset();
        // outline adds the three corners, and close then joins the last corner back to the apex.
        outline();
        path.close();


        // Stamping needs a drag that moved on both axes; a purely horizontal or vertical drag
        // draws nothing in this mode.
        if (drawState == 1 && stampBitmap != null) {
            if (startX != endX && startY != endY) {
                drawAlongPath(canvas, path);
            }
        } else {

            canvas.drawPath(path, paint);

            if (paintModel != null && paintModel.getBoardType() == 2) {
                for (int i = 0; i < 12; i++) {
                    canvas.save();
                    canvas.rotate(30*(i+1),viewWidth/2,viewHeight/2);
                    canvas.drawPath(path, paint);
                    canvas.restore();

                }
            }
        }
    }


    /** Traces the shape's corners from the drag into path. */
    protected void outline() {
        int width = (endX - startX) / 2;
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        // The third corner mirrors the end point across the apex's x at the end's y. For example,
        // start (100,50) and end (160,150) give (40,150).
        path.lineTo(startX - (endX - startX), endY);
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
        path = new Path();
        path.moveTo(x, y);
    }

    @Override
    public void onTouchMove(int x, int y) {
        endX = x;
        endY = y;
    }

}
