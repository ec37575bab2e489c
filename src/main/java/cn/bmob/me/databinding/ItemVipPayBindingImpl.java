/*
 * Binds a payment-type row (item_vip_pay) to one PayTypeEnum, and only the label text is written.
 * setPayType stores the value, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * 0x2. executeBindings takes and clears the mask under the lock and writes the label when any bit
 * is set and a type is present.
 */
package cn.bmob.me.databinding;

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
public class ItemVipPayBindingImpl extends ItemVipPayBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public ItemVipPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 3 slots, and the next constructor reads slots 1 and 2. The count and the
    // casts must change together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemVipPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.layoutRoot.setTag(null);
    this.textLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the mask with 0x2, which executeBindings treats like any other non-zero value.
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
    // Keyed on BR.payType, unlike the other item bindings here that use BR.m. A variable set under
    // any other id returns false and is ignored.
    if (BR.payType == variableId) {
      setPayType((me.comment.base.data.PayTypeEnum) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPayType(@Nullable me.comment.base.data.PayTypeEnum type) {
    this.mPayType = type;
    synchronized(this) {
      // The OR keeps a pending 0x2, so 0x2 | 0x1 = 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.payType);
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
      // Copied and zeroed in one locked step, so a concurrent setter's bit is kept for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if (dirtyFlags != 0) {
      me.comment.base.data.PayTypeEnum type = mPayType;
      // A null type leaves the label's previous text in place.
      if (type != null) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel, type.getLabel());
      }
    }
  }
}
