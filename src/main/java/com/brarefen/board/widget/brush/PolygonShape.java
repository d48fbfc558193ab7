package com.brarefen.board.widget.brush;

/**
 * Pentagon with a flat base inscribed in the box the drag spans, apex up, as the shape popup's icon
 * shows it. Drawing, stamping and board type 2 are TriangleShape's; only the outline differs.
 */
public class PolygonShape extends TriangleShape {

    /** Corners as fractions of the box, clockwise from the apex. */
    private static final float[][] CORNERS = {{0.5f, 0f}, {1f, 0.382f}, {0.809f, 1f}, {0.191f, 1f}, {0f, 0.382f}};

    @Override
    protected void outline() {
        // The fractions are a regular pentagon fitted to a unit box; for example, a box 100 wide
        // from x = 0 puts the base corners at 19.1 and 80.9. They run from the start corner, so an
        // upward drag flips the pentagon.
        for (int i = 0; i < CORNERS.length; i++) {
            float x = startX + (endX - startX) * CORNERS[i][0];
            float y = startY + (endY - startY) * CORNERS[i][1];
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
    }
}
