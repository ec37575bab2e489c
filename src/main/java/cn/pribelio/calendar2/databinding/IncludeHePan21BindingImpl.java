/*
 * Writes the left and right texts into the two AppCompatTextViews of include_he_pan_2_1. Each
 * setter stores its value, ORs one bit into mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings then takes the flags, resets them under the lock, and updates only the views
 * whose own bit or the refresh bit 0x4 is set. setVariable maps BindingIds2.rightText to the right
 * text and BindingIds2.firstText to the left text.
 */
package cn.pribelio.calendar2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds2;

public class IncludeHePan21BindingImpl extends IncludeHePan21Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are no nested layouts or id-only views, so mapBindings fills slots 0 to 2 without
    // lookup tables.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final LinearLayoutCompat mboundView0;

  @NonNull
  public final AppCompatTextView mboundView1;

  @NonNull
  public final AppCompatTextView mboundView2;

  /**
   * The bits are 0x1 for the right text, 0x2 for the left text and 0x4 to refresh both. The value
   * starts at -1 until invalidateAll sets 0x4.
   */
  public long mDirtyFlags = -1L;

  public IncludeHePan21BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public IncludeHePan21BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // The tag is cleared once the view has been mapped into its field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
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
    // Any unmatched id returns false, meaning this binding has no such variable. A value that is
    // not a CharSequence fails at the cast.
    if (BindingIds2.rightText == variableId) {
      setRightText((CharSequence) variable);
    }
    else if (BindingIds2.firstText == variableId) {
      setLeftText((CharSequence) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLeftText(@Nullable CharSequence LeftText) {
    this.mLeftText = LeftText;
    synchronized(this) {
      // The flag is set under the lock executeBindings uses, so it is either taken by the pass in
      // progress or kept for the next one.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds2.firstText);
    super.requestRebind();
  }

  @Override
  public void setRightText(@Nullable CharSequence RightText) {
    this.mRightText = RightText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The id notified here is rightText, while setLeftText notifies firstText, which matches the
    // ids that setVariable accepts.
    notifyPropertyChanged(BindingIds2.rightText);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read after the flags are taken, so a value set in between is still written,
    // and its flag only adds one more pass.
    java.lang.CharSequence rightText = mRightText;
    java.lang.CharSequence leftText = mLeftText;
    // mboundView1 shows the left text under mask 0x6, the left bit or the refresh bit. For
    // example, after only setRightText the flags are 0x1: 0x1 & 0x6 is zero, so this view is
    // skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, leftText);
    }
    // mboundView2 shows the right text under mask 0x5. With flags 0x1, 0x1 & 0x5 is nonzero, so
    // only this view is rewritten.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rightText);
    }
  }
}
