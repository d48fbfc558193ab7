/*
 * Gives typed fields for the cover image and label of layout item_comic. Each bind and inflate
 * overload ends in a ViewDataBinding call with R.layout.item_comic; those without a component use
 * DataBindingUtil.getDefaultComponent(), and ItemComicBindingImpl supplies the two views.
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
 * Typed access to R.layout.item_comic: one comic cell, its cover and title.
 */
public abstract class ItemComicBinding extends ViewDataBinding {
  /**
   * Final, set once in the constructor from the view the subclass finds by id.
   */
  @NonNull
  public final ImageView ivCover;
  @NonNull
  public final TextView tvLabel;

  protected ItemComicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvLabel = tvLabel;
  }

  /**
   * Wraps a view already inflated from item_comic rather than inflating one.
   */
  public static ItemComicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemComicBinding)bind(component, view, R.layout.item_comic);
  }

  @Deprecated
  @NonNull
  public static ItemComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemComicBinding)inflateInternal(inflater, R.layout.item_comic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached, and without a parent LayoutInflater ignores its XML root's
    // layout_ attributes.
    return (ItemComicBinding)inflateInternal(inflater, R.layout.item_comic, null, false, component);
  }
}
