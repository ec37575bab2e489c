/*
 * Binds activity_area, whose only bound content is an included title layout. Nine child views are
 * captured for the base class. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to titleInclude, so the title refreshes whenever this binding does
 * and its pending work counts as this binding's. No variables are stored and no fields are
 * observed, so the dirty flags only track whether a pass is due.
 */
package com.alsara.bububazi.databinding;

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
public class ActivityAreaBindingImpl extends ActivityAreaBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The root (index 0) holds one include_title, and that include's binding goes into slot 6 of
    // the bindings array.
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {6}, new int[] {me.libbase.R.layout.include_title});
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public ActivityAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0 and the nine views cast in the next constructor at 1 through 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ActivityAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.EditText) bindings[1]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
      , (com.drake.brv.PageRefreshLayout) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (me.comment.base.customview.SideBarLayout) bindings[5]
      , (me.libbase.databinding.IncludeTitleBinding) bindings[6]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
      );
    // Makes the include a child of this binding, so a rebind that the include requests is
    // scheduled through this one.
    setContainedBinding(this.titleInclude);
    this.searchEdit.setTag(null);
    this.toolbarLayout.setTag(null);
    this.refreshLayout.setTag(null);
    this.recordRv.setTag(null);
    this.sideBar.setTag(null);
    this.contentLayout.setTag(null);
    this.hintText.setTag(null);
    this.bottomLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidating only this binding would leave the title's own bindings stale, so the include is
    // reset as well.
    titleInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // This binding's own flags may be clear while the include still has work, so the include's
    // answer is checked too.
    if (titleInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same lifecycle owner, so any LiveData it observes follows the same
    // lifecycle as this binding.
    titleInclude.setLifecycleOwner(lifecycleOwner);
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
    // The include is the only part with bindings, and executeBindingsOn runs them in this same
    // pass.
    executeBindingsOn(titleInclude);
  }
}
