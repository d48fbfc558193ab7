package com.brarefen.board.widget.brush;

import android.graphics.Paint;

/**
 * The paint of a stroke, with the colour and width it was drawn with kept as plain fields.
 */
public class BrushPaint extends Paint {
    /**
     * These are separate from Paint's own colour and width; setting one does not update the other.
     */
    public int color;
    public float strokeWidth;
}
