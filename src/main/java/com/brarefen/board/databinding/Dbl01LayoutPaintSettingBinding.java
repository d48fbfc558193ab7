/*
 * Gives typed fields for the five views of the paint setting layout: a title, a description, a
 * brush preview and two sliders. An instance comes either from inflate, which builds the layout,
 * or from bind, which wraps a view already inflated from it. Both routes end in the library call
 * that returns the concrete binding for this layout id, cast to this type.
 */
package com.brarefen.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.R;
import com.brarefen.board.widget.PaintPreviewView;
import com.brarefen.board.widget.PaintSeekBarView;

/**
 * Typed access to R.layout.dbl_01_layout_paint_setting. The settings block shared by the paint and eraser popups: title, preview, size and opacity.
 */
public abstract class Dbl01LayoutPaintSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvDesc;
  @NonNull
  public final PaintPreviewView paintPreview;
  @NonNull
  public final PaintSeekBarView psv1;
  @NonNull
  public final PaintSeekBarView psv2;

  /**
   * Only the concrete binding calls this, passing the views it found by id. The fields are final,
   * so they keep these views for the binding's whole life.
   */
  protected Dbl01LayoutPaintSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      TextView tvDesc,
      PaintPreviewView paintPreview,
      PaintSeekBarView psv1,
      PaintSeekBarView psv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
    this.paintPreview = paintPreview;
    this.psv1 = psv1;
    this.psv2 = psv2;
  }

  @NonNull
  public static Dbl01LayoutPaintSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default binding component, then takes the same path as the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dbl01LayoutPaintSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (Dbl01LayoutPaintSettingBinding)inflateInternal(inflater, R.layout.dbl_01_layout_paint_setting, root, attachToRoot, component);
  }

  public static Dbl01LayoutPaintSettingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, passing the default component through.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01LayoutPaintSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (Dbl01LayoutPaintSettingBinding)bind(component, view, R.layout.dbl_01_layout_paint_setting);
  }
}
