/*
 * Shows a GodEvilBean's name in the single view of item_shensha_tv, deferring the work through a
 * dirty-bit field. setData stores the bean, sets bit 0x1 and asks for a rebind, and invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the object lock. If either bit is
 * set, it writes the name, or null when there is no bean.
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
 * Binds each view of item_shensha_tv by its tag binding_N (N: its binding index) and shows the variables on them.
 */
public class ItemShenshaTvBindingImpl extends ItemShenshaTvBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }


  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemShenshaTvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: index 0 is the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemShenshaTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[0]
      );
    // Clears the view's binding tag after mapping. setRootTag then associates the root view with
    // this binding.
    this.shenShaTv.setTag(null);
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
      setData((cn.bmob.paipan.data.GodEvilBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable cn.bmob.paipan.data.GodEvilBean Data) {
    // Setting the same bean again still marks it dirty and schedules another pass.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
      mDirtyFlags = 0;
    }
    cn.bmob.paipan.data.GodEvilBean data = mData;
    // Mask 0x3 joins setData (0x1) and invalidateAll (0x2). After either one, the name is read
    // again from the current bean.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(shenShaTv, data == null ? null : data.getName());
    }
  }
}
