/*
 * Creates the activity_ze_ji_ri_history binding by locating four slots once: the root, the title
 * binding, the refresh container and the list view. Afterwards it only tracks whether a bind pass
 * is pending. A single dirty-flag word is guarded by this object's lock, and each lifecycle or
 * rebind call is forwarded to the nested title binding. A bind pass clears the flags and runs the
 * title's pending work; no view is written here.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

public class ActivityZeJiRiHistoryBindingImpl extends ActivityZeJiRiHistoryBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Size 4 equals the slot count passed to mapBindings. include_title lives inside the slot 0
    // view, and its binding is stored at slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"include_title"},
        new int[] {1},
        new int[] {me.libbase.R.layout.include_title});
    // Assigns slots 2 and 3 by view id; the constructor reads these numbers back.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(cn.bmob.tools.R.id.page, 2);
    sViewsWithIds.put(cn.bmob.tools.R.id.zeJiRiRv, 3);
  }

  public ActivityZeJiRiHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Produces a 4-entry array: 0 root, 1 title binding, 2 page, 3 zeJiRiRv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ActivityZeJiRiHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the observable slot count. Each slot is cast to the type the parent constructor
    // expects at that position.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (com.drake.brv.PageRefreshLayout) bindings[2]
        , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    // Clears the mapping tag left on the root view.
    this.llRoot.setTag(null);
    // Routes the title binding's rebind requests through this binding.
    setContainedBinding(this.includeTitle);
    // Records this binding on the root so it can be found from that view.
    setRootTag(root);
    // Starts with everything dirty and a bind pass scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any earlier 0x1, since the scheduled full pass covers it.
        mDirtyFlags = 0x2L;
    }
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
    // Pending work in the title binding counts as pending here as well.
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
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed slot; other ids report no change.
        return onTitleBindingChanged((me.libbase.databinding.IncludeTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onTitleBindingChanged(me.libbase.databinding.IncludeTitleBinding TitleBinding, int fieldId) {
    switch (fieldId) {
      // Only this field id sets 0x1; any other returns false with the flags untouched.
      case BindingIds.includeTitle:
        {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Cleared before the child runs, so a change arriving during the child pass is kept for the
      // next pass.
      mDirtyFlags = 0;
    }
    // executeBindingsOn children
    androidx.databinding.ViewDataBinding.executeBindingsOn(includeTitle);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTitle
      flag 1 (0x2L): null
    flag mapping end*/
}
