/*
 * Binding for item_yunshi_day. It maps a LinearLayout root at index 0 and two LinearLayoutCompat
 * containers at 1 and 2, and keeps the YunshiDateBean given through setYunshiDate or through
 * setVariable under BindingVariables.data. Setting the bean marks bit 0x1 and invalidateAll marks
 * bit 0x2, and both request a rebind. executeBindings takes and zeroes the flags under the lock,
 * then reads the bean into a local.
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
 * Binds each view of item_yunshi_day by its tag binding_N (N: its binding index) and shows the variables on them.
 */
public class ItemYunshiDayBindingImpl extends ItemYunshiDayBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemYunshiDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemYunshiDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
      );
    this.firstLayout.setTag(null);
    this.secondLayout.setTag(null);
    // Assigned after super because the superclass constructor takes only the two containers.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    if (BindingVariables.data == variableId) {
      setYunshiDate((me.comment.base.data.YunshiDateBean) variable);
    }
    else {
      // Other ids return false and leave the stored bean unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setYunshiDate(@Nullable me.comment.base.data.YunshiDateBean YunshiDate) {
    this.mYunshiDate = YunshiDate;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The property change is announced under the same data id that setVariable accepts.
    notifyPropertyChanged(BindingVariables.data);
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
      // Zeroing here is what makes hasPendingBindings return false until the next setYunshiDate or
      // invalidateAll.
      mDirtyFlags = 0;
    }
    me.comment.base.data.YunshiDateBean yunshiDate = mYunshiDate;
  }
}
