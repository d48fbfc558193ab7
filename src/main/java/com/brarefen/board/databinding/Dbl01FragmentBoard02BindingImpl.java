/*
 * Fills the board screen's binding from the inflated views and keeps the nine toolbar buttons'
 * click listener in step with the onClickListener variable. Changes mark bits in mDirtyFlags under
 * the object lock and ask for a rebind. executeBindings later takes and clears those bits and, if
 * either bit is set, applies the current listener to every button. No observable fields are
 * tracked, so here only setOnClickListener and invalidateAll start a rebind.
 */
package com.brarefen.board.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brarefen.board.R;
import com.brarefen.board.widget.BoardView02;
import com.brarefen.board.widget.color.ColorSelectorView;

public class Dbl01FragmentBoard02BindingImpl extends Dbl01FragmentBoard02Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views found by id rather than by a binding tag, each with its slot: for example,
    // R.id.board_view goes to slot 11 and is cast to BoardView02 below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_board_layer, 10);
    sViewsWithIds.put(R.id.board_view, 11);
    sViewsWithIds.put(R.id.color_selector, 12);
    sViewsWithIds.put(R.id.ll_bottom, 13);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  public Dbl01FragmentBoard02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: the root in 0, the nine tagged buttons in 1 to 9 and the four id-mapped views in
    // 10 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private Dbl01FragmentBoard02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (FrameLayout) bindings[10]
        , (BoardView02) bindings[11]
        , (ColorSelectorView) bindings[12]
        , (LinearLayout) bindings[13]
        );
    this.ivLayer.setTag(null);
    this.ivPaint.setTag(null);
    this.ivColor.setTag(null);
    this.ivShape.setTag(null);
    this.ivEraser.setTag(null);
    this.ivTools.setTag(null);
    this.ivUndo.setTag(null);
    this.ivClear.setTag(null);
    this.ivSave.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the full-invalidate bit, so the first executeBindings applies the listener, still null
    // at this point, to all buttons.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the 0x3 mask
      // in executeBindings.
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
    if (2 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    synchronized(this) {
      // Example: flags of 0 become 0x1, and 0x1 & 0x3 is non-zero, so the next executeBindings
      // sets the new listener on all nine buttons.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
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
      // Taking and clearing the flags under the lock means a change arriving during the view
      // updates sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivLayer.setOnClickListener(onClickListener);
      this.ivPaint.setOnClickListener(onClickListener);
      this.ivColor.setOnClickListener(onClickListener);
      this.ivShape.setOnClickListener(onClickListener);
      this.ivEraser.setOnClickListener(onClickListener);
      this.ivTools.setOnClickListener(onClickListener);
      this.ivUndo.setOnClickListener(onClickListener);
      this.ivClear.setOnClickListener(onClickListener);
      this.ivSave.setOnClickListener(onClickListener);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
