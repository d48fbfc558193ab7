/*
 * Maps the background row's root and two image views into three slots and binds nothing to them.
 * The only state is mDirtyFlags, which invalidateAll sets and executeBindings clears, so a rebind
 * pass changes no view.
 */
package com.brarefen.board.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.R;

public class Dbl01LayoutLayerBgBindingImpl extends Dbl01LayoutLayerBgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Both image views are found by id into slots 1 and 2, so the constructor clears only the
    // root's tag.
    sViewsWithIds.put(R.id.iv_layer_preview, 1);
    sViewsWithIds.put(R.id.iv_layer_visibility, 2);
  }

  @NonNull
  private final LinearLayout rootLayout;

  public Dbl01LayoutLayerBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private Dbl01LayoutLayerBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The first pass only clears the dirty flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With no variables, the single bit 0x1 is the only flag in use.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the flags is the whole pass; there is nothing to apply to the views.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * Every bit starts set until the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
