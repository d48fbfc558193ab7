/*
 * Builds the layer popup binding from four slots and keeps the add button's click listener in step
 * with the onClickListener variable. It passes invalidation, pending checks, bindings and the
 * lifecycle owner on to the included background-row binding. Changes set bits in mDirtyFlags under
 * the object lock. executeBindings takes and clears them, sets the listener if any bit is set,
 * then runs the include.
 */
package com.brarefen.board.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.R;

public class Dbl01LayoutBoardLayerBindingImpl extends Dbl01LayoutBoardLayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The includes hang off the root (index 0).
    sIncludes.setIncludes(0, new String[] {"dbl_01_layout_layer_bg"}, new int[] {2}, new int[] {R.layout.dbl_01_layout_layer_bg});
    // Only the list is found by id; it lands in slot 3, where the constructor casts it to
    // RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_layer, 3);
  }

  @NonNull
  private final LinearLayout rootLayout;

  public Dbl01LayoutBoardLayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root in 0, the add button in 1, the included background row in 2 and the
    // list in 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private Dbl01LayoutBoardLayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (Dbl01LayoutLayerBgBinding) bindings[2]
        , (RecyclerView) bindings[3]
        );
    this.ivAddLayer.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves 0x2 set, so the first pass gives ivAddLayer the listener, still null here; it also
    // invalidates the background row.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    bgLayer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (bgLayer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only variable id 2, named onClickListener in the module's mapper, is accepted; any other id
    // returns false, so the caller knows the value was not set.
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
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    bgLayer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // 0x1 marks a new listener and 0x2 a full invalidate; either one rebinds the button.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivAddLayer.setOnClickListener(onClickListener);
    }
    executeBindingsOn(bgLayer);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
