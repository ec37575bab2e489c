/*
 * Concrete binding for a layout with one NumberPicker and no variables or expressions. Binding
 * work is only flag bookkeeping: the constructor maps the view, marks the layout dirty and
 * schedules a rebind, and executeBindings clears that mark.
 */
package com.pridatec.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridatec.base.R;

/**
 * The layout declares no variables: the time wheel is found by id.
 */
public class FragmentFourPillarConfirmBindingImpl extends FragmentFourPillarConfirmBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  // 0x1: full rebind requested
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // The picker carries no binding expression, so mapBindings finds it by the R.id.time id rather
    // than by a binding tag; 1 is its slot in the bindings array, which the constructor reads.
    sViewsWithIds.put(R.id.time, 1);
  }

  public FragmentFourPillarConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 for the root and index 1 for the picker registered in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public FragmentFourPillarConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No setTag(null) follows, because the picker was found by id and had no binding tag to clear.
    super(bindingComponent, root, 0, (NumberPicker) bindings[1]);
    setRootTag(root);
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
    // With no variables declared, every id is rejected and callers see false.
    return false;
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
}
