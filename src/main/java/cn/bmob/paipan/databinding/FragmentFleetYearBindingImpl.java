/*
 * Builds the fragment_fleet_year binding from five tagged views and binds one expression, the luck
 * label's text, from the PaiPanBean variable. setVariable routes the paiPan id to setPaiPan, which
 * stores the bean, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the bits under the lock and rewrites the label when either bit
 * is set.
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
 * Binds each view of fragment_fleet_year by its tag binding_N (N: its binding index) and shows the variables on them.
 */
public class FragmentFleetYearBindingImpl extends FragmentFleetYearBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentFleetYearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, binding_0 to binding_4. Slot 1 is the LinearLayout kept in mboundView1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentFleetYearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.core.widget.NestedScrollView) bindings[0]
      , (android.widget.TextView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      );
    this.ns.setTag(null);
    this.tvLuckLable.setTag(null);
    this.daYunRv.setTag(null);
    this.liuNianRv.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means everything must be rebound, and bit 0x1 is kept for paiPan changes.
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
    // Only the paiPan id is accepted. For that id the value is cast to PaiPanBean, so a value of
    // another type throws ClassCastException.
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
    // The bean is stored before the flag is set, so the rebind that follows reads the new value.
    this.mPaiPan = PaiPan;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that its paiPan property changed.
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
      mDirtyFlags = 0;
    }
    cn.bmob.paipan.data.PaiPanBean paiPan = mPaiPan;
    // 0x3 covers both bits. After setPaiPan the flags are 0x1 and after invalidateAll they are
    // 0x2; either ANDed with 0x3 is nonzero, so the label is set in both cases. With both bits
    // clear nothing runs.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null bean or a null luck date gives null text. Otherwise the text is showLuckDate1() of
      // the bean's luck date, which is fetched again after the null check.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvLuckLable, paiPan == null || paiPan.getLuckDate() == null ? null : paiPan.getLuckDate().showLuckDate1());
    }
  }
}
