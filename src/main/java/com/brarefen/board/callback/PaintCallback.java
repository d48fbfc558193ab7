package com.brarefen.board.callback;

import com.brarefen.board.model.PaintModel;

/**
 * Receives the paint settings and draw type together with a width and a height.
 */
public interface PaintCallback {

    void onPaintDrawn(PaintModel paintModel, int drawType, int width, int height);
}
