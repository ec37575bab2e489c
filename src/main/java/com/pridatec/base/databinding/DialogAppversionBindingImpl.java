/*
 * Binds the app-version dialog layout: ten child views are captured, and a VersionBean can be
 * supplied as the version variable. setVersion stores the bean in mVersion, sets bit 0x1 and asks
 * for a rebind, while invalidateAll uses bit 0x2. executeBindings only clears those bits and
 * writes no view.
 */
package com.pridatec.base.databinding;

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
public class DialogAppversionBindingImpl extends DialogAppversionBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public DialogAppversionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root at 0 and the views cast below at 1 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public DialogAppversionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // line and view are cast to plain View and accept any view type. The other casts throw
    // ClassCastException if the layout changes that view's type.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.view.View) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.view.View) bindings[10]
      );
    this.ivHeader.setTag(null);
    this.ivCancel.setTag(null);
    this.line.setTag(null);
    this.tvTitle.setTag(null);
    this.tvVersion.setTag(null);
    this.sizeText.setTag(null);
    this.tvContent.setTag(null);
    this.tvCancel.setTag(null);
    this.tvGo.setTag(null);
    this.view.setTag(null);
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
    // Only BR.version is accepted. Any other id returns false and leaves mVersion as it was.
    if (BR.version == variableId) {
      // A value that is not a VersionBean throws ClassCastException from this cast.
      setVersion((me.comment.base.data.VersionBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVersion(@Nullable me.comment.base.data.VersionBean version) {
    this.mVersion = version;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property-change callbacks registered on this binding before the rebind is queued.
    notifyPropertyChanged(BR.version);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Both the 0x1 and 0x2 bits are cleared here, so hasPendingBindings turns false after any
    // pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
