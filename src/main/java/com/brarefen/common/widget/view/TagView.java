/*
 * Places child chips left to right in rows, wrapping when the next chip would cross the right
 * padding edge, with one fixed gap between chips and between rows. setTags rebuilds the children.
 * onMeasure walks them with the wrap rule to find the total size, and onLayout repeats the walk to
 * place each chip at its measured size.
 */
package com.brarefen.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarefen.common.R;

/**
 * Shows one chip per tag, wrapping to a new row when a chip does not fit.
 */
public class TagView extends ViewGroup {
    private final int gap;

    public TagView(Context context) {
        this(context, null);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8 dp in pixels, used both across a row and between rows; density 2 gives 16 px.
        gap = Math.round(8 * getResources().getDisplayMetrics().density);
    }

    /**
     * Replaces the chips with one per tag, each trimmed.
     */
    public void setTags(String... tags) {
        // Old chips go first, so each call replaces the set rather than appending to it.
        removeAllViews();
        for (String tag : tags) {
            // Inflated with this view as the parent but not attached, so the chip gets layout
            // params from here before addView.
            TextView chip = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.common_item_tag, this, false);
            chip.setText(tag.trim());
            addView(chip);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // Under an UNSPECIFIED width there is no limit, and the measure pass keeps every chip in
        // one row.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0, y = 0, rowHeight = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // x > 0 lets a chip wider than the row sit alone on its own row instead of wrapping
            // again. Example, maxWidth 200 and gap 16 with chips 80, 90 and 50: the first two fit
            // (96+90=186), the third would end at 252, so it starts row two.
            if (bounded && x > 0 && x + w > maxWidth) {
                x = 0;
                y += rowHeight + gap;
                rowHeight = 0;
            }
            x += w + gap;
            // Subtracting gap leaves out the trailing gap after the row's last chip.
            widest = Math.max(widest, x - gap);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        int width = resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxX = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            // The same wrap test as onMeasure, counted from the left padding instead of from zero.
            if (x > getPaddingLeft() && x + w > maxX) {
                x = getPaddingLeft();
                y += rowHeight + gap;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + child.getMeasuredHeight());
            x += w + gap;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
