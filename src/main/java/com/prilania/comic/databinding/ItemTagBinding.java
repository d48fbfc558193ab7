/*
 * Gives typed fields for the indicator image and label of layout item_tag. Each bind and inflate
 * overload ends in a ViewDataBinding call with R.layout.item_tag; those without a component use
 * DataBindingUtil.getDefaultComponent(), and ItemTagBindingImpl supplies the two views through the
 * constructor.
 */
package com.prilania.comic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lhz.kbmhb.R;

/**
 * Typed access to R.layout.item_tag: one tag of tab Two and its selection indicator.
 */
public abstract class ItemTagBinding extends ViewDataBinding {
  /**
   * Final, set once in the constructor from the view the subclass finds by id.
   */
  @NonNull
  public final ImageView ivIndicator;
  @NonNull
  public final TextView tvLabel;

  protected ItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIndicator,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.tvLabel = tvLabel;
  }

  /**
   * Wraps a view already inflated from item_tag instead of inflating a new one.
   */
  public static ItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root while inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTagBinding)bind(component, view, R.layout.item_tag);
  }

  @Deprecated
  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTagBinding)inflateInternal(inflater, R.layout.item_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned detached, so LayoutInflater ignores the layout_ attributes of its XML
    // root.
    return (ItemTagBinding)inflateInternal(inflater, R.layout.item_tag, null, false, component);
  }
}
