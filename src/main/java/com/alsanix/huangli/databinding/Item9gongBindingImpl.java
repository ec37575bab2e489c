/*
 * Maps fourteen views of a grid-cell layout onto its base-class fields: two ConstraintLayout
 * groups, a container, ten cell labels and a divider. It also keeps a selectedIndex variable.
 * setSelectedIndex, reached directly or through setVariable, stores the value, sets bit 0x1 and
 * requests a rebind. invalidateAll uses a separate bit, 0x2. executeBindings clears both bits
 * without writing any view, so a rebind only ends the pending state.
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
public class Item9gongBindingImpl extends Item9gongBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public Item9gongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots: slots 1 to 14 are the views cast in the next constructor, and slot 0 is not
    // passed on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  public Item9gongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order fixes the types: 1 and 2 must be Group, 3 a LinearLayout, 4 to 13 TextViews and
    // 14 any View. Otherwise the cast throws.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.Group) bindings[1]
      , (androidx.constraintlayout.widget.Group) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.view.View) bindings[14]
      );
    // Frees all fourteen matched tags while the fields keep the views.
    this.groupTop.setTag(null);
    this.groupBottom.setTag(null);
    this.container.setTag(null);
    this.cellText1.setTag(null);
    this.cellText2.setTag(null);
    this.cellText3.setTag(null);
    this.cellText4.setTag(null);
    this.cellText5.setTag(null);
    this.cellText6.setTag(null);
    this.cellText7.setTag(null);
    this.cellText8.setTag(null);
    this.cellText9.setTag(null);
    this.cellText10.setTag(null);
    this.divider.setTag(null);
    // Stores the binding on the root so it can be found from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 0x2, a different bit from the one selectedIndex uses. Any non-zero value still
      // counts as pending.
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
    // Only the selectedIndex id is accepted. Other ids return false, and a value that is not an
    // Integer makes the cast throw.
    if (BR.selectedIndex == variableId) {
      setSelectedIndex((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSelectedIndex(@Nullable Integer selectedIndex) {
    // A null index is stored as null, since the field is a boxed Integer.
    this.mSelectedIndex = selectedIndex;
    synchronized(this) {
      // OR keeps the 0x2 bit if a full invalidation is still waiting.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.selectedIndex);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears both bits at once. For example, flags of 0x3 after invalidateAll and
      // setSelectedIndex become 0.
      mDirtyFlags = 0;
    }
  }
}
