/*
 * Builds the activity_ze_ji_ri_detail binding by finding its views once and handing them to the
 * abstract parent's constructor. After that it keeps only a dirty-flag word and the nested title
 * binding in step. Nothing here writes to a view: a bind pass clears the flags and lets the title
 * binding run its own pending work. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this binding's state and then forward to includeTitle.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

public class ActivityZeJiRiDetailBindingImpl extends ActivityZeJiRiDetailBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Size 13 matches the slot count given to mapBindings. The entry says include_title sits
    // inside the view at slot 0 and that its binding goes to slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"include_title"},
        new int[] {1},
        new int[] {me.libbase.R.layout.include_title});
    // Maps view ids to slots 2 to 12. mapBindings stores each found view at its slot, and the
    // constructor reads them back by number.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(cn.bmob.tools.R.id.titleTv, 2);
    sViewsWithIds.put(cn.bmob.tools.R.id.zeJiRiRv, 3);
    sViewsWithIds.put(cn.bmob.tools.R.id.lastCb, 4);
    sViewsWithIds.put(cn.bmob.tools.R.id.line1, 5);
    sViewsWithIds.put(cn.bmob.tools.R.id.ll1, 6);
    sViewsWithIds.put(cn.bmob.tools.R.id.startTimeTv, 7);
    sViewsWithIds.put(cn.bmob.tools.R.id.startTimeSolarTv, 8);
    sViewsWithIds.put(cn.bmob.tools.R.id.iv1, 9);
    sViewsWithIds.put(cn.bmob.tools.R.id.ll2, 10);
    sViewsWithIds.put(cn.bmob.tools.R.id.endTimeTv, 11);
    sViewsWithIds.put(cn.bmob.tools.R.id.endTimeSolarTv, 12);
  }

  public ActivityZeJiRiDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills a 13-entry array: slot 0 is the tagged root, slot 1 the title binding, slots 2 to 12
    // the views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ActivityZeJiRiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the observable slot count. Views go to the parent by slot, not by id. For example,
    // tvEndDate gets slot 12 (endTimeSolarTv), tvBeginDay gets slot 7 (startTimeTv), and tvDesc
    // gets slot 2 (titleTv). Changing a slot number above means changing its index here as well.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    // Clears the tag that marked the root view for mapBindings.
    this.topLayout.setTag(null);
    // Links the title binding to this one so its rebind requests pass through this binding.
    setContainedBinding(this.includeTitle);
    // Stores this binding on the root view, which lets bind and DataBindingUtil find it from that
    // view.
    setRootTag(root);
    // Marks everything dirty and schedules the first bind pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is dropped; the full pass scheduled here
        // covers it.
        mDirtyFlags = 0x2L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Writers use the same lock, so the flag read is consistent. The child check runs after the
      // lock is released.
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
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the single observed slot. Any other id returns false, meaning no rebind is
        // requested.
        return onTitleBindingChanged((me.libbase.databinding.IncludeTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onTitleBindingChanged(me.libbase.databinding.IncludeTitleBinding TitleBinding, int fieldId) {
    switch (fieldId) {
      // Only a change reported under BindingIds.includeTitle sets 0x1. Any other field id returns
      // false and leaves the flags alone.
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
      // Flags are cleared before the child pass, so a change that arrives during that pass marks
      // the binding dirty again for the next pass rather than being lost.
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
