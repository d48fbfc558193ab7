/*
 * Exposes the background row's preview and visibility image views as typed fields, with static
 * factories that inflate that layout or wrap an existing view of it. The layout declares no
 * variables, so there is neither a setter nor a listener here. Callers work on the two views
 * directly.
 */
package com.brarefen.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.R;

/**
 * Typed access to R.layout.dbl_01_layout_layer_bg. The background row of the layer popup.
 */
public abstract class Dbl01LayoutLayerBgBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from binding slots 1 and 2; no binding pass ever writes to them.
   */
  @NonNull
  public final ImageView ivLayerPreview;
  @NonNull
  public final ImageView ivLayerVisibility;

  protected Dbl01LayoutLayerBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLayerPreview,
      ImageView ivLayerVisibility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLayerPreview = ivLayerPreview;
    this.ivLayerVisibility = ivLayerVisibility;
  }

  /**
   * Uses the default binding component; the deprecated overload takes one explicitly.
   */
  @NonNull
  public static Dbl01LayoutLayerBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dbl01LayoutLayerBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (Dbl01LayoutLayerBgBinding)inflateInternal(inflater, R.layout.dbl_01_layout_layer_bg, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static Dbl01LayoutLayerBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01LayoutLayerBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (Dbl01LayoutLayerBgBinding)bind(component, view, R.layout.dbl_01_layout_layer_bg);
  }
}
