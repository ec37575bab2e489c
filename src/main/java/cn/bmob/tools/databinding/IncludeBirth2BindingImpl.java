/*
 * Shows a title and a content string in the two TextViews of a LinearLayout. The setters, called
 * directly or through setVariable, store the value, set a dirty bit and call requestRebind. The
 * data binding runtime then runs executeBindings, which takes and clears the flags under the lock
 * and writes both texts. The constructor maps the three views and calls invalidateAll, so a first
 * pass always happens.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BR;

public class IncludeBirth2BindingImpl extends IncludeBirth2Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public IncludeBirth2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are collected: 0 is the root, 1 is tvTitle and 2 is tvContent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private IncludeBirth2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    this.tvContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 means rebind everything; with 0x1 for title and 0x2 for content, the mask in
      // executeBindings is 0x7.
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
    // Unknown ids return false, so the caller can tell the variable belongs to another layout.
    if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.content == variableId) {
      setContent((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setContent(@Nullable String content) {
    this.mContent = content;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.content);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under one lock lets a setter that runs mid-update leave its bit
    // for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String title = mTitle;
    String content = mContent;
    // Any single bit rewrites both views. For example, after only setTitle the flags are 0x1, 0x1
    // & 0x7 is nonzero, and tvContent also gets the current mContent.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTitle, title);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvContent, content);
    }
  }
}
