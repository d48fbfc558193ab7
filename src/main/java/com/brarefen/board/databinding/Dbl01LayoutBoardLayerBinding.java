/*
 * Declares the layer popup's add button, layer list and the binding of its included background
 * row. It also holds the bindable click listener and the inflate and bind entry points for
 * R.layout.dbl_01_layout_board_layer.
 */
package com.brarefen.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.R;

/**
 * Typed access to R.layout.dbl_01_layout_board_layer. The layer popup: the layer list, the background row and the add button.
 */
public abstract class Dbl01LayoutBoardLayerBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivAddLayer;
  @NonNull
  public final Dbl01LayoutLayerBgBinding bgLayer;
  @NonNull
  public final RecyclerView rvLayer;

  /**
   * The Impl applies this only to ivAddLayer; the layer list and background row do not receive it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected Dbl01LayoutBoardLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivAddLayer,
      Dbl01LayoutLayerBgBinding bgLayer,
      RecyclerView rvLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddLayer = ivAddLayer;
    this.bgLayer = bgLayer;
    // Registers the background row as a child binding; rvLayer is a plain RecyclerView and needs
    // no such call.
    setContainedBinding(this.bgLayer);
    this.rvLayer = rvLayer;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static Dbl01LayoutBoardLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dbl01LayoutBoardLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds while the mapper maps this layout id to Dbl01LayoutBoardLayerBindingImpl; any
    // other class would fail here with a ClassCastException.
    return (Dbl01LayoutBoardLayerBinding)inflateInternal(inflater, R.layout.dbl_01_layout_board_layer, root, attachToRoot, component);
  }

  public static Dbl01LayoutBoardLayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01LayoutBoardLayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws unless the view's tag is "layout/dbl_01_layout_board_layer_0".
    return (Dbl01LayoutBoardLayerBinding)bind(component, view, R.layout.dbl_01_layout_board_layer);
  }
}
