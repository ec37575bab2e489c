/*
 * Fills DialogShareLibraraBinding's rvShare from a two-slot array, where mapBindings places it at
 * slot 1 by its id. The class has no variables or observed fields, so invalidateAll only sets the
 * dirty flag and executeBindings only clears it.
 */
package com.pridatec.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridatec.base.R;

public class DialogShareLibraraBindingImpl extends DialogShareLibraraBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // rvShare is found by id, so the constructor clears no tag.
    sViewsWithIds.put(R.id.rvShare, 1);
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public DialogShareLibraraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public DialogShareLibraraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[1]);
    setRootTag(root);
    // Sets the flag after setRootTag, leaving a rebind pending until the first pass.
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
        // True only between invalidateAll and the next executeBindings.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view is written; resetting the flag ends the pass.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
