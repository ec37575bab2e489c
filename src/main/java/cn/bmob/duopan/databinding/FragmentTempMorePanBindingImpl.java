/*
 * Concrete binding for fragment_temp_more_pan with no variables or expressions. The constructor
 * captures the FrameLayout, clears its tag and schedules a first pass, and the dirty flag marks a
 * pending rebind until executeBindings resets it.
 */
package cn.bmob.duopan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentTempMorePanBindingImpl extends FragmentTempMorePanBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  /**
   * Replaced by 0x1 through invalidateAll before the constructor returns.
   */
  public long mDirtyFlags = -1L;

  public FragmentTempMorePanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A single slot holds the FrameLayout root, the only view kept.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public FragmentTempMorePanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        );
    // The tag served only to locate and check the root, so it is cleared once the view is held.
    this.frameLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Accepts any id without storing anything.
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
      mDirtyFlags = 0;
    }
  }
}
