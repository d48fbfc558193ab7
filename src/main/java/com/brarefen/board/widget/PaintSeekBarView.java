/*
 * Builds a label, a SeekBar and a value text in one row, mapping the bar's 0 to 99 onto 1 to 100.
 * The listener hears only changes the user makes; setProgress moves the bar and the text without
 * calling it.
 */
package com.brarefen.board.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * A labelled slider from 1 to 100 (label from android:text) that shows its value.
 */
public class PaintSeekBarView extends LinearLayout {
    private final SeekBar seekBar;
    private final TextView valueView;
    private OnProgressListener listener;

    public interface OnProgressListener {
        void onProgressChanged(int percent);
    }

    public PaintSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Reads android:text from the XML attributes as the label; the typed array is recycled
        // once read.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        TextView label = new TextView(context);
        label.setText(a.getText(0));
        a.recycle();
        addView(label);
        seekBar = new SeekBar(context);
        seekBar.setMax(99);
        // Zero width with weight 1 lets the bar take the space the two texts leave.
        addView(seekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        valueView = new TextView(context);
        valueView.setMinEms(2);
        addView(valueView);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The shown value is progress plus one, so bar position 49 shows 50.
                valueView.setText(String.valueOf(progress + 1));
                if (fromUser && listener != null) {
                    listener.onProgressChanged(progress + 1);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        setProgress(1);
    }

    public void setProgress(int progress) {
        // setProgress(50) puts the bar at 49. The SeekBar clamps values outside 1 to 100, while
        // the text shows the number as given.
        seekBar.setProgress(progress - 1);
        valueView.setText(String.valueOf(progress));
    }

    public void setListener(OnProgressListener listener) {
        this.listener = listener;
    }
}
