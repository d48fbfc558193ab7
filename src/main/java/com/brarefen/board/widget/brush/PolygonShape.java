package com.brarefen.board.widget.brush;

import android.graphics.Canvas;
import android.graphics.Path;

/**
 * Pentagon with a flat base inscribed in the box the drag spans, apex up, as the shape popup's icon
 * shows it.
 */
public class PolygonShape extends BaseBrush {

    /** Corners as fractions of the box, clockwise from the apex. */
    private static final float[][] CORNERS = {{0.5f, 0f}, {1f, 0.382f}, {0.809f, 1f}, {0.191f, 1f}, {0f, 0.382f}};

    Path path = new Path();

    @Override
    public void draw(Canvas canvas) {
        // As in TriangleShape, the cleared state is keyed on the end point.
        if (endX == 0 && endY == 0) {
            return;
        }

        path.reset();
        for (int i = 0; i < CORNERS.length; i++) {
            float x = startX + (endX - startX) * CORNERS[i][0];
            float y = startY + (endY - startY) * CORNERS[i][1];
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();

        if (drawState == 1 && stampBitmap != null) {
            if (startX != endX && startY != endY) {
                drawAlongPath(canvas, path);
            }
        } else {

            canvas.drawPath(path, paint);

            if (paintModel != null && paintModel.getBoardType() == 2) {
                // Board type 2 repeats the shape 12 times at 30 degree steps about the view centre.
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
        endX = 0;
        endY = 0;
    }

    @Override
    public void onTouchMove(int x, int y) {
        endX = x;
        endY = y;
    }
}
