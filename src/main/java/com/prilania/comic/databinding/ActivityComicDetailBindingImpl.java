/*
 * Binds the detail layout's root and six id-bearing views by slot. The static table maps each id
 * to a slot, mapBindings fills an array of seven from the inflated tree, and the private
 * constructor casts slots 1 to 6 into the parent's fields in argument order. Nothing is bound by
 * expression, so executeBindings only clears the dirty flag.
 */
package com.prilania.comic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lhz.kbmhb.R;

public class ActivityComicDetailBindingImpl extends ActivityComicDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 6 are found by id. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    // Slots follow the ids alphabetically; each number must match the bindings[] index the private
    // constructor reads for that field.
    sViewsWithIds.put(R.id.author_tag, 1);
    sViewsWithIds.put(R.id.container5, 2);
    sViewsWithIds.put(R.id.feature_tag, 3);
    sViewsWithIds.put(R.id.iv_cover, 4);
    sViewsWithIds.put(R.id.top_nav_bar, 5);
    sViewsWithIds.put(R.id.tv_description, 6);
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivityComicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the root slot plus six id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityComicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.brarefen.common.widget.view.TagView) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (com.brarefen.common.widget.view.TagView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.brarefen.common.widget.view.TopNavBar) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The layout marker tag on the root is cleared once mapping is done; setRootTag then records
    // this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the binding dirty; requestRebind schedules a pass that ends in executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true until executeBindings has run once after construction or after any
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
   * All bits are set right after super() returns, then invalidateAll in the constructor sets the
   * value to 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
