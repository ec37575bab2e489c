/*
 * Keeps a year row's views in step with its two variables. The setters store a value, set a bit in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and writes
 * the year, age, pillar, ten god, na-yin and small-luck texts, plus the row color. Bit 0x1 stands
 * for paiPan, 0x2 for data and 0x4 for a full refresh. Any of these bits rewrites every view, so
 * no single view is skipped. mDirtyFlags is only touched under the object's lock.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingVariables;

/**
 * Binds each view of item_fleet_year by its tag binding_N (N: its binding index) and shows the variables on them.
 */
public class ItemFleetYearBindingImpl extends ItemFleetYearBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * No view is found by resource id; all seven come from their binding tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }


  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemFleetYearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects seven views: index 0 is the root LinearLayout and 1 to 6 are the text
    // views, the order the casts below expect.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemFleetYearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      );
    // Each view's binding tag is cleared once the view is stored in its field; setRootTag then
    // records this binding on the root.
    this.rootLayout.setTag(null);
    this.tvYear.setTag(null);
    this.tvAge.setTag(null);
    this.tvGanZhi.setTag(null);
    this.tvGodTen.setTag(null);
    this.tvNaYin.setTag(null);
    this.tvXiaoYun.setTag(null);
    setRootTag(root);
    // Starts with a full refresh, so the first pass fills every view even before any variable is
    // set, taking the null branches.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR, so earlier bits are dropped; nothing is lost, because
      // executeBindings treats every bit in 0x7 the same.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from any setter or invalidateAll until executeBindings resets the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches on the variable id; an id this layout does not use leaves everything unchanged
    // and returns false.
    if (BindingVariables.paiPan == variableId) {
      setPaiPan((cn.bmob.paipan.data.PaiPanBean) variable);
    }
    else if (BindingVariables.data == variableId) {
      setData((cn.bmob.paipan.data.FleetYear) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPaiPan(@Nullable cn.bmob.paipan.data.PaiPanBean PaiPan) {
    this.mPaiPan = PaiPan;
    synchronized(this) {
      // Example: setData on a clean binding leaves mDirtyFlags at 0x2, and 0x2 & 0x7 is nonzero,
      // so the next pass rewrites all seven views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.paiPan);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable cn.bmob.paipan.data.FleetYear Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: there are no observed fields, matching the local field count of 0 passed to
    // the base constructor.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and reset in one locked step, so a setter running during the pass sets
      // a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both variables are read once into locals, so every view in this pass sees the same pair.
    cn.bmob.paipan.data.PaiPanBean paiPan = mPaiPan;
    cn.bmob.paipan.data.FleetYear data = mData;
    if ((dirtyFlags & 0x7L) != 0) {
      // ganZhi is the year's pillar; a null data gives null here, and every text that depends on
      // it falls back to null.
      cn.bmob.paipan.data.GanZhi ganZhi = data == null ? null : data.getGanZhi();
      // The year number gets the character 年 appended.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvYear, data == null ? null : data.getYear() + "年");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvAge, data == null ? null : data.ageShow());
      // Starts from the stem's spannable and appends the branch's, so both keep their own styling
      // in one text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvGanZhi, ganZhi == null ? null : new android.text.SpannableStringBuilder(ganZhi.getTrunk().toSpannable(null, false)).append(ganZhi.getBranch().toSpannable(null, null, false)));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvGodTen, paiPan == null || ganZhi == null ? null : paiPan.godTen(ganZhi));
      // atSoundShow is called twice: once for the null check and once to read the label.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvNaYin, paiPan == null || ganZhi == null || paiPan.atSoundShow(ganZhi) == null ? null : paiPan.atSoundShow(ganZhi).getLabel());
      // Needs both variables; the text is the prefix 小运 and a space, followed by whatever
      // data.xiaoYun(paiPan) returns.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvXiaoYun, paiPan == null || data == null ? null : "小运 " + data.xiaoYun(paiPan));
      // The row gets the first color only when data's year equals the YEAR field of
      // Calendar.getInstance(); a null data or any other year gets the second color.
      rootLayout.setBackgroundColor(data != null && data.getYear() == java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) ? 0xFFF3E3C8 : 0xFFFFFFFF);
    }
  }
}
