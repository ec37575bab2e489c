/*
 * Shows two lines of text from one PaiPanBean: trunkBenMing on the first TextView and
 * branchBenMing on the second. Bit 0x1 marks a new chart and bit 0x2 a full refresh.
 * executeBindings copies and clears them under the lock and rewrites both views when either is
 * set. The constructor invalidates, so this runs once before any chart arrives.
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
 * Binds each view of include_jiben_5 by its tag binding_N (N: its binding index) and shows the variables on them.
 */
public class IncludeJiben5BindingImpl extends IncludeJiben5Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public IncludeJiben5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root LinearLayoutCompat at 0 and the two TextViews at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private IncludeJiben5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Registers this binding on the root so that binding the same view again finds this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone is enough because executeBindings treats either bit in 0x3 the same way.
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
    // Only the paiPan id is accepted; any other id returns false and leaves the binding unchanged.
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
      // Clearing while still holding the lock lets a setter racing with this pass set a new bit
      // and schedule another run.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.bmob.paipan.data.PaiPanBean paiPan = mPaiPan;
    // For example, construction leaves 0x2 and setPaiPan adds 0x1; either way the mask 0x3 matches
    // and both texts are refreshed.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null chart both texts are set to null; otherwise the two methods are called with no
      // further check.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, paiPan == null ? null : paiPan.trunkBenMing());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, paiPan == null ? null : paiPan.branchBenMing());
    }
  }
}
