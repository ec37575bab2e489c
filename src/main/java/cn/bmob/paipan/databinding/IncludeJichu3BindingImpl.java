/*
 * Binds include_jichu_3 to two values and drives only the visibility of its root
 * LinearLayoutCompat from them. setPaiPan sets bit 0x1, setJiBenVisi bit 0x2 and invalidateAll bit
 * 0x4. executeBindings takes and clears the bits under the object lock and, for any bit in 0x7,
 * passes BindingHelper.setVisibleOrGone a flag that is false only when getJibenBook() returns
 * Boolean.FALSE. The seven child views are handed to the base constructor and only have their tags
 * cleared here.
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
 * Binds each view of include_jichu_3 by its tag binding_N (N: its binding index) and shows the variables on them.
 */
public class IncludeJichu3BindingImpl extends IncludeJichu3Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public IncludeJichu3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0 and the seven child views at 1 to 7, passed to the base
    // constructor in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private IncludeJichu3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.ImageView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      );
    // The fields are set by the base constructor, so the tags can only be cleared after super
    // returns.
    this.zhiNengSiZhuTv.setTag(null);
    this.layoutAiAnsys.setTag(null);
    this.rv.setTag(null);
    this.bookTabRv.setTag(null);
    this.bookContent.setTag(null);
    this.bookExampleIv.setTag(null);
    this.bookExampleRv.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the refresh bit, above the two per-variable bits, and it overwrites any earlier
      // value; the first pass after construction therefore runs with flags 0x4.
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
    // Each id maps to its own setter; any other id returns false, and a non-null value of the
    // wrong type throws ClassCastException.
    if (BindingVariables.paiPan == variableId) {
      setPaiPan((cn.bmob.paipan.data.PaiPanBean) variable);
    }
    else if (BindingVariables.jiBenVisi == variableId) {
      setJiBenVisi((cn.bmob.paipan.data.JiBenVisiBean) variable);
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
  public void setJiBenVisi(@Nullable cn.bmob.paipan.data.JiBenVisiBean JiBenVisi) {
    this.mJiBenVisi = JiBenVisi;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.jiBenVisi);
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
      // Copying and clearing under one lock means a setter called during this pass sets a new bit
      // and causes another pass rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.bmob.paipan.data.PaiPanBean paiPan = mPaiPan;
    cn.bmob.paipan.data.JiBenVisiBean jiBenVisi = mJiBenVisi;
    // Any of the three bits re-applies the root visibility; for example, setJiBenVisi alone leaves
    // 0x2, and 0x2 & 0x7 is non-zero.
    if ((dirtyFlags & 0x7L) != 0) {
      // Examples: jiBenVisi null gives true; getJibenBook() returning Boolean.TRUE or null gives
      // true; only Boolean.FALSE gives false.
      app.binding.BindingHelper.setVisibleOrGone(mboundView0, jiBenVisi == null || !Boolean.FALSE.equals(jiBenVisi.getJibenBook()));
    }
  }
}
