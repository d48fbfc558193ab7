/*
 * Declares the typed view fields of the board screen and its single bindable listener. It offers
 * inflate and bind entry points that hand the layout id to ViewDataBinding, so the mapper can
 * build the matching Impl. The view fields are final, set once in the constructor.
 */
package com.brarefen.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brarefen.board.R;
import com.brarefen.board.widget.BoardView02;
import com.brarefen.board.widget.color.ColorSelectorView;

/**
 * Typed access to R.layout.dbl_01_fragment_board02. The board screen: the layer container with the base board, a colour row and the bottom toolbar, whose nine buttons share onClickListener.
 */
public abstract class Dbl01FragmentBoard02Binding extends ViewDataBinding {
  @NonNull
  public final TextView ivLayer;
  @NonNull
  public final TextView ivPaint;
  @NonNull
  public final TextView ivColor;
  @NonNull
  public final TextView ivShape;
  @NonNull
  public final TextView ivEraser;
  @NonNull
  public final TextView ivTools;
  @NonNull
  public final TextView ivUndo;
  @NonNull
  public final TextView ivClear;
  @NonNull
  public final TextView ivSave;
  @NonNull
  public final FrameLayout flBoardLayer;
  @NonNull
  public final BoardView02 boardView;
  @NonNull
  public final ColorSelectorView colorSelector;
  @NonNull
  public final LinearLayout llBottom;

  /**
   * Read through getOnClickListener; the subclass's setOnClickListener stores it and schedules the
   * nine toolbar buttons to be rebound.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes views in the slot order of mapBindings: the nine buttons from slots 1 to
   * 9, then the layer container, board, colour row and bottom bar from slots 10 to 13.
   */
  protected Dbl01FragmentBoard02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivLayer,
      TextView ivPaint,
      TextView ivColor,
      TextView ivShape,
      TextView ivEraser,
      TextView ivTools,
      TextView ivUndo,
      TextView ivClear,
      TextView ivSave,
      FrameLayout flBoardLayer,
      BoardView02 boardView,
      ColorSelectorView colorSelector,
      LinearLayout llBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLayer = ivLayer;
    this.ivPaint = ivPaint;
    this.ivColor = ivColor;
    this.ivShape = ivShape;
    this.ivEraser = ivEraser;
    this.ivTools = ivTools;
    this.ivUndo = ivUndo;
    this.ivClear = ivClear;
    this.ivSave = ivSave;
    this.flBoardLayer = flBoardLayer;
    this.boardView = boardView;
    this.colorSelector = colorSelector;
    this.llBottom = llBottom;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Same as the four-argument form, using the default component from DataBindingUtil.
   */
  @NonNull
  public static Dbl01FragmentBoard02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dbl01FragmentBoard02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dbl_01_fragment_board02 and gets the binding from the
    // mapper. The cast holds only while the mapper maps that id to this class's Impl.
    return (Dbl01FragmentBoard02Binding)inflateInternal(inflater, R.layout.dbl_01_fragment_board02, root, attachToRoot, component);
  }

  public static Dbl01FragmentBoard02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01FragmentBoard02Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes the view to the mapper, which throws if the view's tag is missing or is not the tag
    // of dbl_01_fragment_board02.
    return (Dbl01FragmentBoard02Binding)bind(component, view, R.layout.dbl_01_fragment_board02);
  }
}
