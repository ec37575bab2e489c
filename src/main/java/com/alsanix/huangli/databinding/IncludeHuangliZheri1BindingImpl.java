/*
 * Binds one AlmanacDay to the twelve labels of include_huangli_zheri1. setData, reached directly
 * or through setVariable, stores the value and sets dirty bit 0x1 under the lock. It then
 * announces the property change and requests a rebind. executeBindings later takes and clears the
 * flags and, when bit 0x1 was set and data is present, writes the day's texts into the labels. The
 * constructor's invalidateAll gives one first pass, which writes nothing while data is still null.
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
public class IncludeHuangliZheri1BindingImpl extends IncludeHuangliZheri1Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public IncludeHuangliZheri1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: slots 1 to 12 are the labels, and slot 0 is not passed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public IncludeHuangliZheri1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Every slot is cast to TextView, so a tag on a view of another type would throw here.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      );
    // Frees all matched tags while the fields keep the views.
    this.tvLunar.setTag(null);
    this.tvGanZhi.setTag(null);
    this.tvWeek.setTag(null);
    this.tvYi.setTag(null);
    this.tvJi.setTag(null);
    this.tvJiShen.setTag(null);
    this.tvXiongSha.setTag(null);
    this.tvChong.setTag(null);
    this.tvPengZu.setTag(null);
    this.tvJieQi.setTag(null);
    this.tvZheJi.setTag(null);
    this.tvHistory.setTag(null);
    setRootTag(root);
    // Marks the binding dirty once construction ends, so a pass runs even before data arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags with 0x1 rather than adding to them. That is enough because 0x1 is
      // the only bit used.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any other variable id is refused with false. A value that is not an AlmanacDay makes the
    // cast throw ClassCastException.
    if (BR.data == variableId) {
      setData((app.binding.AlmanacDay) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable app.binding.AlmanacDay data) {
    // The field is written before the flag is set, so the rebind that follows reads the new value.
    this.mData = data;
    synchronized(this) {
      // OR keeps a bit already set by an earlier call that has not yet been bound.
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners of the data property before the rebind is scheduled.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Flags are read and cleared in one locked step, so a setData arriving after this point
      // schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the field once into a local so all ten labels come from the same object.
    app.binding.AlmanacDay v = mData;
    // With null data nothing is written and the labels keep their previous text. The flags are
    // still cleared.
    if ((dirtyFlags & 0x1L) != 0 && v != null) {
      tvLunar.setText(v.getMonthText());
      tvGanZhi.setText(v.getFullDateText());
      // Joins the week text and the year with two spaces. For example, "W" and 4721 give "W
      // 4721", and a null part prints as "null".
      tvWeek.setText(v.getWeekText() + "  " + v.getHuangDiYear());
      tvYi.setText(v.getDayYi());
      tvJi.setText(v.getDayJi());
      tvJiShen.setText(v.getDayJiShen());
      tvXiongSha.setText(v.getDayXiongSha());
      tvChong.setText(v.getDayDescription());
      tvPengZu.setText(v.getShiChen());
      // Builds two lines: the previous term and its date, then the next term and its date, each
      // pair split by two spaces. For example, names P and N with dates d1 and d2 give "P  d1"
      // over "N  d2".
      tvJieQi.setText(v.getPrevJieQi() + "  " + v.getPrevJieQiDate() + "\n" + v.getNextJieQi() + "  " + v.getNextJieQiDate());
    }
  }
}
