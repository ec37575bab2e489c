/*
 * Fills ActivityFengShuiCompassBinding's fields from the views found in the inflated tree. The
 * included title is nested inside the FrameLayout at slot 1 rather than directly under the root.
 * There are no data variables, so each binding pass just clears the dirty bits and runs the
 * title's bindings. Invalidation, pending checks and the lifecycle owner are forwarded to that
 * title.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityFengShuiCompassBindingImpl extends ActivityFengShuiCompassBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // Include index 1 means the title sits inside the view in slot 1 (main), not directly under
    // the root; it fills slot 3 of 13.
    sIncludes.setIncludes(1, new String[] {"include_title"}, new int[] {3}, new int[] {me.libbase.R.layout.include_title});
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityFengShuiCompassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: slot 0 is the root FrameLayout, and slots 1 to 12 feed the base constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityFengShuiCompassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order matches the base constructor: main, previewView, includeTitle, compassView, the
    // seven TextViews, then llChange.
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[1]
      , (androidx.camera.view.PreviewView) bindings[2]
      , (me.libbase.databinding.IncludeTitleBinding) bindings[3]
      , (me.comment.base.customview.LuoPanView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.LinearLayout) bindings[12]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the binding tags read during mapping, leaving each view's tag for other uses.
    this.mboundView0.setTag(null);
    // Makes the title a child binding.
    setContainedBinding(this.includeTitle);
    this.main.setTag(null);
    this.previewView.setTag(null);
    this.compassView.setTag(null);
    this.tvDegree.setTag(null);
    this.tvDirection.setTag(null);
    this.tvAngle.setTag(null);
    this.tvXian.setTag(null);
    this.tvLock.setTag(null);
    this.tvCamera.setTag(null);
    this.tvDescription.setTag(null);
    this.llChange.setTag(null);
    // Stores this binding on the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit; no variable bit exists.
      mDirtyFlags = 0x2L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The title's pending work is checked only when this binding is clean.
    if (includeTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // No variable id is ever accepted.
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Shares the lifecycle owner with the title.
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no rebind is ever scheduled from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Resetting under the lock lets hasPendingBindings report false after this pass.
      mDirtyFlags = 0;
    }
    // Runs the title's bindings, the only work in a pass.
    executeBindingsOn(includeTitle);
  }
}
