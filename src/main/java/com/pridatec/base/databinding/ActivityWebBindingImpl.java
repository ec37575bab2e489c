/*
 * Binds the activity_web layout by mapping the inflated tree into a four-slot array and handing
 * those slots to the abstract parent. It tracks pending work in a bit mask, and every access to
 * the mask synchronizes on this. The layout binds no values of its own, so a rebind only clears
 * the mask and then runs the included title's pending bindings. Invalidation, pending checks and
 * the lifecycle owner are all relayed to that included binding as well.
 */
package com.pridatec.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drake.statelayout.StateLayout;

import app.binding.BR;

import me.libbase.R;
import me.libbase.databinding.IncludeTitleBinding;

public class ActivityWebBindingImpl extends ActivityWebBinding {
  /**
   * Sized for four mapped slots; entry 0 records that the root holds one include, stored in slot 1
   * and inflated from include_title.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {1}, new int[] {R.layout.include_title});
    sViewsWithIds = new SparseIntArray();
    // View ids are mapped to array slots here: state goes to slot 2 and progressBar to slot 3,
    // matching the casts in the constructor.
    sViewsWithIds.put(com.pridatec.base.R.id.state, 2);
    sViewsWithIds.put(com.pridatec.base.R.id.progressBar, 3);
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
    // mapBindings fills slot 0 with the root layout, slot 1 with the title binding, slot 2 with
    // the state layout and slot 3 with the progress bar.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
      super(bindingComponent, root, 1
      , (ProgressBar) bindings[3]
      , (StateLayout) bindings[2]
      , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
      , (LinearLayout) bindings[0]);
    // Registers includeTitle as a child binding, so that its rebinds are driven through this
    // binding.
    setContainedBinding(includeTitle);
    this.contentLayout.setTag(null);

    // Stores this binding in the root's tag, where DataBindingUtil.getBinding can find it later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The mask is assigned, not ORed, so the starting -1 or a pending 0x1 becomes exactly 0x2.
        mDirtyFlags = 0x2L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Its own mask is read under the lock and the child's state outside it; pending work on
        // either side makes the result true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and keeps no value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included title; any other id reports no change.
        return onIncludeTitleChanged((me.libbase.databinding.IncludeTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onIncludeTitleChanged(me.libbase.databinding.IncludeTitleBinding IncludeTitle, int fieldId) {
    // Only a whole-object change sets bit 0x1; for example, after invalidateAll the mask goes from
    // 0x2 to 0x3.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing of its own to evaluate, clearing the mask is enough before the child runs its
      // own pending bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeTitle);
  }
  /* flag mapping
      flag 0 (0x1L): includeTitle
      flag 1 (0x2L): null
    flag mapping end*/
}
