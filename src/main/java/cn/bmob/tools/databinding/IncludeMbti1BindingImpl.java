/*
 * Shows the text string in the TextView of a FrameLayout that also holds a background View.
 * setText, called directly or through setVariable, stores the string, sets a dirty bit and calls
 * requestRebind. The data binding runtime then runs executeBindings, which takes and clears the
 * flags under the lock and writes the text. bgView is mapped but never changed here.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BR;

public class IncludeMbti1BindingImpl extends IncludeMbti1Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public IncludeMbti1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are collected: 0 is the root FrameLayout, 1 is bgView and 2 is tvText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private IncludeMbti1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.view.View) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.bgView.setTag(null);
    this.tvText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 lies inside the 0x3 mask, so the first pass writes mText even before setText runs.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // This stays true until executeBindings clears the flags.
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
    // Other ids return false, and a non-String value fails at the cast.
    if (BR.text == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(@Nullable String text) {
    this.mText = text;
    synchronized(this) {
      // Example: flags 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass writes the text.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.text);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String text = mText;
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvText, text);
    }
  }
}
