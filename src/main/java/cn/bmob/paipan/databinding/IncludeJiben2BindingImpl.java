/*
 * Shows one PaiPanBean on the fourteen text views of include_jiben_2, one formatted value each.
 * setPaiPan sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the mask
 * and, when either bit is set, recomputes every text from the bean at once, since all fourteen
 * read the same variable. A null bean sets every text to null, and several views also fall back to
 * null when the part of the bean they read is null.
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
 * Binds each view of include_jiben_2 by its tag binding_N (N: its binding index) and shows the variables on them.
 */
public class IncludeJiben2BindingImpl extends IncludeJiben2Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  /**
   * The root layout is captured and untagged, but nothing is bound to it.
   */
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  /**
   * mboundView1 to mboundView14 receive, in order, nameShow, sexShow, the age, timeBeiJin,
   * timeYangLi, timeYinLiSystem(false), the area, animals, the XingXiu label, getLifeDivination,
   * xingZuo, getBirthdayTerm, showBirthdayUpTerm and showBirthdayDownTerm.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.TextView mboundView13;
  @NonNull
  private final android.widget.TextView mboundView14;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public IncludeJiben2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots: the root at 0 and the text views at 1 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private IncludeJiben2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Each view's tag is cleared right after it is taken from its slot.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    // Once the root is tagged, invalidateAll replaces the mask's all-ones start value with the
    // refresh bit and schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // The id comes from BindingVariables; any other id returns false and leaves the bean
    // unchanged.
    if (BindingVariables.paiPan == variableId) {
      setPaiPan((cn.bmob.paipan.data.PaiPanBean) variable);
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.paiPan);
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
      // Taking and clearing the mask under the lock keeps a bit set during this pass for the next
      // one.
      mDirtyFlags = 0;
    }
    cn.bmob.paipan.data.PaiPanBean paiPan = mPaiPan;
    // 0x3 joins the bean bit and the refresh bit; there is no finer mask because every view reads
    // the same bean.
    if ((dirtyFlags & 0x3L) != 0) {
      // The area is read once so the empty check and the shown text use the same value.
      String area = paiPan == null ? null : paiPan.getAreaName();
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, paiPan == null ? null : paiPan.nameShow());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, paiPan == null ? null : paiPan.sexShow());
      // An age of 30 shows as 30 followed by the fixed suffix; a null age leaves the text null
      // instead of printing the word null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, paiPan == null || paiPan.getAge() == null ? null : paiPan.getAge() + "岁");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, paiPan == null ? null : paiPan.timeBeiJin());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, paiPan == null ? null : paiPan.timeYangLi());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView6, paiPan == null ? null : paiPan.timeYinLiSystem(false));
      // A null or empty area shows a fixed fallback label; this check runs only when the bean is
      // present.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView7, paiPan == null ? null : area == null || area.isEmpty() ? "未知地（北京时间）" : area);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView8, paiPan == null ? null : paiPan.animals());
      // The XingXiu object is checked for null before getLabel is called on it.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView9, paiPan == null || paiPan.getXingXiu() == null ? null : paiPan.getXingXiu().getLabel());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView10, paiPan == null ? null : paiPan.getLifeDivination());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView11, paiPan == null ? null : paiPan.xingZuo());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView12, paiPan == null ? null : paiPan.getBirthdayTerm());
      // The up and down terms are formatted only when the matching getter is non-null; otherwise
      // the view text is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView13, paiPan == null || paiPan.getBirthdayUpTerm() == null ? null : paiPan.showBirthdayUpTerm());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView14, paiPan == null || paiPan.getBirthdayDownTerm() == null ? null : paiPan.showBirthdayDownTerm());
    }
  }
}
