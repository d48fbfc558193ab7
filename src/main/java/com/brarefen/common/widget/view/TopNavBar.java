/*
 * Inflates its bar layout into itself and wires the back view to finish the activity; callers set
 * the title through the binding that is exposed.
 */
package com.brarefen.common.widget.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.brarefen.common.databinding.CommonTopNavBarBinding;

/**
 * Title bar: a back view that finishes the hosting activity and a centred title
 * (getBinding().tvTitle).
 */
public class TopNavBar extends FrameLayout {
    private final CommonTopNavBarBinding binding;

    public TopNavBar(Context context) {
        this(context, null);
    }

    public TopNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true adds the inflated views as children of this FrameLayout.
        binding = CommonTopNavBarBinding.inflate(LayoutInflater.from(context), this, true);
        // Expects the view's context to be the Activity itself; any other context makes this cast
        // throw.
        binding.tvBack.setOnClickListener(v -> ((Activity) getContext()).finish());
    }

    public CommonTopNavBarBinding getBinding() {
        return binding;
    }
}
