/*
 * Maps the huangli fragment layout's 12 tagged slots, four of which are included layouts, and
 * passes one AlmanacDay, mData, to the included zheri1 layout. setData stores the day, sets bit
 * 0x10 and requests a rebind. executeBindings then copies and clears the flags under the lock,
 * gives mData to zheji1 only when that bit was set, and runs all four includes. Lifecycle,
 * invalidation and pending-work checks are forwarded to every include.
 */
package com.alsanix.huangli.databinding;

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
public class FragmentHuangliBindingImpl extends FragmentHuangliBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // All four includes sit under the LinearLayoutCompat in slot 9. Their slot numbers 11, 1, 8
    // and 6 pair with the names in order, so include_huangli_huangdi2 fills slot 1 and is cast to
    // IncludeHuangliHuangdi2Binding.
    sIncludes.setIncludes(9, new String[] {"include_huangli_zheri1", "include_huangli_huangdi2", "include_huangli_time3", "include_huangli_jiugong4"}, new int[] {11, 1, 8, 6}, new int[] {com.alsanix.huangli.R.layout.include_huangli_zheri1, com.alsanix.huangli.R.layout.include_huangli_huangdi2, com.alsanix.huangli.R.layout.include_huangli_time3, com.alsanix.huangli.R.layout.include_huangli_jiugong4});
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public FragmentHuangliBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public FragmentHuangliBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes a local field count of 4; each cast must match the superclass parameter at the same
    // place.
    super(bindingComponent, root, 4
      , (IncludeHuangliHuangdi2Binding) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (IncludeHuangliJiugong4Binding) bindings[6]
      , (androidx.core.widget.NestedScrollView) bindings[7]
      , (IncludeHuangliTime3Binding) bindings[8]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (IncludeHuangliZheri1Binding) bindings[11]
      );
    setContainedBinding(this.includeHuangdi);
    setContainedBinding(this.jiuGong4);
    setContainedBinding(this.timeLayout);
    setContainedBinding(this.zheji1);
    this.tvGongLi.setTag(null);
    this.ivJin.setTag(null);
    this.ivPreDay.setTag(null);
    this.ivNextDay.setTag(null);
    this.scrollView.setTag(null);
    this.contentLayout.setTag(null);
    this.tvRiQi.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x20 and not the data bit 0x10, so a full invalidate reruns the includes but
      // gives mData to zheji1 only after setData has set 0x10.
      mDirtyFlags = 0x20L;
    }
    includeHuangdi.invalidateAll();
    jiuGong4.invalidateAll();
    timeLayout.invalidateAll();
    zheji1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeHuangdi.hasPendingBindings()) {
      return true;
    }
    if (jiuGong4.hasPendingBindings()) {
      return true;
    }
    if (timeLayout.hasPendingBindings()) {
      return true;
    }
    if (zheji1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the data id is stored; any other id returns false to tell the caller nothing was set.
    if (BR.data == variableId) {
      setData((app.binding.AlmanacDay) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable app.binding.AlmanacDay data) {
    // The day is stored before the bit is raised, so a rebind that sees 0x10 also sees the new
    // value. A null day is allowed and reaches zheji1 as null.
    this.mData = data;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    // Announces the change of the data property, then schedules executeBindings.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeHuangdi.setLifecycleOwner(lifecycleOwner);
    jiuGong4.setLifecycleOwner(lifecycleOwner);
    timeLayout.setLifecycleOwner(lifecycleOwner);
    zheji1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a setData arriving during this pass sets
      // 0x10 again and causes another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // include_huangli_zheri1 app:data="@{data}"
    if ((dirtyFlags & 0x10L) != 0) {
      zheji1.setData(mData);
    }
    // The includes run after zheji1 has received the day, so zheji1's pass uses the new value.
    executeBindingsOn(includeHuangdi);
    executeBindingsOn(jiuGong4);
    executeBindingsOn(timeLayout);
    executeBindingsOn(zheji1);
  }
}
