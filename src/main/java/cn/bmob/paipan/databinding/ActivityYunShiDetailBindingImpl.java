/*
 * Shows three LiveData texts from a YSVM in the day, month and year views of
 * activity_yun_shi_detail. setVm stores the vm and raises bit 0x8. executeBindings fetches the
 * three LiveData, registers each as an observed local field and copies its current value into its
 * view. When a registered LiveData later changes, onFieldChange sets that field's bit, so the next
 * pass rewrites only that view. The lifecycle owner is shared with the title binding, and LiveData
 * changes are delivered only once an owner is set.
 */
package cn.bmob.paipan.databinding;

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
public class ActivityYunShiDetailBindingImpl extends ActivityYunShiDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {1}, new int[] {me.libbase.R.layout.include_title});
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public ActivityYunShiDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ActivityYunShiDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields, one for each LiveData slot 0 to 2 used by updateLiveDataRegistration.
    super(bindingComponent, root, 3
      , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (com.angcyo.tablayout.DslTabLayout) bindings[5]
      , (androidx.viewpager2.widget.ViewPager2) bindings[6]
      );
    setContainedBinding(this.titleBar);
    this.yearTv.setTag(null);
    this.monthTv.setTag(null);
    this.dayTv.setTag(null);
    this.tabLayout.setTag(null);
    this.vp2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x10 is the full-rebind flag, bits 0 to 2 are the LiveData fields and 0x8 is the vm.
      // Every mask in executeBindings therefore includes 0x10 and 0x8.
      mDirtyFlags = 0x10L;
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
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((cn.bmob.paipan.YSVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable cn.bmob.paipan.YSVM vm) {
    this.mVm = vm;
    synchronized(this) {
      // Raising only 0x8 makes the next pass refetch and re-register all three LiveData from the
      // new vm.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // the vm's day (0), month (1) and year (2) texts: LiveData watched while the owner is started
    if (localFieldId < 0 || localFieldId > 2 || fieldId != BR._all) return false;
    synchronized(this) {
      // For example, a change in field 1 sets bit 0x2, so only the block masked with 0x1a runs.
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.bmob.paipan.YSVM vm = mVm;
    // The day view shows getNameText, the month view getSortText and the year view getTimeText.
    // With no vm, all three are null.
    androidx.lifecycle.MutableLiveData<String> day = vm == null ? null : vm.getNameText();
    androidx.lifecycle.MutableLiveData<String> month = vm == null ? null : vm.getSortText();
    androidx.lifecycle.MutableLiveData<String> year = vm == null ? null : vm.getTimeText();
    // 0x19 is the full rebind, the vm and field 0 together. Re-registering here moves the observer
    // to the current vm's LiveData.
    if ((dirtyFlags & 0x19L) != 0) {
      updateLiveDataRegistration(0, day);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTv, day == null ? null : day.getValue());
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      updateLiveDataRegistration(1, month);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthTv, month == null ? null : month.getValue());
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      updateLiveDataRegistration(2, year);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearTv, year == null ? null : year.getValue());
    }
    // Runs last, so the title's pending bindings are flushed in the same pass as the three texts.
    executeBindingsOn(titleBar);
  }
}
