/*
 * Concrete binding for activity_more_pan with no variables or expressions, so its only state is a
 * dirty flag marking a pending rebind. The constructor captures the single view, clears its tag
 * and schedules a first pass; executeBindings then just clears the flag.
 */
package cn.bmob.duopan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMorePanBindingImpl extends ActivityMorePanBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  /**
   * Starts at -1, but the constructor's invalidateAll call replaces it with 0x1 before any other
   * use.
   */
  public long mDirtyFlags = -1L;

  public ActivityMorePanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One binding slot is enough, since the FrameLayout in slot 0 is the only view this binding
    // keeps.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public ActivityMorePanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        );
    // The tag was needed only to find and check the view; it is cleared once the view is captured.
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
      // Any nonzero value, including the 0x1 from invalidateAll, counts as pending until
      // executeBindings resets it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is reported as accepted while nothing is stored.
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
