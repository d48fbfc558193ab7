package com.brarefen.board.model;

import android.graphics.Bitmap;

/**
 * A row of the layer list: a preview of the layer and whether it is shown.
 */
public class LayerInfo {
    private final Bitmap bitmap;
    private boolean visible;

    public LayerInfo(Bitmap bitmap, boolean visible) {
        this.bitmap = bitmap;
        this.visible = visible;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Only changes the flag; nothing here redraws the layer or the row.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
