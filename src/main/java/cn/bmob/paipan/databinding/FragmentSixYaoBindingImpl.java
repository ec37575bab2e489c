/*
 * Shows or hides two parts of its layout based on two Boolean flags. setPrimaryFlag and
 * setSecondaryFlag each store their value, set bit 0x1 or 0x2 in mDirtyFlags and request a rebind,
 * while invalidateAll sets 0x4. executeBindings takes and clears the flags under the lock and
 * updates only the view whose flag changed, or both views on a full refresh. The layout has no
 * includes and no observed fields, so only these calls trigger a rebind.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BR;
import app.binding.BindingHelper;

/**
 * Binds each view of the layout by its tag, binding_N, N being its place in the constructor.
 */
public class FragmentSixYaoBindingImpl extends FragmentSixYaoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    // Null because this layout includes no other layouts, so mapBindings has no child bindings to
    // create.
    sIncludes = null;
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public FragmentSixYaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eighteen slots; the next constructor casts slots 1 to 17, in order, to the views passed to
    // the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  public FragmentSixYaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
      , (android.widget.RadioButton) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.RadioButton) bindings[4]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.RadioGroup) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[17]
      );
    // The binding tags were needed only to find the views; clearing them frees each view's tag.
    this.rootLayout.setTag(null);
    this.firstRadio.setTag(null);
    this.titleText.setTag(null);
    this.secondRadio.setTag(null);
    this.extraLayout.setTag(null);
    this.iconOne.setTag(null);
    this.radioGroup.setTag(null);
    this.firstList.setTag(null);
    this.secondList.setTag(null);
    this.firstLabel.setTag(null);
    this.secondLabel.setTag(null);
    this.iconTwo.setTag(null);
    this.iconThree.setTag(null);
    this.iconFour.setTag(null);
    this.labelThree.setTag(null);
    this.labelFour.setTag(null);
    this.labelFive.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than OR-ed: 0x4 alone forces both updates, because both masks in
      // executeBindings include it.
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
    // Only the primaryFlag and secondaryFlag ids are accepted; any other id returns false, and a
    // non-Boolean value throws ClassCastException at the cast.
    if (BR.primaryFlag == variableId) {
      setPrimaryFlag((Boolean) variable);
    }
    else if (BR.secondaryFlag == variableId) {
      setSecondaryFlag((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPrimaryFlag(@Nullable Boolean primaryFlag) {
    this.mPrimaryFlag = primaryFlag;
    synchronized(this) {
      // Bit 0x1 is matched only by the 0x5 mask, so this setter refreshes extraLayout and not
      // firstList.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.primaryFlag);
    super.requestRebind();
  }

  public void setSecondaryFlag(@Nullable Boolean secondaryFlag) {
    this.mSecondaryFlag = secondaryFlag;
    synchronized(this) {
      // Bit 0x2 is matched only by the 0x6 mask, so this setter refreshes firstList alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.secondaryFlag);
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
      // The flags are read and cleared under the lock, so a setter that runs during this pass sets
      // its bit again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // primaryFlag: casting by shaking the coins; secondaryFlag: the lines entered by hand
    if ((dirtyFlags & 0x5L) != 0) {
      // Boolean.TRUE.equals treats null as false, so a flag that was never set, or was set to
      // null, passes false.
      BindingHelper.setVisible(this.extraLayout, Boolean.TRUE.equals(mPrimaryFlag));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      BindingHelper.setVisible(this.firstList, Boolean.TRUE.equals(mSecondaryFlag));
    }
  }
}
