/*
 * Gives typed fields for the three id'd views of layout fra_main_two and one bindable click
 * listener. Each static bind and inflate overload ends in a ViewDataBinding call with
 * R.layout.fra_main_two, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass FraMainTwoBindingImpl fills the view fields
 * through the constructor and implements the listener setter.
 */
package com.prilania.comic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.lhz.kbmhb.R;

/**
 * Typed access to R.layout.fra_main_two: the two tag lists and the comic grid's container.
 */
public abstract class FraMainTwoBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the views the subclass finds by id, so they point
   * at the same views for the life of the binding.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer2;
  @NonNull
  public final RecyclerView sexRecycler;
  @NonNull
  public final RecyclerView themeRecycler;
  /**
   * Returned by getOnClickListener. FraMainTwoBindingImpl applies it to no view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the subclass passes
   * 0.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer2,
      RecyclerView sexRecycler,
      RecyclerView themeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer2 = fragmentContainer2;
    this.sexRecycler = sexRecycler;
    this.themeRecycler = themeRecycler;
  }

  public static FraMainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }

  @Deprecated
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FraMainTwoBinding)inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the view comes back detached, and LayoutInflater
    // ignores the layout_ attributes of its XML root because there is no parent to build layout
    // params from.
    return (FraMainTwoBinding)inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }
}
