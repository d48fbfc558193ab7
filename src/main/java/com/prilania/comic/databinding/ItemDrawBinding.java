/*
 * Gives typed fields for the two image views of layout item_draw, the cover and the delete button.
 * Each bind and inflate overload ends in a ViewDataBinding call with R.layout.item_draw; those
 * without a component use DataBindingUtil.getDefaultComponent(), and ItemDrawBindingImpl supplies
 * the views.
 */
package com.prilania.comic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lhz.kbmhb.R;

/**
 * Typed access to R.layout.item_draw: one saved drawing and its delete button.
 */
public abstract class ItemDrawBinding extends ViewDataBinding {
  /**
   * Final, set once in the constructor from the view the subclass finds by id.
   */
  @NonNull
  public final ImageView ivCover;
  @NonNull
  public final ImageView ivDelete;

  protected ItemDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivDelete = ivDelete;
  }

  /**
   * Wraps a view already inflated from item_draw rather than inflating a new one.
   */
  public static ItemDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDrawBinding)bind(component, view, R.layout.item_draw);
  }

  @Deprecated
  @NonNull
  public static ItemDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDrawBinding)inflateInternal(inflater, R.layout.item_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached; with no parent LayoutInflater ignores its XML root's layout_
    // attributes.
    return (ItemDrawBinding)inflateInternal(inflater, R.layout.item_draw, null, false, component);
  }
}
