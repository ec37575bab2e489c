/*
 * Maps the container and name label of item_9gong_big onto the base-class fields and runs a
 * dirty-flag cycle with nothing bound. The constructor reads the tagged views from mapBindings,
 * clears their tags, tags the root and calls invalidateAll to set bit 0x1 and request a rebind.
 * executeBindings only zeroes the flags, which ends the pending state.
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
public class Item9gongBigBindingImpl extends Item9gongBigBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public Item9gongBigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: slot 1 is the container, slot 2 the label, and slot 0 is not used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public Item9gongBigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow tag numbers, so a swapped tag in the layout would throw ClassCastException
    // here.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    // Frees both matched tags while keeping the views in the fields.
    this.container.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A non-zero value is all that hasPendingBindings checks.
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
      // Nothing is bound, so the pass just marks the binding as current.
      mDirtyFlags = 0;
    }
  }
}
