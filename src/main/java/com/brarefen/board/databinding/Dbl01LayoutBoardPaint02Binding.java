/*
 * Exposes the paint popup's views as typed fields and holds one click listener, with static
 * factories that either inflate that layout or wrap an already inflated view of it. The
 * constructor receives the done button, the nested settings binding and the list, and links the
 * nested binding to this one. A listener is stored through the abstract setter, which the subclass
 * implements by marking it dirty and scheduling a rebind. The getter only returns the stored
 * value.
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
 * Typed access to R.layout.dbl_01_layout_board_paint_02. The paint popup: the settings block and the brush groups.
 */
public abstract class Dbl01LayoutBoardPaint02Binding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass attaches mOnClickListener to it during its binding
   * pass.
   */
  @NonNull
  public final TextView tvDone;
  /**
   * Child binding for the included settings layout; its pending work is checked and run together
   * with this binding's.
   */
  @NonNull
  public final Dbl01LayoutPaintSettingBinding include;
  @NonNull
  public final RecyclerView rv;

  /**
   * Read by the subclass's binding pass. Assign it only through setOnClickListener, because a
   * direct write marks nothing dirty and the button keeps its old listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected Dbl01LayoutBoardPaint02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDone,
      Dbl01LayoutPaintSettingBinding include,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDone = tvDone;
    this.include = include;
    // Links the child to this binding so that a rebind the child requests is handled through this
    // one.
    setContainedBinding(this.include);
    this.rv = rv;
  }

  /**
   * Implemented by the subclass, which stores the listener, sets a dirty bit and requests a
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component; the deprecated overload below takes one explicitly.
   */
  @NonNull
  public static Dbl01LayoutBoardPaint02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dbl01LayoutBoardPaint02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (Dbl01LayoutBoardPaint02Binding)inflateInternal(inflater, R.layout.dbl_01_layout_board_paint_02, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static Dbl01LayoutBoardPaint02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01LayoutBoardPaint02Binding bind(@NonNull View view, @Nullable Object component) {
    return (Dbl01LayoutBoardPaint02Binding)bind(component, view, R.layout.dbl_01_layout_board_paint_02);
  }
}
