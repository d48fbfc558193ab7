package com.brarefen.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * An empty view as tall as the system status bar, placed above content drawn under it.
 */
public class StatusBarView extends View {

    public StatusBarView(Context context) {
        this(context, null);
    }

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The platform dimension is looked up by name; if it is absent, the view is 0 tall.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        // heightMeasureSpec is ignored, so a layout_height set in XML has no effect.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }
}
