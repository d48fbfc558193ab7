/*
 * Exposes the two text views of the nav-bar layout as non-null fields and builds the binding
 * either from an existing root view or by inflating that layout, through the ViewDataBinding
 * helpers.
 */
package com.brarefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.R;

/**
 * Typed access to R.layout.common_top_nav_bar: the back view and the title.
 */
public abstract class CommonTopNavBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already found; this class only stores them and passes the rest to
   * ViewDataBinding unchanged.
   */
  protected CommonTopNavBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  public static CommonTopNavBarBinding bind(@NonNull View view) {
    // Uses the app's default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonTopNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTopNavBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds with this layout's id and casts the generic result to this type.
    return (CommonTopNavBarBinding)bind(component, view, R.layout.common_top_nav_bar);
  }

  @Deprecated
  @NonNull
  public static CommonTopNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root, which may be null.
    return (CommonTopNavBarBinding)inflateInternal(inflater, R.layout.common_top_nav_bar, root, attachToRoot, component);
  }
}
