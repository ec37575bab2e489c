/*
 * Keeps tvMoney's gradient background in step with the startColor and endColor variables. Each
 * setter stores its value, sets its own dirty bit and requests a rebind. executeBindings then
 * takes and zeroes the bits under the lock and, if any bit is set, builds a fresh gradient from
 * both colours. invalidateAll sets the third bit, so the first pass always paints, even with no
 * colour set.
 */
package com.pridatec.base.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridatec.base.R;

import app.binding.BR;

public class DialogRechargeBiBindingImpl extends DialogRechargeBiBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Ids map views to slots 2 to 5; tvMoney has no id entry and is found by tag at slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.ivCancel, 3);
    sViewsWithIds.put(R.id.rv, 4);
    sViewsWithIds.put(R.id.rvPay, 5);
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public DialogRechargeBiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public DialogRechargeBiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[3]
      , (RecyclerView) bindings[4]
      , (RecyclerView) bindings[5]
      , (TextView) bindings[1]
      , (TextView) bindings[2]);
    // Only tvMoney came from a tag, so only its tag needs clearing.
    this.tvMoney.setTag(null);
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
    // A value of another type makes the cast throw; unknown ids return false.
    if (BR.startColor == variableId) {
      setStartColor((Integer) variable);
    }
    else if (BR.endColor == variableId) {
      setEndColor((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStartColor(@Nullable Integer StartColor) {
    this.mStartColor = StartColor;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of startColor at once; the view update waits for the rebind.
    notifyPropertyChanged(BR.startColor);
    super.requestRebind();
  }

  @Override
  public void setEndColor(@Nullable Integer EndColor) {
    this.mEndColor = EndColor;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.endColor);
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
      // Snapshot, then zero: a setter running during this pass raises bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A null colour unboxes to 0, which is a fully transparent colour.
    int startColor = ViewDataBinding.safeUnbox(mStartColor);
    int endColor = ViewDataBinding.safeUnbox(mEndColor);

    // 0x7 covers both colour bits and the invalidateAll bit, so any change rebuilds the whole
    // drawable.
    if ((dirtyFlags & 0x7L) != 0) {
      // startColor to endColor, left to right, with round ends
      GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[] {startColor, endColor});
      // 100dp converted to pixels: at density 3.0 the radius is 300px.
      background.setCornerRadius(100f * this.tvMoney.getResources().getDisplayMetrics().density);
      this.tvMoney.setBackground(background);
    }
  }
  /* flag mapping
      flag 0 (0x1L): startColor
      flag 1 (0x2L): endColor
      flag 2 (0x4L): null
    flag mapping end*/
}
