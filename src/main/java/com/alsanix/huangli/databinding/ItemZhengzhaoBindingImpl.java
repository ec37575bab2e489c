/*
 * Shows a SymptomSign in the omen text view. setVariable or setSign stores the sign, sets bit 0x1
 * and requests a rebind. executeBindings then takes and clears the flags under the lock, and if
 * that bit was set and a sign is present, it writes the shortened time text. The name view and the
 * blur view are mapped but never written here.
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
public class ItemZhengzhaoBindingImpl extends ItemZhengzhaoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public ItemZhengzhaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemZhengzhaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (com.github.mmin18.widget.RealtimeBlurView) bindings[3]
      );
    this.tvName.setTag(null);
    this.tvOmen.setTag(null);
    this.blur.setTag(null);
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
    // Only BindingVariables.m is accepted; the value is cast to SymptomSign, so a value of another
    // type fails with ClassCastException.
    if (app.binding.BindingVariables.m == variableId) {
      setSign((app.binding.SymptomSign) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setSign(@Nullable app.binding.SymptomSign sign) {
    this.mSign = sign;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(app.binding.BindingVariables.m);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying the flags before zeroing them lets the check below see what was pending, even if a
      // setter runs meanwhile.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.binding.SymptomSign v = mSign;
    if ((dirtyFlags & 0x1L) != 0 && v != null) {
      // substring(5) drops the first five characters, so a time text of "abcdefgh" shows "fgh"; a
      // text shorter than five characters throws.
      tvOmen.setText(v.getTimeText().substring(5));
    }
  }
}
