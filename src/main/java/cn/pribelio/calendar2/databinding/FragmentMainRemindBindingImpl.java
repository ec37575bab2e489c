/*
 * Maps the fragment_main_remind views into the parent's fields and keeps the included title
 * binding in step with this one. The static tables set up four view slots. Slot 0 is the root,
 * slot 1 holds include_title, and ids dt and vp2 fill slots 2 and 3, which the second constructor
 * casts in that order. mDirtyFlags is guarded by synchronizing on this. invalidateAll sets it, a
 * whole-binding change in the title ORs in 0x1, and executeBindings clears it and binds the title.
 * Invalidation, pending checks and the lifecycle owner are each passed on to the title.
 */
package cn.pribelio.calendar2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import app.binding.BindingIds2;

import me.libbase.R;
import me.libbase.databinding.IncludeTitleBinding;

public class FragmentMainRemindBindingImpl extends FragmentMainRemindBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The count of four matches the one given to mapBindings. R here is the library's, so
    // include_title comes from that module.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"include_title"},
        new int[] {1},
        new int[] {R.layout.include_title});
    sViewsWithIds = new SparseIntArray();
    // The app's R is written out in full because the unqualified R in this file names the
    // library's class.
    sViewsWithIds.put(cn.pribelio.calendar2.R.id.dt, 2);
    sViewsWithIds.put(cn.pribelio.calendar2.R.id.vp2, 3);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
   */
  public long mDirtyFlags = -1L;

  public FragmentMainRemindBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public FragmentMainRemindBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the title binding, which onFieldChange sees as id 0.
    super(bindingComponent, root, 1
        , (DslTabLayout) bindings[2]
        , (LinearLayout) bindings[0]
        , (IncludeTitleBinding) bindings[1]
        , (ViewPager2) bindings[3]
        );
    this.contentLayout.setTag(null);
    setContainedBinding(this.includeTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind. The title keeps its own dirty state, so it is invalidated
        // separately.
        mDirtyFlags = 2L;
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
    // Pending work in the title counts as pending here too.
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0, the title, is observed. Any other id reports no change.
        return onIncludeTitleChanged((IncludeTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onIncludeTitleChanged(IncludeTitleBinding IncludeTitle, int fieldId) {
    // Only a whole-binding change (_all) dirties this binding by setting 0x1. Narrower property
    // changes return false.
    if (fieldId == BindingIds2._all) {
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
      // The flags are cleared before the title binds, so a change that arrives during that pass
      // leaves a fresh flag instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeTitle);
  }
}
