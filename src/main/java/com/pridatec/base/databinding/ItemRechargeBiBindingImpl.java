/*
 * Binds one recharge item: setGold fills the title and price texts, and setAmount sets the color
 * the item shows when selected. Each setter stores its value, raises its own dirty bit and
 * schedules a rebind. executeBindings then redraws only the parts whose bits are set, and the
 * full-rebind bit 0x4 counts for both. The item's root, rootLayout, sits in slot 0 of the bindings
 * array and also carries the background.
 */
package com.pridatec.base.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BR;
import me.comment.base.data.GoldBean;

public class ItemRechargeBiBindingImpl extends ItemRechargeBiBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  // dirty flag
  public  long mDirtyFlags = -1L;

  public ItemRechargeBiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root LinearLayoutCompat at 0 and the two text views at 1 and 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemRechargeBiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (LinearLayoutCompat) bindings[0]);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.gold == variableId) {
      setGold((GoldBean) variable);
    }
    else if (BR.amount == variableId) {
      // A value of the wrong type for either id throws ClassCastException at the cast; unknown ids
      // return false.
      setAmount((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGold(@Nullable GoldBean Gold) {
    this.mGold = Gold;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.gold);
    super.requestRebind();
  }

  @Override
  public void setAmount(@Nullable Integer Amount) {
    this.mAmount = Amount;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.amount);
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
    // Read once into a local, so both text views use the same GoldBean even if setGold runs
    // meanwhile.
    GoldBean gold = mGold;
    String goldTitle = null;
    String goldPrice = null;

    // Mask 0x5 matches a gold change or a full rebind. With gold null, both texts are set to null;
    // otherwise the price text is the ¥ sign followed by the string form of getPrice().
    if ((dirtyFlags & 0x5L) != 0) {
      if (gold != null) {
        // read gold.title
        goldTitle = gold.getTitle();
        // read ("¥" + gold.price)
        goldPrice = "¥" + gold.getPrice();
      }
      TextViewBindingAdapter.setText(this.mboundView1, goldTitle);
      TextViewBindingAdapter.setText(this.mboundView2, goldPrice);
    }
    // Mask 0x6 matches an amount change or a full rebind, and each time a fresh StateListDrawable
    // replaces the background.
    if ((dirtyFlags & 0x6L) != 0) {
      // the item is drawn in amount when selected (the dialog's item select color)
      StateListDrawable background = new StateListDrawable();
      // The int is used directly as an ARGB color; safeUnbox turns a null amount into 0, which is
      // fully transparent.
      background.addState(new int[] {android.R.attr.state_selected}, new ColorDrawable(ViewDataBinding.safeUnbox(mAmount)));
      // The empty state set matches any state. It is added last because a StateListDrawable uses
      // the first entry that matches, so placed first it would hide the selected color.
      background.addState(new int[0], new ColorDrawable(0xFFF5F5F5));
      this.rootLayout.setBackground(background);
    }
  }
  /* flag mapping
      flag 0 (0x1L): gold
      flag 1 (0x2L): amount
      flag 2 (0x4L): null
    flag mapping end*/
}
