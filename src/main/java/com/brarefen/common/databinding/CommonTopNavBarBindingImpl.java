/*
 * Finds the root and the two text views once with mapBindings and keeps pending-work state in a
 * dirty-flag field guarded by the instance lock.
 */
package com.brarefen.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.R;

/**
 * This layout has no variables, so executeBindings only clears the dirty flags.
 */
public class CommonTopNavBarBindingImpl extends CommonTopNavBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root RelativeLayout; slots 1 and 2 are found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.common_tv_back, 1);
    sViewsWithIds.put(R.id.common_tv_title, 2);
  }
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  public CommonTopNavBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the slot count: the root plus the two views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CommonTopNavBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clearing the layout tag and calling setRootTag lets DataBindingUtil find this binding from
    // the root view afterwards.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is reported as accepted, though nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then sets it to 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
