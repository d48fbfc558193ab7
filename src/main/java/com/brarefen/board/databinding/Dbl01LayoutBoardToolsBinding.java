/*
 * Exposes the tools popup's text and image entries as typed fields and holds one click listener
 * for both, with static factories that inflate that layout or wrap an existing view of it. The
 * constructor only stores the two views. The subclass attaches the listener to both during its
 * binding pass, so the listener has to check the clicked view to know which entry was chosen.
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

import com.brarefen.board.R;

/**
 * Typed access to R.layout.dbl_01_layout_board_tools. The tools popup: text and image.
 */
public abstract class Dbl01LayoutBoardToolsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from binding slots 1 and 2.
   */
  @NonNull
  public final TextView tvToolText;
  @NonNull
  public final TextView tvToolImage;

  /**
   * Assign only through setOnClickListener, since only the setter marks the binding dirty.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected Dbl01LayoutBoardToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvToolText,
      TextView tvToolImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvToolText = tvToolText;
    this.tvToolImage = tvToolImage;
  }

  /**
   * Implemented by the subclass, which records the change and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component; the deprecated overload takes one explicitly.
   */
  @NonNull
  public static Dbl01LayoutBoardToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dbl01LayoutBoardToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (Dbl01LayoutBoardToolsBinding)inflateInternal(inflater, R.layout.dbl_01_layout_board_tools, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static Dbl01LayoutBoardToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01LayoutBoardToolsBinding bind(@NonNull View view, @Nullable Object component) {
    return (Dbl01LayoutBoardToolsBinding)bind(component, view, R.layout.dbl_01_layout_board_tools);
  }
}
