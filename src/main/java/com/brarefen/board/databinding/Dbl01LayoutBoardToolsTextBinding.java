/*
 * Exposes the text-input popup's confirm button, text field and colour selector as typed fields
 * and holds the confirm button's click listener, with static factories that inflate that layout or
 * wrap an existing view of it. Only the confirm button takes the listener. The text field and
 * selector are plain fields for callers to read or configure. The subclass attaches the listener
 * during its binding pass.
 */
package com.brarefen.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.R;
import com.brarefen.board.widget.color.ColorSelectorView;

/**
 * Typed access to R.layout.dbl_01_layout_board_tools_text. The text input popup: the text, its colour and a confirm button.
 */
public abstract class Dbl01LayoutBoardToolsTextBinding extends ViewDataBinding {
  /**
   * Receives mOnClickListener in the subclass's binding pass.
   */
  @NonNull
  public final TextView tvConfirm;
  /**
   * No binding writes to the text field or the colour selector; callers use them directly.
   */
  @NonNull
  public final EditText etContent;
  @NonNull
  public final ColorSelectorView textColorSelector;

  /**
   * Assign only through setOnClickListener, because a direct write marks nothing dirty and the
   * button keeps its old listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected Dbl01LayoutBoardToolsTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm,
      EditText etContent,
      ColorSelectorView textColorSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.etContent = etContent;
    this.textColorSelector = textColorSelector;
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
  public static Dbl01LayoutBoardToolsTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dbl01LayoutBoardToolsTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (Dbl01LayoutBoardToolsTextBinding)inflateInternal(inflater, R.layout.dbl_01_layout_board_tools_text, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static Dbl01LayoutBoardToolsTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01LayoutBoardToolsTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (Dbl01LayoutBoardToolsTextBinding)bind(component, view, R.layout.dbl_01_layout_board_tools_text);
  }
}
