package com.brarefen.board.widget.brush;

/**
 * A stroke kept for a board layer: the child index of the layer and the path to draw there.
 */
public class LayerEntry {
    /**
     * This is an index among the board's children, so it points elsewhere if children are added or
     * reordered.
     */
    public int layerIndex;
    public BrushPath path;

    public LayerEntry(int layerIndex, BrushPath path) {
        this.layerIndex = layerIndex;
        this.path = path;
    }
}
