/*
 * Shows the title and value variables in titleTv and valueTv of include_ys_detail_2, and keeps the
 * LinearLayout root as mboundView0. Each setter stores its field, ORs bit 0x1 or 0x2 into
 * mDirtyFlags under the lock, notifies observers through BindingVariables ids and requests a
 * rebind; invalidateAll sets bit 0x4 alone. executeBindings snapshots and clears the mask, then
 * writes both text views together whenever any bit is set, so the views always match the latest
 * pair of fields.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingVariables;

/**
 * Binds each view of include_ys_detail_2 by its tag binding_N (N: its binding index) and shows the variables on them.
 */
public class IncludeYsDetail2BindingImpl extends IncludeYsDetail2Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  /**
   * The root LinearLayout comes from bindings[0] and is kept so that its binding tag can be
   * cleared.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public IncludeYsDetail2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  /**
   * Private, so it is reached only from the public constructor, after mapBindings has collected
   * the three tagged views into the array.
   */
  private IncludeYsDetail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.titleTv.setTag(null);
    this.valueTv.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    if (BindingVariables.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (BindingVariables.value == variableId) {
      setValue((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.title);
    super.requestRebind();
  }

  @Override
  public void setValue(@Nullable java.lang.String Value) {
    this.mValue = Value;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.value);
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
    // The fields are read after the lock is released. A setter running in between also sets its
    // bit, so the next pass picks up its value.
    java.lang.String title = mTitle;
    java.lang.String value = mValue;
    // 0x7 covers every bit. After only setTitle the mask is 0x1, and 0x1 & 0x7 is nonzero, so
    // valueTv is also rewritten with its unchanged value.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(titleTv, title);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(valueTv, value);
    }
  }
}
