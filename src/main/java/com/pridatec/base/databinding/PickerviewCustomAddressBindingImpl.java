/*
 * Binds a picker layout of a title, cancel and finish views and three wheel columns to typed
 * fields, and evaluates no expressions. The constructor maps the root's views into an eight-slot
 * array, with the root at slot 0 and each id at the slot sViewsWithIds gives it. It then passes
 * those slots to the base class. invalidateAll and executeBindings only set and clear the one
 * dirty bit, under the object's own lock, and hasPendingBindings reports that bit.
 */
package com.pridatec.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.pridatec.base.R;

public class PickerviewCustomAddressBindingImpl extends PickerviewCustomAddressBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // These are the slot numbers the constructor reads back from the mapped array; for example,
    // the options1 view lands in bindings[5], the first wheel.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_cancel, 1);
    sViewsWithIds.put(R.id.titleName, 2);
    sViewsWithIds.put(R.id.tv_finish, 3);
    sViewsWithIds.put(R.id.optionspicker, 4);
    sViewsWithIds.put(R.id.options1, 5);
    sViewsWithIds.put(R.id.options2, 6);
    sViewsWithIds.put(R.id.options3, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  public  long mDirtyFlags = -1L;

  public PickerviewCustomAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public PickerviewCustomAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      , (WheelView) bindings[5]
      , (WheelView) bindings[6]
      , (WheelView) bindings[7]
      , (LinearLayout) bindings[4]
      , (TextView) bindings[2]
      , (TextView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapping used to find the root; setRootTag then tags the root with this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-bits -1 start value with the single bit 0x1 and schedules the first
    // executeBindings.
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
    // With nothing to store, every id and value is ignored and true is returned.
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
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
