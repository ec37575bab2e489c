/*
 * Binds one payment option row from a PayTypeEnum. setPayType stores the value, raises bit 0x1 and
 * schedules a rebind, and executeBindings then sets the two icons, the label and the container's
 * selected state together. The constructor maps the four views from the bindings array, with the
 * FrameLayout root in slot 0. The full-rebind bit 0x2 forces the same redraw on the first bind.
 */
package com.pridatec.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridatec.base.R;

import app.binding.BR;
import me.comment.base.data.PayTypeEnum;

public class ItemRechargeBiPay222BindingImpl extends ItemRechargeBiPay222Binding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // dirty flag
  public  long mDirtyFlags = -1L;

  public ItemRechargeBiPay222BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the FrameLayout root at 0, two ImageViews at 1 and 3, and a TextView at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemRechargeBiPay222BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass's parameter order, which is not slot order: 1, 3, 0, 2.
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (ImageView) bindings[3]
      , (FrameLayout) bindings[0]
      , (TextView) bindings[2]);
    this.container.setTag(null);
    this.firstIcon.setTag(null);
    this.secondIcon.setTag(null);
    this.nameText.setTag(null);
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
    if (BR.payType == variableId) {
      setPayType((PayTypeEnum) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPayType(@Nullable PayTypeEnum PayType) {
    this.mPayType = PayType;
    synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PayTypeEnum payType = mPayType;
    String payTypeLabel = null;
    boolean payTypeChecked = false;

    // Mask 0x3 means a payType change or a full rebind, and all four views update together.
    if ((dirtyFlags & 0x3L) != 0) {
      // With payType null, the label is null and checked stays false, so the row shows the
      // unselected icon and is not selected. Because null is not ALI_PAY, firstIcon gets
      // ds_pay_wx, as it does for every value other than ALI_PAY.
      if (payType != null) {
        // read payType.label
        payTypeLabel = payType.getLabel();
        // read payType.checked
        payTypeChecked = payType.getChecked();
      }
      // read payType == ALI_PAY ? ds_pay_ali : ds_pay_wx
      this.firstIcon.setImageResource(payType == PayTypeEnum.ALI_PAY ? R.mipmap.ds_pay_ali : R.mipmap.ds_pay_wx);
      // read payType.checked ? vip_pay_select : vip_pay_unselect
      this.secondIcon.setImageResource(payTypeChecked ? R.drawable.vip_pay_select : R.drawable.vip_pay_unselect);
      TextViewBindingAdapter.setText(this.nameText, payTypeLabel);
      // The container's selected state mirrors the checked icon, so both change in the same pass.
      this.container.setSelected(payTypeChecked);
    }
  }
  /* flag mapping
      flag 0 (0x1L): payType
      flag 1 (0x2L): null
    flag mapping end*/
}
