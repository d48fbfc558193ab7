/*
 * Holds the typed views of one layout and offers static factories that either inflate the layout
 * or attach to a view already inflated from it. ActivityClassifyComicBindingImpl fills the fields
 * through this class's constructor.
 */
package com.prilania.comic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.brarefen.common.widget.view.TopNavBar;

import com.lhz.kbmhb.R;

/**
 * Typed access to R.layout.activity_classify_comic: the title bar and the list's container.
 */
public abstract class ActivityClassifyComicBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;
  @NonNull
  public final TopNavBar topNavBar;

  /**
   * Called by the subclass with views it has already found in the tree; _localFieldCount, the
   * number of observed fields, goes on to ViewDataBinding.
   */
  protected ActivityClassifyComicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer,
      TopNavBar topNavBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.topNavBar = topNavBar;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one has been set.
   */
  public static ActivityClassifyComicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassifyComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassifyComicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_classify_comic layout; the binding DataBinding
    // builds for it is cast to this type.
    return (ActivityClassifyComicBinding)bind(component, view, R.layout.activity_classify_comic);
  }

  @Deprecated
  @NonNull
  public static ActivityClassifyComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through DataBinding creates the Impl with its views already mapped.
    return (ActivityClassifyComicBinding)inflateInternal(inflater, R.layout.activity_classify_comic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassifyComicBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent; the caller adds getRoot() itself, for example
    // through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassifyComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityClassifyComicBinding)inflateInternal(inflater, R.layout.activity_classify_comic, null, false, component);
  }
}
