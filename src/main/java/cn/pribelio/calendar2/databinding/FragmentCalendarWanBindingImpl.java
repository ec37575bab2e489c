/*
 * Binds the calendar screen's layout to typed view fields and one nested binding for the
 * incl_wan_lunar include; this binding has no variables of its own. The short constructor has
 * mapBindings collect 22 slots by tag and passes the array to the long constructor. That one casts
 * each slot, attaches the include, clears the tags and schedules a first bind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on mDirtyFlags and then pass
 * the same call on to lunar, so the include is refreshed, observed and reported as pending
 * together with the parent.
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
public class FragmentCalendarWanBindingImpl extends FragmentCalendarWanBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    // Sized to the same 22 slots that the short constructor asks mapBindings to fill.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    // The view in slot 10 holds one incl_wan_lunar include. Its binding fills slot 9, which the
    // long constructor casts to InclWanLunarBinding.
    sIncludes.setIncludes(10, new String[] {"incl_wan_lunar"}, new int[] {9}, new int[] {cn.pribelio.calendar2.R.layout.incl_wan_lunar});
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public FragmentCalendarWanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 of the returned array is the root. Slots 1 to 21 are the tagged views and the
    // include's binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  public FragmentCalendarWanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of locally observed fields given to ViewDataBinding. The casts start at
    // slot 1 and must follow the superclass parameter order.
    super(bindingComponent, root, 1
      , (com.youth.banner.Banner) bindings[1]
      , (com.haibin.calendarview.CalendarLayout) bindings[2]
      , (com.haibin.calendarview.CalendarView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (cn.pribelio.calendar2.CalendarLinearLayout) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.ImageView) bindings[8]
      , (InclWanLunarBinding) bindings[9]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
      , (androidx.recyclerview.widget.RecyclerView) bindings[11]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[21]
      );
    // Makes lunar a child of this binding, so its rebind requests are routed through the parent.
    setContainedBinding(this.lunar);
    // Clears the binding_N tags that mapBindings used to find each view, so they no longer hold
    // those values.
    this.banner.setTag(null);
    this.calendarLayout.setTag(null);
    this.calendarView.setTag(null);
    this.constraintLayout.setTag(null);
    this.tvDate.setTag(null);
    this.calendarContainer.setTag(null);
    this.monthText.setTag(null);
    this.ivTime.setTag(null);
    this.weekHeader.setTag(null);
    this.sectionRv.setTag(null);
    this.dayList.setTag(null);
    this.yearText.setTag(null);
    this.lunarMonthText.setTag(null);
    this.dayText.setTag(null);
    this.weekText.setTag(null);
    this.ivCurrentDay.setTag(null);
    this.lunarText.setTag(null);
    this.festivalText.setTag(null);
    this.statusText.setTag(null);
    this.hintText.setTag(null);
    setRootTag(root);
    // Marks everything dirty and queues the first bind, including the include's.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns bit 1 alone, replacing the -1 start value instead of adding to it.
      mDirtyFlags = 0x2L;
    }
    lunar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending include counts as pending for the whole screen even when this binding's own flags
    // are clear.
    if (lunar.hasPendingBindings()) {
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
    // Passed on so the include observes with the same owner as the parent.
    lunar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, so field notifications never mark this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The flags are cleared first, then the include runs its own pending bindings.
    executeBindingsOn(lunar);
  }
}
