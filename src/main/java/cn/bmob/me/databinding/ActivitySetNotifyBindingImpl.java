/*
 * Concrete binding for activity_set_notify. A static table tells mapBindings which of seven slots
 * each view fills, the constructor hands those slots to the parent's fields, and a dirty-flag word
 * tracks pending work. Its only observed child is the included title binding, so invalidation,
 * pending checks, lifecycle ownership and executeBindings all forward to it, and a change it
 * reports sets bit 0x1. Flag reads and writes happen under a lock on this object.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingVariables3;

import me.libbase.R;
import me.libbase.databinding.IncludeTitleBinding;

public class ActivitySetNotifyBindingImpl extends ActivitySetNotifyBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 is the root LinearLayout, 1 is the included title and 2 to 6 are the views
    // listed in sViewsWithIds; the include is declared on slot 0 and resolves to layout
    // include_title from the me.libbase module.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(cn.bmob.me.R.id.notifyRl, 2);
    sViewsWithIds.put(cn.bmob.me.R.id.tv4, 3);
    sViewsWithIds.put(cn.bmob.me.R.id.isOpenIv, 4);
    sViewsWithIds.put(cn.bmob.me.R.id.isOpenTv, 5);
    sViewsWithIds.put(cn.bmob.me.R.id.tv5, 6);
  }

  public ActivitySetNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the view tree once and returns the filled seven-slot array that the next
      // constructor consumes.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ActivitySetNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.RelativeLayout) bindings[2]
      , (IncludeTitleBinding) bindings[1]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[6]
      );
    // Clears the tag that mapBindings used to locate the root layout; setRootTag then stores this
    // binding on the root view so it can be found from that view later, and invalidateAll
    // schedules the first binding pass.
    this.rootLayout.setTag(null);
    setContainedBinding(this.includeTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks a full rebind; it replaces the all-ones start value of mDirtyFlags.
        mDirtyFlags = 0x4L;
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
    // A pending change in the child title binding counts as pending for this binding too.
    if (includeTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the selfInfo id is accepted; any other id returns false, so a caller can tell that the
    // variable was not used.
    if (BindingVariables3.selfInfo == variableId) {
      setSelfInfo((me.comment.base.data.SelfInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelfInfo(@Nullable me.comment.base.data.SelfInfoBean SelfInfo) {
    this.mSelfInfo = SelfInfo;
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
            return onChangeIncludeTitle((IncludeTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitle(IncludeTitleBinding IncludeTitle, int fieldId) {
    // Only the _all field id, meaning the whole child changed, sets bit 0x1 and returns true; any
    // other id leaves the flags untouched.
    if (fieldId == BindingVariables3._all) {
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
    executeBindingsOn(includeTitle);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
