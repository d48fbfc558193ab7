package com.brarefen.board.widget.brush;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/**
 * Eraser stroke: CLEAR mode clears pixels to transparent, so the white colour shows no ink.
 */
public class EraserPen extends CurveBrush {

    public int eraserWidth = 100;
    public EraserPen(int width, int color){
        eraserWidth = width;
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(width);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    /**
     * The returned path's paint is set to white and the width passed to the constructor.
     */
    @Override
    public BrushPath getPath() {
        paint.color = Color.WHITE;
        paint.strokeWidth = eraserWidth;
        path.paint = paint;
        return path;
    }
}
