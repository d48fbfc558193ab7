/*
 * Binds the text-input popup: the root and confirm button are found by binding tags, the text
 * field and colour selector by their ids, giving four slots. Each binding pass gives the confirm
 * button the click listener, while the other views are only mapped. Dirty bits set by the setter
 * and by invalidateAll are taken and cleared under the lock in executeBindings.
 */
package com.brarefen.board.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.R;
import com.brarefen.board.widget.color.ColorSelectorView;

public class Dbl01LayoutBoardToolsTextBindingImpl extends Dbl01LayoutBoardToolsTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Id-found views go to slots 2 and 3, which the constructor casts to EditText and
    // ColorSelectorView; slot 0 is the root and 1 the confirm button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_content, 2);
    sViewsWithIds.put(R.id.text_color_selector, 3);
  }

  @NonNull
  private final LinearLayout rootLayout;

  public Dbl01LayoutBoardToolsTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private Dbl01LayoutBoardToolsTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (EditText) bindings[2]
        , (ColorSelectorView) bindings[3]
        );
    // Only the tag-located views get their binding tag cleared; the two id-found views keep theirs
    // untouched.
    this.tvConfirm.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the confirm button receives the listener even while it is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit, inside the 0x3 mask tested by executeBindings.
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
    // Any other id returns false.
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
      mDirtyFlags |= 0x1L;
    }
    // Same id that setVariable accepts, so property observers hear of the change.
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
      // Snapshot and reset under the lock; a setter call during the pass leaves a bit for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // Example: after a finished pass the flags are 0, the setter makes them 0x1, and 0x1 & 0x3 is
    // nonzero, so the button gets the new listener.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvConfirm.setOnClickListener(onClickListener);
    }
  }

  /**
   * Every bit starts set until the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
