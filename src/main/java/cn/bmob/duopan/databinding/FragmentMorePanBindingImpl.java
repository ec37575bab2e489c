/*
 * Concrete binding for fragment_more_pan, which holds four views but no variables or expressions.
 * sViewsWithIds gives slots to the views found by id, and the constructor passes those slots to
 * the parent as typed fields. The dirty flag only records that a rebind is pending.
 */
package cn.bmob.duopan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bmob.duopan.R;

public class FragmentMorePanBindingImpl extends FragmentMorePanBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 1 to 3 go to views found by id (backIv to 1, dt to 2, vp2 to 3), leaving slot 0 for the
   * tagged root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backIv, 1);
    sViewsWithIds.put(R.id.dt, 2);
    sViewsWithIds.put(R.id.vp2, 3);
  }
  /**
   * Overwritten with 0x1 by invalidateAll in the constructor.
   */
  public long mDirtyFlags = -1L;

  public FragmentMorePanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots cover the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public FragmentMorePanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[2], the view with id dt, becomes tabLayout, so that view must be a DslTabLayout or
    // the cast fails.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.angcyo.tablayout.DslTabLayout) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    // Only the root's tag is cleared; the other three views were found by id, not by tag.
    this.container.setTag(null);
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
