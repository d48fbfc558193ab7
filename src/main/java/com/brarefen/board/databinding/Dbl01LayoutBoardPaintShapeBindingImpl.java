/*
 * Binds the shape popup: the root and six buttons are located by their binding tags into seven
 * slots, and each binding pass gives all six buttons the same listener. With no includes and no
 * views found by id, both static tables stay null. setOnCLickListener and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings reads and clears those bits under the lock
 * and reapplies the listener when either bit is set.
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

public class Dbl01LayoutBoardPaintShapeBindingImpl extends Dbl01LayoutBoardPaintShapeBinding {

  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null: every bound view is found through its binding tag, none by id.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout rootLayout;

  public Dbl01LayoutBoardPaintShapeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 root, then 1 to 6 the buttons in field order curve, line, round, rect,
    // triangle, polygon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private Dbl01LayoutBoardPaintShapeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        );
    // Clears each button's binding tag once mapBindings has found it.
    this.ivPaintCurve.setTag(null);
    this.ivPaintLine.setTag(null);
    this.ivPaintRound.setTag(null);
    this.iVPaintRect.setTag(null);
    this.ivPaintTriangle.setTag(null);
    this.ivPaintPolygon.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which attaches the listener to all six buttons even while it is
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full refresh; it falls inside the 0x3 mask tested in executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout's listener variable uses id 1, where the other popups here use 2; any other id
    // returns false.
    if (1 == variableId) {
      setOnCLickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnCLickListener(@Nullable View.OnClickListener onCLickListener) {
    this.mOnCLickListener = onCLickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Same id that setVariable accepts, so property observers hear of the change.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock; a setter call made during the pass sets a fresh bit for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onCLickListener = mOnCLickListener;
    // Example: after a finished pass the flags are 0, the setter makes them 0x1, and 0x1 & 0x3 is
    // nonzero, so all six buttons get the new listener; a null listener is set on all six alike.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivPaintCurve.setOnClickListener(onCLickListener);
      this.ivPaintLine.setOnClickListener(onCLickListener);
      this.ivPaintRound.setOnClickListener(onCLickListener);
      this.iVPaintRect.setOnClickListener(onCLickListener);
      this.ivPaintTriangle.setOnClickListener(onCLickListener);
      this.ivPaintPolygon.setOnClickListener(onCLickListener);
    }
  }

  /**
   * Every bit starts set until the constructor's invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onCLickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
