/*
 * Connects the seven views of include_huangli_time3 to the base-class fields and keeps a dirty
 * flag with no bound data. The constructor takes the tagged views from mapBindings, frees their
 * tags, tags the root and schedules a first rebind. Every executeBindings call only resets the
 * flag, so the pending state goes back to false without changing any view.
 */
package com.alsanix.huangli.databinding;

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
public class IncludeHuangliTime3BindingImpl extends IncludeHuangliTime3Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public IncludeHuangliTime3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: slot 0 is skipped and slots 1 to 7 are the seven views cast in the next
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public IncludeHuangliTime3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must match the tag numbers in the layout, or one of these casts throws.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      );
    // Clears every matched tag. The fields keep the views themselves.
    this.hourText.setTag(null);
    this.dateText.setTag(null);
    this.ivVip.setTag(null);
    this.rvShiChen.setTag(null);
    this.zhengZhaoLayout.setTag(null);
    this.zhengZhaoHint.setTag(null);
    this.rvShiChen2.setTag(null);
    // Records the binding on the root view so it can be found again from there.
    setRootTag(root);
    // Ends construction with a pending rebind, so hasPendingBindings is true at once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Resets the flags to exactly 0x1, discarding any other bits.
      mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No bound values, so only the flag is cleared.
      mDirtyFlags = 0;
    }
  }
}
