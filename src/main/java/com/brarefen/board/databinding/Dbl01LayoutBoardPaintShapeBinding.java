/*
 * Exposes the shape popup's six image buttons as typed fields and holds a single click listener
 * for all of them, with static factories that inflate that layout or wrap an existing view of it.
 * The constructor only stores the six views. Attaching the listener is left to the subclass, which
 * does it in its binding pass. Because one listener serves every button, it receives the clicked
 * view and must tell the shapes apart from that view.
 */
package com.brarefen.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.R;

/**
 * Typed access to R.layout.dbl_01_layout_board_paint_shape. The shape popup: six shape buttons sharing onCLickListener.
 */
public abstract class Dbl01LayoutBoardPaintShapeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, in parameter order; the subclass fills them from binding slots 1
   * to 6.
   */
  @NonNull
  public final ImageView ivPaintCurve;
  @NonNull
  public final ImageView ivPaintLine;
  @NonNull
  public final ImageView ivPaintRound;
  @NonNull
  public final ImageView iVPaintRect;
  @NonNull
  public final ImageView ivPaintTriangle;
  @NonNull
  public final ImageView ivPaintPolygon;

  /**
   * Assign only through setOnCLickListener; a direct write is not applied until something else
   * marks the binding dirty.
   */
  @Bindable
  protected View.OnClickListener mOnCLickListener;

  protected Dbl01LayoutBoardPaintShapeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPaintCurve,
      ImageView ivPaintLine,
      ImageView ivPaintRound,
      ImageView iVPaintRect,
      ImageView ivPaintTriangle,
      ImageView ivPaintPolygon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaintCurve = ivPaintCurve;
    this.ivPaintLine = ivPaintLine;
    this.ivPaintRound = ivPaintRound;
    this.iVPaintRect = iVPaintRect;
    this.ivPaintTriangle = ivPaintTriangle;
    this.ivPaintPolygon = ivPaintPolygon;
  }

  /**
   * Implemented by the subclass, which stores the listener, sets a dirty bit and schedules a
   * rebind.
   */
  public abstract void setOnCLickListener(@Nullable View.OnClickListener onCLickListener);

  @Nullable
  public View.OnClickListener getOnCLickListener() {
    return mOnCLickListener;
  }

  /**
   * Uses the default binding component; the deprecated overload takes one explicitly.
   */
  @NonNull
  public static Dbl01LayoutBoardPaintShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dbl01LayoutBoardPaintShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (Dbl01LayoutBoardPaintShapeBinding)inflateInternal(inflater, R.layout.dbl_01_layout_board_paint_shape, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static Dbl01LayoutBoardPaintShapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01LayoutBoardPaintShapeBinding bind(@NonNull View view, @Nullable Object component) {
    return (Dbl01LayoutBoardPaintShapeBinding)bind(component, view, R.layout.dbl_01_layout_board_paint_shape);
  }
}
