/*
 * Binds the tips dialog layout by view id instead of by tag: sViewsWithIds tells mapBindings which
 * slot each of the four views with an id goes into. Nothing is bound to data, so the flags only
 * mark that a pass is pending, and executeBindings clears them.
 */
package com.pridatec.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridatec.base.R;

public class DialogHepanTipsBindingImpl extends DialogHepanTipsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Id to slot: ivCancel to 1, tvTitle to 2, tvContent to 3 and tv2Vip to 4. Slot 0 stays the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivCancel, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvContent, 3);
    sViewsWithIds.put(R.id.tv2Vip, 4);
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public DialogHepanTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four ids above. An id that is not found leaves its slot null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public DialogHepanTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (TextView) bindings[2]
      , (TextView) bindings[3]
      , (TextView) bindings[4]);
    // No tags are cleared before this, because these views were found by id.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial -1 flags with 0x1 so that exactly one pass is pending.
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
    boolean variableSet = true;
    // Reports any id as set without storing anything.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
