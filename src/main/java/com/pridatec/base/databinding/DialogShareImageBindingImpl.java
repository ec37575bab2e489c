/*
 * Builds DialogShareImageBinding and links it to the included view_share_bottom binding so both
 * rebind together. invalidateAll and hasPendingBindings reach into toplayout, and
 * setLifecycleOwner forwards the owner to it. executeBindings clears this binding's flags and then
 * runs any pending pass of the child. A BR._all change from the child sets flag 0x1, which, with
 * no expressions here, only marks this binding pending.
 */
package com.pridatec.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridatec.base.R;

import app.binding.BR;

public class DialogShareImageBindingImpl extends DialogShareImageBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include sits under view 0, and its binding goes into slot 1 of the four-slot array.
    sIncludes.setIncludes(0, new String[] {"view_share_bottom"}, new int[] {1}, new int[] {R.layout.view_share_bottom});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.Cancel, 3);
    sViewsWithIds.put(R.id.rvShare, 2);
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public DialogShareImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public DialogShareImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: toplayout is observed as field 0.
    super(bindingComponent, root, 1
      , (TextView) bindings[3]
      , (RecyclerView) bindings[2]
      , (ViewShareBottomBinding) bindings[1]);
    // Registers toplayout as contained, so its rebinds are driven from this binding.
    setContainedBinding(this.toplayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so a full refresh covers its views.
    toplayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toplayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toplayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToplayout((ViewShareBottomBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToplayout(ViewShareBottomBinding Toplayout, int fieldId) {
    // Only a change of all fields marks this binding; any other fieldId returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Clears this binding's flags first, then lets toplayout run its own pending pass.
    executeBindingsOn(toplayout);
  }
  /* flag mapping
      flag 0 (0x1L): toplayout
      flag 1 (0x2L): null
    flag mapping end*/
}
