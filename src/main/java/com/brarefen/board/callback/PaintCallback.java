package com.brarefen.board.callback;

import com.brarefen.board.model.PaintModel;

/**
 * Receives the chosen paint together with its size, its alpha and its group index.
 */
public interface PaintCallback {

    void onPaintDrawn(PaintModel paintModel, int paintSize, int alpha, int groupIndex);
}
