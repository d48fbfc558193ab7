/*
 * Draws a sample S-shaped curve with the chosen brush: a stamp trail when the model has a
 * drawable, a plain stroke otherwise.
 */
package com.brarefen.board.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.brarefen.board.model.PaintModel;
import com.brarefen.board.widget.brush.CurveBrush;

/**
 * A sample wave drawn with the chosen brush and size. Nothing is drawn before a size is set.
 */
public class PaintPreviewView extends View {
    private PaintModel paintModel;
    private int paintSize;

    public PaintPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPaintSize(int paintSize) {
        this.paintSize = paintSize;
        invalidate();
    }

    public void setPaintModel(PaintModel paintModel, int paintSize) {
        this.paintModel = paintModel;
        setPaintSize(paintSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (paintSize <= 0 || getWidth() == 0) {
            return;
        }
        int w = getWidth();
        int h = getHeight();
        Path path = new Path();
        // The curve runs from 10% to 90% of the width at mid-height. Its control points sit above
        // and below the view, so it swings up and then down.
        path.moveTo(w * 0.1f, h / 2f);
        path.cubicTo(w * 0.35f, -h / 2f, w * 0.65f, h * 1.5f, w * 0.9f, h / 2f);
        float width = CurveBrush.strokeWidth;
        // The brush is built while the shared width holds the preview size, capped at half the
        // height (60 in an 80-pixel view gives 40). The shared width is then put back so board
        // brushes keep theirs.
        CurveBrush.strokeWidth = Math.min(paintSize, h / 2f);
        CurveBrush brush = new CurveBrush();
        CurveBrush.strokeWidth = width;
        if (paintModel != null && paintModel.getDrawableId() != 0) {
            // drawState is saved around prepareStamp so the preview leaves the board's stamp state
            // as it was.
            int state = CurveBrush.drawState;
            brush.prepareStamp(paintModel);
            CurveBrush.drawState = state;
            brush.drawAlongPath(canvas, path);
        } else {
            canvas.drawPath(path, brush.getPaint());
        }
    }
}
