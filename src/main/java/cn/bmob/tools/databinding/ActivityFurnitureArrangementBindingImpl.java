/*
 * Concrete binding for activity_furniture_arrangement. One pass of mapBindings over the inflated
 * tree yields the views, which go to the parent constructor, and the included title is adopted as
 * a child binding. The layout has no variables and no observed fields, so the work left is dirty
 * tracking in mDirtyFlags under the instance lock. Each invalidation, pending check, lifecycle
 * owner and rebind is passed on to includeTitle.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityFurnitureArrangementBindingImpl extends ActivityFurnitureArrangementBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    // Eight slots, one per mapped view; include_title is declared under the root at slot 0 and
    // stored at slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {1}, new int[] {me.libbase.R.layout.include_title});
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityFurnitureArrangementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Index order: 0 is the root LinearLayout, 1 the title, 2 the frame, 3 the image, 4 the
    // LuoPanView, and 5 to 7 the three text views, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityFurnitureArrangementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
      , (android.widget.FrameLayout) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (me.comment.base.customview.LuoPanView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags removes the binding markers once the views have been found.
    this.mboundView0.setTag(null);
    // Makes the include a child, so its bindings run and report through this one.
    setContainedBinding(this.includeTitle);
    this.arrangeLayout.setTag(null);
    this.roomImage.setTag(null);
    this.luoPanView.setTag(null);
    this.addPhoto.setTag(null);
    this.changePhoto.setTag(null);
    this.save.setTag(null);
    // Lets a later bind on this root return this same instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A nonzero value, so the binding counts as pending until the next executeBindings.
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
    if (includeTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Every variable id is rejected because the layout declares none.
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the include on the same lifecycle owner as this binding.
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the include's pending bindings; this layout's own views get no values here.
    executeBindingsOn(includeTitle);
  }
}
