/*
 * Writes the top and bottom texts into the two TextViews of include_he_pan_1_1. Each setter stores
 * its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings then takes the
 * flags, resets them to zero under the lock, and writes only the texts whose own bit or the
 * full-refresh bit 0x4 is set. setVariable maps the ids BindingIds2.firstText and bottomText onto
 * the two setters, so an including layout can pass texts by id.
 */
package cn.pribelio.calendar2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds2;

public class IncludeHePan11BindingImpl extends IncludeHePan11Binding {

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
  public final TextView mboundView1;

  @NonNull
  public final TextView mboundView2;

  /**
   * The bits are 0x1 for the top text, 0x2 for the bottom text and 0x4 to refresh both. The value
   * starts at -1 and invalidateAll in the constructor replaces it with 0x4.
   */
  public long mDirtyFlags = -1L;

  public IncludeHePan11BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public IncludeHePan11BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // The tag is cleared once the view has been mapped into its field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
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
    // Any other id returns false, telling the caller this binding has no such variable. A value
    // that is not a CharSequence fails at the cast.
    if (BindingIds2.firstText == variableId) {
      setTopText((CharSequence) variable);
    }
    else if (BindingIds2.bottomText == variableId) {
      setBottomText((CharSequence) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTopText(@Nullable CharSequence TopText) {
    this.mTopText = TopText;
    // The flag is set under the same lock that executeBindings uses, so it is either taken by the
    // pass in progress or left for the next one.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers hear of the change at once, but the TextView is only updated when the requested
    // rebind runs executeBindings.
    notifyPropertyChanged(BindingIds2.firstText);
    super.requestRebind();
  }

  @Override
  public void setBottomText(@Nullable CharSequence BottomText) {
    this.mBottomText = BottomText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds2.bottomText);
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
    // The fields are read after the flags are taken. A value set in between is written now, and
    // its new flag only causes one extra pass.
    java.lang.CharSequence topText = mTopText;
    java.lang.CharSequence bottomText = mBottomText;
    // 0x5 combines the top bit and the refresh bit. For example, after only setTopText the flags
    // are 0x1: 0x1 & 0x5 writes the top view, while 0x1 & 0x6 is zero and the bottom view is left
    // alone.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, topText);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bottomText);
    }
  }
}
