/*
 * Shows a LunarTime from the com.nlf.calendar library as three texts in one row. setJixiong stores
 * the value, sets bit 0x1, announces the change and requests a rebind. It is called directly or
 * through setVariable, which accepts two variable ids. invalidateAll sets bit 0x2. executeBindings
 * clears the flags and, whenever a LunarTime is stored, rewrites all three labels from it,
 * whichever bit caused the pass.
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
public class ItemHuangdiJixiongBindingImpl extends ItemHuangdiJixiongBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public ItemHuangdiJixiongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: slot 1 is the container, slots 2 to 4 are the labels, and slot 0 is not passed
    // on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemHuangdiJixiongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the tag numbers, so a retagged view of another type would throw here.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    // Frees the four matched tags and keeps the views in the fields.
    this.container.setTag(null);
    this.textFirst.setTag(null);
    this.textSecond.setTag(null);
    this.textThird.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full invalidation and stays apart from 0x1, which setJixiong sets.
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
    // Either id leads to the same setter. Any other id returns false.
    if (BR.jixiong == variableId || app.binding.BindingVariables.m == variableId) {
      // The value must be a LunarTime or null. Any other type makes the cast throw.
      setJixiong((com.nlf.calendar.LunarTime) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setJixiong(@Nullable com.nlf.calendar.LunarTime jixiong) {
    // Stored before the flag is raised, so the scheduled pass reads this value.
    this.mJixiong = jixiong;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.jixiong);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are cleared without being read, so each pass writes the labels whenever data is
    // present.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // With no LunarTime stored, the labels keep their earlier text.
    if (mJixiong != null) {
      // Fills the labels in fixed order: the first from getZhi, the second from getTianShenLuck
      // and the third from getTianShen.
      textFirst.setText(mJixiong.getZhi());
      textSecond.setText(mJixiong.getTianShenLuck());
      textThird.setText(mJixiong.getTianShen());
    }
  }
}
