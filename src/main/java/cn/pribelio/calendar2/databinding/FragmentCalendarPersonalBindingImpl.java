/*
 * Concrete binding for the personal calendar fragment layout. It passes 19 slots to the parent:
 * calendar views, VIP and toolbar areas, a blur view, a filter RecyclerView, text views, and the
 * nested layout_personal1_fm binding as personal1. The flag cycle has no expressions of its own.
 * Invalidation, pending checks, the lifecycle owner and execution are forwarded to personal1, so
 * the included part rebinds with the fragment.
 */
package cn.pribelio.calendar2.databinding;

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
public class FragmentCalendarPersonalBindingImpl extends FragmentCalendarPersonalBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    // Twenty slots. The include sits inside the view at index 9 (toolbarLayout), not the root, and
    // fills slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(9, new String[] {"layout_personal1_fm"}, new int[] {7}, new int[] {cn.pribelio.calendar2.R.layout.layout_personal1_fm});
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public FragmentCalendarPersonalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 20 matches IncludedLayouts: the root at 0 plus slots 1 to 19.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  public FragmentCalendarPersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 7 is a binding rather than a view; every other slot is a view cast to its type.
    super(bindingComponent, root, 1
      , (com.haibin.calendarview.CalendarLayout) bindings[1]
      , (com.haibin.calendarview.CalendarView) bindings[2]
      , (android.widget.FrameLayout) bindings[3]
      , (cn.pribelio.calendar2.CalendarLinearLayout) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.ImageView) bindings[6]
      , (LayoutPersonal1FmBinding) bindings[7]
      , (com.github.mmin18.widget.RealtimeBlurView) bindings[8]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[19]
      );
    // personal1 gets this binding as its container, so its rebind requests come here.
    setContainedBinding(this.personal1);
    this.calendarLayout.setTag(null);
    this.calendarView.setTag(null);
    this.flNoVip.setTag(null);
    this.info.setTag(null);
    this.tvName.setTag(null);
    this.ivTime.setTag(null);
    this.realtimeBlurView.setTag(null);
    this.toolbarLayout.setTag(null);
    this.rvShaiXuan.setTag(null);
    this.tvSolarDate.setTag(null);
    this.tvLunarDate.setTag(null);
    this.tvPaiPan.setTag(null);
    this.textView3.setTag(null);
    this.tvOpenVip.setTag(null);
    this.tvGZGuanXi.setTag(null);
    this.ivCurrentDay.setTag(null);
    this.tvDate.setTag(null);
    this.tvShaiXuan.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With one local field counted, invalidateAll sets bit 1.
      mDirtyFlags = 0x2L;
    }
    personal1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending personal1 keeps this true even after the fragment's own flag is cleared.
    if (personal1.hasPendingBindings()) {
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
    // personal1 shares the fragment's lifecycle owner, so its LiveData observers start and stop
    // with it.
    personal1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flag is cleared first, under the lock, and then personal1 binds.
      mDirtyFlags = 0;
    }
    // Binds personal1 in the same pass.
    executeBindingsOn(personal1);
  }
}
