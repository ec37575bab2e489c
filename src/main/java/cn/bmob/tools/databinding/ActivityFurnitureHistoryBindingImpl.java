/*
 * Concrete binding for activity_furniture_history. Its constructor runs mapBindings once over
 * seven slots, gives the views to the parent and adopts the included title as a child binding.
 * There are no layout variables or observed fields. The remaining work is keeping mDirtyFlags
 * under the instance lock and passing invalidation, pending checks, the lifecycle owner and
 * rebinds on to titleInclude.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityFurnitureHistoryBindingImpl extends ActivityFurnitureHistoryBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    // Seven slots; the include is declared under the root at slot 0 and stored at slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {1}, new int[] {me.libbase.R.layout.include_title});
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityFurnitureHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Order: 0 is the root LinearLayout, 1 the title, 2 the refresh layout, 3 the RecyclerView, 4
    // the ConstraintLayout, 5 the CheckBox and 6 the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityFurnitureHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
      , (com.drake.brv.PageRefreshLayout) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (android.widget.CheckBox) bindings[5]
      , (android.widget.TextView) bindings[6]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The mapping markers are cleared from each view after lookup.
    this.mboundView0.setTag(null);
    // Makes the include a child, so it is executed and checked through this binding.
    setContainedBinding(this.titleInclude);
    this.refreshLayout.setTag(null);
    this.rv.setTag(null);
    this.bottomCons.setTag(null);
    this.checkAll.setTag(null);
    this.del.setTag(null);
    setRootTag(root);
    // Starts dirty, so the first rebind runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Nonzero, which makes hasPendingBindings true until executeBindings clears it.
      mDirtyFlags = 0x2L;
    }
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
    if (titleInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    variableSet = false;
    // The layout has no variables, so every id is refused.
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the include the same lifecycle owner.
    titleInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so nothing ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the include's bindings are run; this layout's own views are left as inflated.
    executeBindingsOn(titleInclude);
  }
}
