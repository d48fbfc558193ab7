/*
 * Draws a fixed palette as equal-width cells across the view, each a filled circle with an
 * outline, and tracks one selected index that starts at 0, so the first swatch is ringed before
 * any tap. A finger lifted over a cell makes it selected, redraws the ring and passes that cell's
 * colour to the Callback, if one is set.
 */
package com.brarefen.board.widget.color;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of colour swatches; a tap selects one and reports it. The selected swatch is ringed.
 */
public class ColorSelectorView extends View {
    private static final int[] COLORS = {Color.BLACK, Color.WHITE, 0xFF9E9E9E, 0xFFE53935, 0xFFFF9800,
            0xFFFFEB3B, 0xFF4CAF50, 0xFF2196F3, 0xFF3F51B5, 0xFF9C27B0, 0xFF795548};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selected;
    private Callback callback;

    public interface Callback {
        void onColorSelected(int color);
    }

    public ColorSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) COLORS.length;
        // The radius leaves 6 px so the selected ring, drawn 3 px wider with a 5 px stroke, fits
        // its cell: width 1100 and height 80 give cell 100 and r 34, and the ring then reaches
        // 39.5 of the 40 available.
        float r = Math.min(cell, getHeight()) / 2f - 6;
        for (int i = 0; i < COLORS.length; i++) {
            float cx = cell * (i + 0.5f);
            float cy = getHeight() / 2f;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(COLORS[i]);
            canvas.drawCircle(cx, cy, r, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(i == selected ? 5 : 1);
            paint.setColor(i == selected ? 0xFF2196F3 : Color.GRAY);
            canvas.drawCircle(cx, cy, i == selected ? r + 3 : r, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Returning true for every event keeps the gesture here, so ACTION_UP arrives; x 250
            // in 100-wide cells gives index 2, and the clamp maps a lift past either edge to the
            // first or last cell.
            int i = (int) (event.getX() / (getWidth() / (float) COLORS.length));
            selected = Math.max(0, Math.min(COLORS.length - 1, i));
            invalidate();
            if (callback != null) {
                callback.onColorSelected(COLORS[selected]);
            }
        }
        return true;
    }
}
