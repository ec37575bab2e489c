/*
 * Binds the TextView of a layout whose top-level views are added straight into a parent, so it
 * takes an array of root views rather than one. Nothing is bound into the TextView:
 * executeBindings only clears the flag that invalidateAll sets.
 */
package com.alsanix.huangli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BR;

/**
 * Binds each view of the layout by its tag, binding_N, N being its place in the constructor.
 */
public class IncludeHuangdi2TextBindingImpl extends IncludeHuangdi2TextBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  // a <merge> layout: its root views are the children the parent adds
  public IncludeHuangdi2TextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
    // With a single slot, the TextView is bindings[0].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public IncludeHuangdi2TextBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    // root[0], the first top-level view, serves as this binding's root for ViewDataBinding.
    super(bindingComponent, root[0], 0
      , (android.widget.TextView) bindings[0]
      );
    this.tvText.setTag(null);
    // The array form tags every top-level view, since each one belongs to this binding.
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
      mDirtyFlags = 0;
    }
  }
}
