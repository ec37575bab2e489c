/*
 * Fills a detail row from a ZjrDetailBean and an isGood flag. Each setter records its own dirty
 * bit (0x1 for item, 0x2 for isGood) under the object's lock and requests a rebind.
 * executeBindings later takes and clears all bits at once and, if any of the three bits is set,
 * rewrites every view. Setters may therefore be called in any order or repeatedly before a pass,
 * and only the latest values are drawn.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BR;

public class ItemZeJiRiDetailBindingImpl extends ItemZeJiRiDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemZeJiRiDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots are mapped: index 0 is the root LinearLayout and 1 to 7 are the text views, in
    // the order the base constructor takes them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemZeJiRiDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMonthDay.setTag(null);
    this.tvYear.setTag(null);
    this.tvWeek.setTag(null);
    this.tvDay.setTag(null);
    this.tvLunar.setTag(null);
    this.tvJiaZi.setTag(null);
    this.tvShen.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is the full-redraw flag, and it alone passes the 0x7 test.
      mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((cn.bmob.tools.data.ZjrDetailBean) variable);
    }
    else if (BR.isGood == variableId) {
      setIsGood((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable cn.bmob.tools.data.ZjrDetailBean item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setIsGood(@Nullable Boolean isGood) {
    this.mIsGood = isGood;
    synchronized(this) {
      // Even a change of colour alone rewrites all the texts, because executeBindings has only one
      // combined test.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isGood);
    super.requestRebind();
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
    cn.bmob.tools.data.ZjrDetailBean item = mItem;
    Boolean isGood = mIsGood;
    // There is no per-bit test: setIsGood alone (0x2) also recomputes every text from the current
    // bean.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMonthDay, item != null ? item.showMonthAndDay() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvYear, item != null ? item.showYear() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvWeek, item != null ? item.showWeek() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvDay, item != null ? item.showDay() : null);
      // Prefixes the bean's lunar date with a fixed label. With a null bean the view gets null,
      // not the label alone.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvLunar, item != null ? "农历" + item.getLunarDate() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvJiaZi, item != null ? item.showJiaZi() : null);
      // Joins three bean values with fixed labels and two-space gaps into one line. Each getter's
      // result is concatenated as returned, so a null getter result is spelled out as "null".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvShen, item != null ? "建除：" + item.getJianChu() + "  值神：" + item.getZhiShen() + "  星宿：" + item.getXiongXiu() : null);
      // Only an explicit Boolean.FALSE picks the first colour. For example, isGood null or true
      // both give "#BC9970", and false gives "#D9001B".
      tvMonthDay.setTextColor(android.graphics.Color.parseColor(Boolean.FALSE.equals(isGood) ? "#D9001B" : "#BC9970"));
    }
  }
}
