/*
 * Concrete binding for the ZaoMaTou activity layout: a root and a content LinearLayout, two
 * RecyclerViews, a hint text and an included include_title nested as titleBar. With no variables,
 * the binding evaluates nothing itself. Its work is keeping the flag cycle and forwarding
 * invalidation, pending checks, the lifecycle owner and execution to the title binding.
 */
package cn.pribelio.calendar2.databinding;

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
public class ActivityZaoMaTouBindingImpl extends ActivityZaoMaTouBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    // Seven slots. The include under the root takes slot 5, between the two recyclers and the hint
    // text.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {5}, new int[] {me.libbase.R.layout.include_title});
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public ActivityZaoMaTouBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 7 matches IncludedLayouts, so slot 6, the hint text, is filled.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ActivityZaoMaTouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order: 1 root layout, 2 content, 3 and 4 the recyclers, 5 the title binding, 6 the
    // hint.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (me.libbase.databinding.IncludeTitleBinding) bindings[5]
      , (android.widget.TextView) bindings[6]
      );
    // Links the nested title so its rebind requests reach this binding.
    setContainedBinding(this.titleBar);
    this.rootLayout.setTag(null);
    this.contentLayout.setTag(null);
    this.firstRecycler.setTag(null);
    this.secondRecycler.setTag(null);
    this.hintText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One local field is counted, so the full-rebind flag sits at bit 1.
      mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Returns true if either binding still has work left.
    if (titleBar.hasPendingBindings()) {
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
    // Both bindings share one lifecycle owner.
    titleBar.setLifecycleOwner(lifecycleOwner);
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
    // The title binds in this pass, after this binding's own flag is cleared.
    executeBindingsOn(titleBar);
  }
}
