/*
 * Copies a LabelSelectBean's background drawable, text color and label text onto one TextView.
 * setLabel and setVariable store the bean and set a dirty bit, and requestRebind schedules
 * executeBindings. executeBindings reads and clears the flags under the object lock, then applies
 * the bean's values. mDirtyFlags is the only state shared between callers and the binding pass.
 */
package com.pridatec.base.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BR;

import me.comment.base.data.DangAnEnum;
import me.comment.base.data.LabelSelectBean;

public class ItemBirthDangAnLabelBindingImpl extends ItemBirthDangAnLabelBinding {

  /**
   * There are no included layouts and no extra id-mapped views, so mapBindings collects only the
   * root view.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // 0x1: bound variable changed, 0x2: full rebind requested
  public long mDirtyFlags = -1L;
  /**
   * mapBindings is asked for one slot, and slot 0 is the root, which here is the TextView itself.
   */
  public ItemBirthDangAnLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  public ItemBirthDangAnLabelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[0]);
    // Clears the tag that marked this view for mapBindings.
    this.labelView.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit, so the first binding pass pushes values even when no bean has been
    // set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so it replaces the -1 start value and any pending 0x1
        // bit. Both bits fall inside the 0x3 mask.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true while any bit is set, for example after setLabel and before the scheduled
      // pass has run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the BR.item id is accepted, and it is routed to setLabel. Any other id returns false to
    // show it was not handled.
    if (BR.item == variableId) {
      setLabel((LabelSelectBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLabel(@Nullable LabelSelectBean Label) {
    this.mLabel = Label;
    synchronized(this) {
      // The OR keeps a pending 0x2 bit, so 0x2 followed by setLabel gives 0x3, and one pass covers
      // both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so every change callback
    // returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock. A setLabel that arrives while views are
      // updating then sets a fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LabelSelectBean Label = mLabel;
    String sLabelLabelName = null;
    Drawable Labelandroid_viewViewBindingAdapterSetBackgroundLabelShowBg = null;
    int Labelandroid_colorLabelShowTvColor = 0;
    DangAnEnum LabelLabel = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three values keep their defaults: a null background, text
                // color 0 (a fully transparent ARGB int) and null text.
                if (Label != null) {
                    // read Label.label
                    LabelLabel = Label.getLabel();
                    // read Label.showBg()
                    Labelandroid_viewViewBindingAdapterSetBackgroundLabelShowBg = Label.showBg();
                    // read Label.showTvColor()
                    Labelandroid_colorLabelShowTvColor = Label.showTvColor();
                }


                // The text comes from the enum's getLabel(). A bean with a null enum still sets
                // the background and color but clears the text.
                if (LabelLabel != null) {
                    // read Label.label.displayName
                    sLabelLabelName = LabelLabel.getLabel();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ViewBindingAdapter.setBackground(this.labelView, Labelandroid_viewViewBindingAdapterSetBackgroundLabelShowBg);
      this.labelView.setTextColor(Labelandroid_colorLabelShowTvColor);
      TextViewBindingAdapter.setText(this.labelView, sLabelLabelName);
    }
  }
}
