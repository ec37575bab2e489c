/*
 * Concrete binding for activity_setting. A static include table and an id table tell mapBindings
 * which of twenty slots each view fills, and the constructor casts those slots into the parent's
 * fields. It has no variables, so its only observed child is the included title binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on that
 * child, and a whole-child change sets bit 0x1 of mDirtyFlags under a lock on this object.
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

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Twenty slots: 0 is the root LinearLayout, 1 is the included title from me.libbase's
    // include_title layout, and 2 to 19 are the views listed below by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
    sViewsWithIds = new SparseIntArray();
    // Ids are spelled out as cn.bmob.me.R because the imported R is me.libbase.R; for example,
    // tv2_2 fills slot 9, which the constructor casts to TextView and passes as tvSub2.
    sViewsWithIds.put(cn.bmob.me.R.id.headRl, 2);
    sViewsWithIds.put(cn.bmob.me.R.id.tv2, 3);
    sViewsWithIds.put(cn.bmob.me.R.id.headIv, 4);
    sViewsWithIds.put(cn.bmob.me.R.id.userIdRl, 5);
    sViewsWithIds.put(cn.bmob.me.R.id.tv1, 6);
    sViewsWithIds.put(cn.bmob.me.R.id.userId, 7);
    sViewsWithIds.put(cn.bmob.me.R.id.personRl, 8);
    sViewsWithIds.put(cn.bmob.me.R.id.tv2_2, 9);
    sViewsWithIds.put(cn.bmob.me.R.id.accountRl, 10);
    sViewsWithIds.put(cn.bmob.me.R.id.rlAbout, 11);
    sViewsWithIds.put(cn.bmob.me.R.id.tv, 12);
    sViewsWithIds.put(cn.bmob.me.R.id.versionRl, 13);
    sViewsWithIds.put(cn.bmob.me.R.id.tv4_4, 14);
    sViewsWithIds.put(cn.bmob.me.R.id.versionTv, 15);
    sViewsWithIds.put(cn.bmob.me.R.id.clearRl, 16);
    sViewsWithIds.put(cn.bmob.me.R.id.tv5, 17);
    sViewsWithIds.put(cn.bmob.me.R.id.clearTv, 18);
    sViewsWithIds.put(cn.bmob.me.R.id.returnTv, 19);
  }

  public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 1 leaves one observed field id, 0, which onFieldChange maps to the
      // title binding.
      super(bindingComponent, root, 1
      , (android.widget.RelativeLayout) bindings[10]
      , (android.widget.RelativeLayout) bindings[16]
      , (android.widget.TextView) bindings[18]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.RelativeLayout) bindings[2]
      , (android.widget.RelativeLayout) bindings[8]
      , (android.widget.TextView) bindings[19]
      , (android.widget.RelativeLayout) bindings[11]
      , (IncludeTitleBinding) bindings[1]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[7]
      , (android.widget.RelativeLayout) bindings[5]
      , (android.widget.RelativeLayout) bindings[13]
      , (android.widget.TextView) bindings[15]
      );
    this.rootLayout.setTag(null);
    setContainedBinding(this.includeTitle);
    // setRootTag records this binding on the root view and invalidateAll queues the first pass;
    // rootLayout's tag is cleared first because mapBindings has already used it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind here; bit 0x1 is the one onChangeIncludeTitle sets.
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
    if (includeTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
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
    // other id returns false and changes nothing.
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
        // Flags are cleared before the child runs, so a change that arrives during
        // executeBindingsOn(includeTitle) sets a fresh bit and is not lost.
        mDirtyFlags = 0;
    }
    executeBindingsOn(includeTitle);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
