/*
 * An image view with no behaviour beyond AppCompatImageView. Both constructors pass straight
 * through, the one-argument form with null attributes, so it can be built in code or inflated.
 */
package com.brarefen.board.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image layer of the board (the background picture).
 */
public class BoardImageView extends AppCompatImageView {

    public BoardImageView(Context context) {
        this(context, null);
    }

    public BoardImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
