/*
 * Typed handle on the fra_main_three layout, exposing the ImageView ivAdd, a RecyclerView and a
 * StatusBarView from the common widget package, plus a bindable click listener. The concrete
 * subclass passes the views to the protected constructor. Each bind or inflate overload resolves
 * R.layout.fra_main_three through ViewDataBinding, using DataBindingUtil.getDefaultComponent()
 * when no component is supplied.
 */
package com.prilania.comic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lhz.kbmhb.R;
import com.brarefen.common.widget.view.StatusBarView;

public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;
  @NonNull
  public final RecyclerView recycler;
  @NonNull
  public final StatusBarView statusBar;
  /**
   * Last listener given to setOnClickListener and returned by getOnClickListener; null by default.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The order must match the subclass's super call, which passes slot 3, slot 2 and then slot 1 of
   * the mapBindings array.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, RecyclerView recycler, StatusBarView statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.recycler = recycler;
    this.statusBar = statusBar;
  }

  public static FraMainThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations decide whether setting it causes a rebind; null is accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Deprecated
  public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
  }

  @Deprecated
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FraMainThreeBinding)inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return (FraMainThreeBinding)inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
  }
}
