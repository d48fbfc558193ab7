/*
 * Gives typed access to the fra_comic layout, whose only exposed view is a RecyclerView. Every
 * static bind and inflate overload ends in the ViewDataBinding helpers bind or inflateInternal
 * with R.layout.fra_comic. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the view through the
 * protected constructor.
 */
package com.prilania.comic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lhz.kbmhb.R;

public abstract class FraComicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Called by the concrete subclass once it has located the view; _localFieldCount goes to
   * ViewDataBinding, and recycler stays fixed for the life of the binding.
   */
  protected FraComicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public static FraComicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraComicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraComicBinding)bind(component, view, R.layout.fra_comic);
  }

  @Deprecated
  @NonNull
  public static FraComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FraComicBinding)inflateInternal(inflater, R.layout.fra_comic, root, attachToRoot, component);
  }

  @NonNull
  public static FraComicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view comes back detached and
    // the caller must add it to a hierarchy.
    return (FraComicBinding)inflateInternal(inflater, R.layout.fra_comic, null, false, component);
  }
}
