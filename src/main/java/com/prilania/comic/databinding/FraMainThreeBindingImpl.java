/*
 * Concrete binding for fra_main_three, whose root is a NestedScrollView. mapBindings finds
 * status_bar, recycler and iv_add by id in slots 1 to 3. The constructor then clears the root tag,
 * links the root to this binding and invalidates. A listener passed through setOnClickListener or
 * through setVariable id 2 is only stored; executeBindings clears the flags and updates no view.
 */
package com.prilania.comic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lhz.kbmhb.R;

public class FraMainThreeBindingImpl extends FraMainThreeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Fills slots 1 to 3; slot 0 is kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 1);
    sViewsWithIds.put(R.id.recycler, 2);
    sViewsWithIds.put(R.id.iv_add, 3);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView rootLayout;

  public FraMainThreeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root plus the three views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FraMainThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.brarefen.common.widget.view.StatusBarView) bindings[1]
        );
    this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // mDirtyFlags becomes 0x2 here, replacing the all-ones initializer that ran when super()
    // returned, and then a rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Returns false for any id other than 2; for id 2, a value that is not a listener makes the
    // cast throw.
    if (2 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags under the lock makes hasPendingBindings report false until the next
    // invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
