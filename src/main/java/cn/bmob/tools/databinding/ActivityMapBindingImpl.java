/*
 * Binds a FrameLayout root and nine child views, with no includes, no variables and no observable
 * fields. The constructor maps ten slots from the view tree, passes slots 1 to 9 to
 * ActivityMapBinding, clears the lookup tags, tags the root and calls invalidateAll. A rebind pass
 * only clears mDirtyFlags, because nothing on the views is set from expressions.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMapBindingImpl extends ActivityMapBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    // This layout has no included layouts, so the mapping needs no include table.
    sIncludes = null;
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: slot 0 is the root FrameLayout, and slots 1 to 9 are the views in the
    // constructor's cast order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable fields are tracked.
    super(bindingComponent, root, 0
      , (com.amap.api.maps.MapView) bindings[1]
      , (me.comment.base.customview.LuoPanView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.AutoCompleteTextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[9]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.map.setTag(null);
    this.locationMarker.setTag(null);
    this.ivBack.setTag(null);
    this.search.setTag(null);
    this.searchbt.setTag(null);
    this.ivTuc.setTag(null);
    this.ivLoc.setTag(null);
    this.ivJia.setTag(null);
    this.ivJian.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With no local fields, bit 0 alone marks a full rebind.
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
    variableSet = false;
    return variableSet;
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
      // Clearing under the lock leaves hasPendingBindings false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
