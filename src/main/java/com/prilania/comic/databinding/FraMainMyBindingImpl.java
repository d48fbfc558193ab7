/*
 * Concrete binding for fra_main_my that puts one click listener on six LinearLayouts.
 * setOnClickListener, or setVariable with id 2, stores the listener, sets dirty bit 0x1, notifies
 * property observers and requests a rebind. executeBindings then copies and clears mDirtyFlags
 * under the lock. If bit 0x1 or the invalidate-all bit 0x2 is set, it assigns the listener to each
 * of the six views. linearLayout4, llGxh, stGxh and topNav are found by id but receive no listener
 * here.
 */
package com.prilania.comic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lhz.kbmhb.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to mapBindings slots 7 to 10; slots 0 to 6, the root and the six listener
    // views, are located without this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_nav, 7);
    sViewsWithIds.put(R.id.linearLayout4, 8);
    sViewsWithIds.put(R.id.ll_gxh, 9);
    sViewsWithIds.put(R.id.st_gxh, 10);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the slot count, one for each view index from 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[8]
        , (ConstraintLayout) bindings[9]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[3]
        , (Switch) bindings[10]
        , (LinearLayout) bindings[7]
        );
    // Clears the tags mapBindings read to find these views; the views located by id in slots 7 to
    // 10 are not touched.
    this.llMineAboutUs.setTag(null);
    this.llMineMessage.setTag(null);
    this.llMineTiaokuan.setTag(null);
    this.llMineYinsi.setTag(null);
    this.llVip.setTag(null);
    this.llYinsiSetting.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 0x2, so the first executeBindings passes the 0x3 test and writes the
    // current listener, still null, onto the six views.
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
    // Any other id returns false, so the caller learns this binding has no such variable; for id 2
    // a value that is not a listener makes the cast throw ClassCastException.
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
    synchronized(this) {
      // Bit 0x1 marks the listener dirty; OR-ing keeps a pending invalidate-all bit 0x2 rather
      // than erasing it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshotting and zeroing the flags inside the lock means a setter that runs during this pass
    // sets a fresh bit and causes another pass, instead of being cleared here.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Example: after setOnClickListener the flags are 0x1, and 0x1 & 0x3 is non-zero, so all six
    // views get the listener; with flags 0, nothing is written.
    if ((dirtyFlags & 0x3L) != 0) {

        this.llMineAboutUs.setOnClickListener(onClickListener);
        this.llMineMessage.setOnClickListener(onClickListener);
        this.llMineTiaokuan.setOnClickListener(onClickListener);
        this.llMineYinsi.setOnClickListener(onClickListener);
        this.llVip.setOnClickListener(onClickListener);
        this.llYinsiSetting.setOnClickListener(onClickListener);
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
    flag mapping end*/
}
