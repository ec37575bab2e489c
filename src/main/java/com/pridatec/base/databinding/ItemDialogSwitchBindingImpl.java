/*
 * Puts a single String into the layout's TextView. setText and setVariable store the string and
 * set dirty bit 0x1, and the constructor sets 0x2. requestRebind schedules executeBindings, which
 * clears the flags under the lock and writes the text whenever either bit was set.
 */
package com.pridatec.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BR;

public class ItemDialogSwitchBindingImpl extends ItemDialogSwitchBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // 0x1: bound variable changed, 0x2: full rebind requested
  public long mDirtyFlags = -1L;
  public ItemDialogSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is mapped, and slot 0 is the root TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  public ItemDialogSwitchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[0]);
    this.textView.setTag(null);
    setRootTag(root);
    // Forces a first binding pass even when setText is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the -1 start value, and the 0x3 mask below covers this bit.
        mDirtyFlags = 2L;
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
    // Only BR.item is handled, and it is cast to String. Any other id returns false.
    if (BR.item == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      // The OR keeps a pending full-rebind bit, so one pass handles both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so this always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a setText during the pass sets a new bit and is
      // bound in the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String Text = mText;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null string is written as empty text by TextViewBindingAdapter.setText.
      TextViewBindingAdapter.setText(this.textView, Text);
    }
  }
}
