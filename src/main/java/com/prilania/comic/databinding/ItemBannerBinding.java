/*
 * Gives typed fields for the background image and the two text views of layout item_banner. Each
 * bind and inflate overload ends in a ViewDataBinding call with R.layout.item_banner, and those
 * without a component use DataBindingUtil.getDefaultComponent(); ItemBannerBindingImpl supplies
 * the views to the constructor.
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
 * Typed access to R.layout.item_banner: one banner of tab One.
 */
public abstract class ItemBannerBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the views the subclass finds by id.
   */
  @NonNull
  public final ImageView ivBackground;
  @NonNull
  public final TextView tvSubtitle;
  @NonNull
  public final TextView tvTitle;

  protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground,
      TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Wraps a view already inflated from item_banner instead of inflating a new one.
   */
  public static ItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerBinding)bind(component, view, R.layout.item_banner);
  }

  @Deprecated
  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBannerBinding)inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root the returned view stays detached, and LayoutInflater ignores the layout_
    // attributes of its XML root.
    return (ItemBannerBinding)inflateInternal(inflater, R.layout.item_banner, null, false, component);
  }
}
