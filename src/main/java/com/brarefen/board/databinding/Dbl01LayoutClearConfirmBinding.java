/*
 * Exposes the clear-confirmation layout's cancel and confirm buttons as typed fields and holds one
 * click listener for both, with static factories that inflate that layout or wrap an existing view
 * of it. The subclass attaches the listener to both buttons during its binding pass. That listener
 * has to check the clicked view to tell cancel from confirm.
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
 * Typed access to R.layout.dbl_01_layout_clear_confirm. The clear confirmation: cancel and confirm share onClickListener.
 */
public abstract class Dbl01LayoutClearConfirmBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from binding slots 1 and 2.
   */
  @NonNull
  public final TextView tvCancel;
  @NonNull
  public final TextView tvConfirm;

  /**
   * Assign only through setOnClickListener, since only the setter marks the binding dirty.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected Dbl01LayoutClearConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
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
  public static Dbl01LayoutClearConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dbl01LayoutClearConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (Dbl01LayoutClearConfirmBinding)inflateInternal(inflater, R.layout.dbl_01_layout_clear_confirm, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static Dbl01LayoutClearConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01LayoutClearConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (Dbl01LayoutClearConfirmBinding)bind(component, view, R.layout.dbl_01_layout_clear_confirm);
  }
}
