/*
 * Binds the layout's root and its id-bearing views by slot. The static table maps each view id to
 * a slot, mapBindings walks the inflated tree and fills an array of that size, and the private
 * constructor casts each slot into the parent's fields. No variables or expressions are bound, so
 * executeBindings only clears the dirty flag.
 */
package com.prilania.comic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lhz.kbmhb.R;

public class ActivityClassifyComicBindingImpl extends ActivityClassifyComicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 2 are found by id. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the bindings[] indexes read in the private constructor.
    sViewsWithIds.put(R.id.fragmentContainer, 1);
    sViewsWithIds.put(R.id.top_nav_bar, 2);
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivityClassifyComicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the root slot plus the two id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityClassifyComicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.fragment.app.FragmentContainerView) bindings[1]
        , (com.brarefen.common.widget.view.TopNavBar) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The root's tag held the layout marker used during mapping and is cleared; setRootTag then
    // stores this binding on the root, so DataBindingUtil.getBinding(root) can return it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit marks the binding dirty; requestRebind schedules a pass that ends in
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, and again after each
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits are set once super() returns; invalidateAll at the end of the constructor then
   * narrows the value to 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
