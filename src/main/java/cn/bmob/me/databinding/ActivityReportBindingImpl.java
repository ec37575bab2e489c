/*
 * Concrete binding for activity_report that turns the inflated tree into typed fields and tracks
 * only the nested title binding. Construction maps views into an index array, registers the title
 * include, tags the root and calls invalidateAll, so the first scheduled pass runs
 * executeBindings. Dirty state lives in mDirtyFlags, guarded by synchronized(this):
 * onChangeTitleBinding sets a bit, hasPendingBindings reads it and executeBindings clears it.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import binding.BR;

import me.libbase.R;
import me.libbase.databinding.IncludeTitleBinding;

public class ActivityReportBindingImpl extends ActivityReportBinding {
  /**
   * Five slots: 0 is the root, 1 the title include, and 2 to 4 the views with ids.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  // 0x1: title binding changed, 0x2: full rebind requested
  public long mDirtyFlags = -1L;

  static {
    // Root slot 0 holds include_title bound into slot 1; that layout comes from the imported
    // me.libbase.R, while the ids below name cn.bmob.me.R in full.
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {1}, new int[] {R.layout.include_title});
    // Maps ids to slots, so mapBindings puts line1 at 2, page at 3 and rv at 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(cn.bmob.me.R.id.line1, 2);
    sViewsWithIds.put(cn.bmob.me.R.id.page, 3);
    sViewsWithIds.put(cn.bmob.me.R.id.rv, 4);
  }

  public ActivityReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns an Object[5] filled by the slot rules above, which the
    // next constructor consumes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivityReportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 is the title include, observed as field 0; each cast follows the slot
    // numbers, so bindings[4] is the RecyclerView.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[2]
        , (com.drake.brv.PageRefreshLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (IncludeTitleBinding) bindings[1]
        , (LinearLayout) bindings[0]
        );
    // Links the include to this binding so its changes and rebinds pass through this object.
    setContainedBinding(titleBinding);
    this.containerLayout.setTag(null);
    // Stores this binding on the root view so a later bind on that view finds it.
    setRootTag(root);
    // Replaces the initial -1 with 0x2 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    titleBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the include counts as pending here, even when mDirtyFlags is 0.
    if (titleBinding.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBinding((IncludeTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBinding(IncludeTitleBinding TitleBinding, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1; other property ids of the include return
    // false.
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
      // Flags are cleared before binding, so a change that arrives during executeBindingsOn sets
      // them again and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBinding);
  }
}
