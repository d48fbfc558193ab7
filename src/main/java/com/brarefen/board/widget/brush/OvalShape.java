/*
 * Draws an oval inside the box from the drag start to its end, reusing RectShape's path, corner
 * fields and touch handling. With drawState 1 and a stamp bitmap, it builds an oval path and hands
 * it to drawAlongPath; otherwise it paints the oval with paint.
 */
package com.brarefen.board.widget.brush;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;

import androidx.annotation.RequiresApi;

public class OvalShape extends RectShape {

    /**
     * The float overload of drawOval used below needs API 21.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void draw(Canvas canvas) {
        // A start of (0,0) is the cleared state that clearPath sets, so nothing is drawn until a
        // new drag starts.
        if (startX != 0 || startY != 0) {

            if (drawState == 1 && stampBitmap != null) {
                if (startX != endX && startY != endY) {
                    path.reset();
                    path.addOval(new RectF(startX,startY,endX,endY), Path.Direction.CW);
                    drawAlongPath(canvas, path);
                }
            } else {

                canvas.drawOval(startX, startY, endX, endY, paint);

                if (paintModel != null && paintModel.getBoardType() == 2) {
                    for (int i = 0; i < 12; i++) {
                        canvas.save();
                        // Board type 2 adds 12 rotated copies about the view centre at 30, 60, ...
                        // 360 degrees; save/restore keeps each rotation from adding onto the next.
                        canvas.rotate(30*(i+1),viewWidth/2,viewHeight/2);
                        canvas.drawOval(startX, startY, endX, endY, paint);
                        canvas.restore();

                    }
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



}
