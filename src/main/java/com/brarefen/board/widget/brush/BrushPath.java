package com.brarefen.board.widget.brush;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * The path of a stroke with its paint and the points it was built from.
 */
public class BrushPath extends Path {
    public BrushPaint paint;
    /**
     * Each array is kept as passed, so changing it later changes the stored point.
     */
    public List<float[]> points = new ArrayList<>();

    public void addPoint(float[] point) {
        points.add(point);
    }
}
