/*
 * Typed handle on the fra_main_one layout, exposing an ImageView, a RecyclerView, a FrameLayout
 * and a FragmentContainerView along with a bindable click listener. The concrete subclass hands
 * the views in through the protected constructor. The static bind and inflate overloads resolve
 * R.layout.fra_main_one through ViewDataBinding and default the component to
 * DataBindingUtil.getDefaultComponent(). The subclass's setOnClickListener stores the listener,
 * and getOnClickListener reads it back.
 */
package com.prilania.comic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.lhz.kbmhb.R;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView childhoodHistory;
  @NonNull
  public final RecyclerView classifyRecycler;
  @NonNull
  public final FrameLayout container5;
  @NonNull
  public final FragmentContainerView fragmentContainer;
  /**
   * Holds the listener last passed to setOnClickListener; it is null until then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The argument order matches the subclass's super call, which casts mapBindings slots 1, 3, 2
   * and 4 in that order.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView childhoodHistory, RecyclerView classifyRecycler, FrameLayout container5,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childhoodHistory = childhoodHistory;
    this.classifyRecycler = classifyRecycler;
    this.container5 = container5;
    this.fragmentContainer = fragmentContainer;
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * What a new value does beyond being stored is left to the implementation.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The deprecated form takes the component as a plain Object and casts the result to this type.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FraMainOneBinding)inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view is returned unattached.
    return (FraMainOneBinding)inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }
}
