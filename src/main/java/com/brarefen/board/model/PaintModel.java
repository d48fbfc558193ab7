package com.brarefen.board.model;

import com.brarefen.board.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One brush of the paint picker. A drawable id of 0 is a plain brush, any other id is the bitmap
 * drawable stamped along the stroke. Board type 2 repeats each stroke 12 times around the centre.
 */
public class PaintModel {
    /**
     * The ids 1 to 5 match the getPaintList method that creates the model.
     */
    private final int id;
    private final int drawableId;
    private final int boardType;

    public PaintModel(int id, int drawableId, int boardType) {
        this.id = id;
        this.drawableId = drawableId;
        this.boardType = boardType;
    }

    public int getId() {
        return id;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public int getBoardType() {
        return boardType;
    }

    /**
     * Builds a new mutable list on every call, so a caller can change it without affecting another
     * caller's list.
     */
    private static List<PaintModel> list(PaintModel... models) {
        List<PaintModel> list = new ArrayList<>();
        for (PaintModel model : models) {
            list.add(model);
        }
        return list;
    }

    /** Plain brushes. */
    public static List<PaintModel> getPaintList1() {
        // Drawable 0 and board type 0 make a plain brush that is drawn once.
        return list(new PaintModel(1, 0, 0));
    }

    /** Crayon stamps. */
    public static List<PaintModel> getPaintList2() {
        return list(new PaintModel(2, R.drawable.dbl_01_crayon, 0));
    }

    /** Square stamps. */
    public static List<PaintModel> getPaintList3() {
        return list(new PaintModel(3, R.drawable.dbl_01_stamp_square, 0));
    }

    /** Star stamps. */
    public static List<PaintModel> getPaintList4() {
        return list(new PaintModel(4, R.drawable.dbl_01_stamp_star, 0));
    }

    /** Kaleidoscope brushes. */
    public static List<PaintModel> getPaintList5() {
        // A plain brush (drawable 0) whose board type 2 repeats each stroke around the centre.
        return list(new PaintModel(5, 0, 2));
    }
}
