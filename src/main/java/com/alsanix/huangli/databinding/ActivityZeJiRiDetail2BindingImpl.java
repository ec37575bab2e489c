/*
 * Fills ActivityZeJiRiDetail2Binding's view fields from the layout's 14 tagged slots and forwards
 * lifecycle, invalidation and pending-work checks to the one included title layout.
 * executeBindings evaluates nothing of its own: it clears the dirty flags and then runs the
 * include's bindings. hasPendingBindings stays true while either this binding or the include has
 * work.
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
public class ActivityZeJiRiDetail2BindingImpl extends ActivityZeJiRiDetail2Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    // Slot 0 is the root and slots 1 to 13 are the views below it. setIncludes records that
    // include_title, placed under the root, fills slot 9, which the constructor casts to
    // IncludeTitleBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {9}, new int[] {me.libbase.R.layout.include_title});
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public ActivityZeJiRiDetail2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public ActivityZeJiRiDetail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each bindings[N] is cast to the type the superclass constructor expects at that place, so
    // the order must follow the N of each view's tag or a cast fails.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (me.libbase.databinding.IncludeTitleBinding) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.view.View) bindings[11]
      , (android.view.View) bindings[12]
      , (android.view.View) bindings[13]
      );
    // Registers the include as a child, so it is rebound along with this binding.
    setContainedBinding(this.includeTitle);
    // mapBindings has already read the binding_N tags, so they are cleared here, leaving each
    // view's tag free for other use.
    this.weekendCb.setTag(null);
    this.countTv.setTag(null);
    this.topBar.setTag(null);
    this.rv.setTag(null);
    this.startTimeTv.setTag(null);
    this.endTimeTv.setTag(null);
    this.lunarText.setTag(null);
    this.yiText.setTag(null);
    this.jiText.setTag(null);
    this.divider1.setTag(null);
    this.divider2.setTag(null);
    this.divider3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value marks pending work; mDirtyFlags starts at -1 with every bit set, and
      // executeBindings resets it to 0.
      mDirtyFlags = 0x2L;
    }
    // The include is invalidated too, so a full rebind also covers the title.
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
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
    executeBindingsOn(includeTitle);
  }
}
