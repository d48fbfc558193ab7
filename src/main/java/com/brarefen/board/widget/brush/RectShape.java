/*
 * Draws an axis-aligned rectangle spanning the drag from the start corner to the last move point,
 * either stamped along its outline or painted with paint. onTouchDown passes the point to the base
 * class and keeps it in downX/downY, and onTouchMove updates only the end corner. clearPath puts
 * the start back to (0,0), which draw treats as nothing to show.
 */
package com.brarefen.board.widget.brush;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

public class RectShape extends BaseBrush {

    //定义起点
    private int downX;
    private int downY;
    private final String shapeName = "RectShape";


    Path path;

    public RectShape(){
        path = new Path();
    }

    @Override
    public void draw(Canvas canvas) {
        if (startX == 0 && startY == 0) {
            return;
        }
                // The path is rebuilt on every draw from the current corners, so the stamp branch
                // always sees the latest drag.
                path.reset();
                path.addRect(new RectF(startX,startY,endX,endY), Path.Direction.CW);
        if (drawState == 1 && stampBitmap != null) {
            // A zero-width or zero-height box is skipped when stamping.
            if (startX != endX && startY != endY) {
                drawAlongPath(canvas, path);
                Log.d(shapeName, "draw: "+startX+" , "+startY+" , |||  "+endX+" , "+endY);
            }
        } else {

            Rect rect = new Rect(startX, startY, endX, endY);
            canvas.drawRect(rect, paint);

            if (paintModel != null && paintModel.getBoardType() == 2) {
                // Board type 2 repeats the rectangle 12 times, rotated about the view centre by
                // 30, 60, ... 360 degrees; save/restore keeps each rotation from compounding onto
                // the next.
                for (int i = 0; i < 12; i++) {
                    canvas.save();
                    canvas.rotate(30*(i+1),viewWidth/2,viewHeight/2);
                    canvas.drawRect(rect, paint);
                    canvas.restore();

                }
            }
        }
    }



    @Override
    public void clearPath(){
        if (path != null) {
            path.reset();
        }
        startX = 0;
        startY = 0;
    }

    @Override
    public void onTouchDown(int x, int y) {
        super.onTouchDown(x, y);
        downX = x;
        downY = y;
        path.reset();
        path.moveTo(x, y);
    }

    @Override
    public void onTouchMove(int x, int y) {
        endX = x;
        endY = y;
    }
}
