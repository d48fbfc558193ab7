/*
 * Renders the text once into a tight bitmap with its own paint and hands it to
 * StickerView.setBitmap, so it then sizes, moves and deletes like any sticker.
 */
package com.brarefen.board.widget.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * A line of text laid over the board, moved and deleted like a sticker.
 */
public class TextStickerView extends StickerView {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextStickerView(Context context) {
        super(context);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(28 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Affects only later setText calls; text already drawn keeps its old colour.
     */
    public void setTextColor(int color) {
        textPaint.setColor(color);
    }

    public void setText(String text) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Width and height are rounded up and kept at least 1, so a zero measure still yields a
        // valid bitmap.
        Bitmap b = Bitmap.createBitmap(Math.max(1, (int) Math.ceil(textPaint.measureText(text))),
                Math.max(1, (int) Math.ceil(fm.descent - fm.ascent)), Bitmap.Config.ARGB_8888);
        // Drawing the baseline at -ascent puts the top of the tallest glyphs at row 0.
        new Canvas(b).drawText(text, 0, -fm.ascent, textPaint);
        setBitmap(b);
    }
}
