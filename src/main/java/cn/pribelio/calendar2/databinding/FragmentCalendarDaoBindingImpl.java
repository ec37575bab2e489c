/*
 * Concrete binding for the calendar day fragment layout. It hands 21 views to the parent fields:
 * the calendar layout and view, info and star panels, icons, a blur view, a VIP layout, two
 * RecyclerViews and eight text views. Nothing is bound by expression and there are no includes.
 * The dirty flag only records whether a rebind is pending between invalidateAll and
 * executeBindings.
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
public class FragmentCalendarDaoBindingImpl extends FragmentCalendarDaoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    // No includes, so every slot in bindings is a view.
    sIncludes = null;
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public FragmentCalendarDaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 slots: the root at 0 plus the 21 views passed up.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  public FragmentCalendarDaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot index fixes the cast order. For example, the custom CalendarLinearLayout comes from
    // slot 6 and the RealtimeBlurView from slot 10.
    super(bindingComponent, root, 0
      , (com.haibin.calendarview.CalendarLayout) bindings[1]
      , (com.haibin.calendarview.CalendarView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (android.widget.FrameLayout) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (cn.pribelio.calendar2.CalendarLinearLayout) bindings[6]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.ImageView) bindings[9]
      , (com.github.mmin18.widget.RealtimeBlurView) bindings[10]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (androidx.recyclerview.widget.RecyclerView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[21]
      );
    // Clears the binding tags on all 21 views. The root is handled by setRootTag below.
    this.calendarLayout.setTag(null);
    this.calendarView.setTag(null);
    this.clXing.setTag(null);
    this.info.setTag(null);
    this.ivIcon.setTag(null);
    this.calendarLinearLayout.setTag(null);
    this.ivTime.setTag(null);
    this.ivCurrentDay.setTag(null);
    this.actionButton.setTag(null);
    this.realtimeBlurView.setTag(null);
    this.vipLayout.setTag(null);
    this.rvDay.setTag(null);
    this.rvFestival.setTag(null);
    this.tvDate.setTag(null);
    this.tvLunar.setTag(null);
    this.tvNO.setTag(null);
    this.tvXing.setTag(null);
    this.tvXingSong.setTag(null);
    this.tvFo.setTag(null);
    this.tvOpenVip.setTag(null);
    this.tvVipTitle.setTag(null);
    // Tags the root with this binding so that DataBindingUtil.getBinding on it returns this
    // object.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 alone, since there are no local fields.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // True from construction until the first executeBindings, because the flag starts at -1
        // and invalidateAll sets it to 1.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Reports any variable as set; nothing is stored.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so no change can dirty the binding.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only the flag is cleared; no view values are set here.
      mDirtyFlags = 0;
    }
  }
}
