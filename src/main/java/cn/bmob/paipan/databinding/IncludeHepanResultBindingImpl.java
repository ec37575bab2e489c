/*
 * Writes the four bound values to their TextViews using a mask of pending changes: 0x1 for
 * mGodTenStr, 0x2 for mGanZhiTrunkStr, 0x4 for mBranchStr, 0x8 for mCangGanBean and 0x10 for a
 * full refresh. Each setter stores its value, sets its bit under the lock, notifies observers and
 * requests a rebind. executeBindings then writes only the views whose own bit or the refresh bit
 * is set.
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
public class IncludeHepanResultBindingImpl extends IncludeHepanResultBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public IncludeHepanResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0 and the four text views at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public IncludeHepanResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    // The tags that located each view during mapping are cleared once the views are held.
    this.godTenTv.setTag(null);
    this.trunkTv.setTag(null);
    this.branchTv.setTag(null);
    this.cangGanTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any pending bits with the refresh bit, which all four masks in executeBindings
      // include.
      mDirtyFlags = 0x10L;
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
    // Each id goes to its own setter; an id this layout does not declare returns false and changes
    // nothing.
    if (BR.godTenStr == variableId) {
      setGodTenStr((String) variable);
    }
    else if (BR.ganZhiTrunkStr == variableId) {
      setGanZhiTrunkStr((CharSequence) variable);
    }
    else if (BR.branchStr == variableId) {
      setBranchStr((CharSequence) variable);
    }
    else if (BR.cangGanBean == variableId) {
      setCangGanBean((CharSequence) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGodTenStr(@Nullable String godTenStr) {
    this.mGodTenStr = godTenStr;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.godTenStr);
    super.requestRebind();
  }

  public void setGanZhiTrunkStr(@Nullable CharSequence ganZhiTrunkStr) {
    this.mGanZhiTrunkStr = ganZhiTrunkStr;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.ganZhiTrunkStr);
    super.requestRebind();
  }

  public void setBranchStr(@Nullable CharSequence branchStr) {
    this.mBranchStr = branchStr;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.branchStr);
    super.requestRebind();
  }

  public void setCangGanBean(@Nullable CharSequence cangGanBean) {
    this.mCangGanBean = cangGanBean;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.cangGanBean);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under the lock leaves any bit set during this pass for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each mask is one value bit plus 0x10. After setBranchStr and setGodTenStr the mask is 0x5,
    // which meets 0x11 and 0x14, so godTenTv and branchTv are written while trunkTv and cangGanTv
    // are skipped.
    if ((dirtyFlags & 0x11L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.godTenTv, mGodTenStr);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trunkTv, mGanZhiTrunkStr);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchTv, mBranchStr);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cangGanTv, mCangGanBean);
    }
  }
}
