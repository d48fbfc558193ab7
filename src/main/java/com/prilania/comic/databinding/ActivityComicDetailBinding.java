/*
 * Exposes the six id-bearing views of the comic detail layout as final fields and provides
 * factories that inflate the layout or bind to an already inflated root;
 * ActivityComicDetailBindingImpl supplies the views in constructor order.
 */
package com.prilania.comic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brarefen.common.widget.view.TagView;
import com.brarefen.common.widget.view.TopNavBar;

import com.lhz.kbmhb.R;

/**
 * Typed access to R.layout.activity_comic_detail: title bar, cover, feature and author tags, description and the ad container.
 */
public abstract class ActivityComicDetailBinding extends ViewDataBinding {
  @NonNull
  public final TagView authorTag;
  @NonNull
  public final FrameLayout container5;
  @NonNull
  public final TagView featureTag;
  @NonNull
  public final ImageView ivCover;
  @NonNull
  public final TopNavBar topNavBar;
  @NonNull
  public final TextView tvDescription;

  /**
   * Arguments arrive in the subclass's slot order. authorTag and featureTag are both TagView and
   * are told apart only by position, so swapping them would silently swap the two tag rows.
   */
  protected ActivityComicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagView authorTag,
      FrameLayout container5,
      TagView featureTag,
      ImageView ivCover,
      TopNavBar topNavBar,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorTag = authorTag;
    this.container5 = container5;
    this.featureTag = featureTag;
    this.ivCover = ivCover;
    this.topNavBar = topNavBar;
    this.tvDescription = tvDescription;
  }

  public static ActivityComicDetailBinding bind(@NonNull View view) {
    // Shortcut that passes DataBindingUtil's default component, which is null when none is
    // registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding DataBinding builds for the view; the view must be a root inflated from
    // activity_comic_detail.
    return (ActivityComicDetailBinding)bind(component, view, R.layout.activity_comic_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityComicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params, and the new view is not added
    // to it.
    return (ActivityComicDetailBinding)inflateInternal(inflater, R.layout.activity_comic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent layout params.
    return (ActivityComicDetailBinding)inflateInternal(inflater, R.layout.activity_comic_detail, null, false, component);
  }
}
