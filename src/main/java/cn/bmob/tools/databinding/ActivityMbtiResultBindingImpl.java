/*
 * Maps the activity_mbti_result tree into twelve slots. Four of them are included layouts: the
 * title in slot 1 and three include_mbti_1 copies in slots 6, 8 and 10, each registered as a child
 * binding. Setting bean sets flag 0x10 and schedules a rebind. executeBindings then writes a fixed
 * heading into each of the three includes whenever any flag is set, and runs every child's
 * bindings. Invalidation, pending checks and the lifecycle owner fan out to all four children in
 * the same order.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BR;

public class ActivityMbtiResultBindingImpl extends ActivityMbtiResultBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {1}, new int[] {me.libbase.R.layout.include_title});
    // Slot 2, the inner LinearLayout, holds three include_mbti_1 copies. Their bindings go to
    // slots 6, 8 and 10, which the constructor casts to include1, include2 and include3.
    sIncludes.setIncludes(2, new String[] {"include_mbti_1", "include_mbti_1", "include_mbti_1"}, new int[] {6, 8, 10}, new int[] {cn.bmob.tools.R.layout.include_mbti_1, cn.bmob.tools.R.layout.include_mbti_1, cn.bmob.tools.R.layout.include_mbti_1});
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityMbtiResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityMbtiResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observable local fields are reserved, but onFieldChange returns false for any change.
    super(bindingComponent, root, 4
      , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (cn.bmob.tools.databinding.IncludeMbti1Binding) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (cn.bmob.tools.databinding.IncludeMbti1Binding) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (cn.bmob.tools.databinding.IncludeMbti1Binding) bindings[10]
      , (androidx.recyclerview.widget.RecyclerView) bindings[11]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.titleInclude);
    setContainedBinding(this.include1);
    setContainedBinding(this.include2);
    setContainedBinding(this.include3);
    this.layout.setTag(null);
    this.typeImage.setTag(null);
    this.occupationText.setTag(null);
    this.vocabularyText.setTag(null);
    this.rv1.setTag(null);
    this.rv2.setTag(null);
    this.rv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is the invalidate-all bit, one above the bean bit 0x10, so a forced full rebind and a
      // bean change set different bits.
      mDirtyFlags = 0x20L;
    }
    titleInclude.invalidateAll();
    include1.invalidateAll();
    include2.invalidateAll();
    include3.invalidateAll();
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
    if (include1.hasPendingBindings()) {
      return true;
    }
    if (include2.hasPendingBindings()) {
      return true;
    }
    if (include3.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.bean == variableId) {
      // Whatever is passed under BR.bean is cast to MbtiResultBean, so an object of another type
      // throws ClassCastException here.
      setBean((cn.bmob.tools.data.MbtiResultBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable cn.bmob.tools.data.MbtiResultBean bean) {
    this.mBean = bean;
    synchronized(this) {
      // OR keeps bits that are already pending, so a bean change made before the next pass leaves
      // an earlier 0x20 in place.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleInclude.setLifecycleOwner(lifecycleOwner);
    include1.setLifecycleOwner(lifecycleOwner);
    include2.setLifecycleOwner(lifecycleOwner);
    include3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.bmob.tools.data.MbtiResultBean bean = mBean;
    // 0x3f spans every flag bit. Either setBean (0x10) or invalidateAll (0x20) therefore causes
    // the three headings to be rewritten, and with flags at 0 they are skipped.
    if ((dirtyFlags & 0x3fL) != 0) {
      include1.setText("性格概述");
      include2.setText("性格解析");
      include3.setText("性格特征");
    }
    // Children run after the headings are set, so each include applies the text it was just given
    // in this same pass.
    executeBindingsOn(titleInclude);
    executeBindingsOn(include1);
    executeBindingsOn(include2);
    executeBindingsOn(include3);
  }
}
