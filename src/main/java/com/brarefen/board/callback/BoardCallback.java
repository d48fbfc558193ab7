/*
 * Declares the layer and paint events a board screen can receive: layer selection and visibility
 * must be handled, while paint, size and alpha changes default to doing nothing.
 */
package com.brarefen.board.callback;

import com.brarefen.board.model.PaintModel;

public abstract class BoardCallback {

    public abstract void onLayerSelected(int position);

    public abstract void onLayerVisibility(int position);

    public void onPaintChanged(PaintModel paintModel, int paintSize, int alpha){

    }

    public void onPaintSizeChanged(int paintSize){

    }

    public void onAlphaChanged(int alpha){

    }
}
