/*
 * Builds the activity_zhi_neng binding from an inflated view tree and keeps a single dirty flag.
 * The public constructor calls mapBindings over five slots. The second constructor casts slots 1
 * to 4 into the parent's fields, clears their tags and registers itself on the root. It then calls
 * invalidateAll, which marks the binding dirty and asks for a rebind. executeBindings only clears
 * the flag, since nothing here writes to the views.
 */
package cn.bmob.paipan.databinding;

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
public class ActivityZhiNengBindingImpl extends ActivityZhiNengBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public ActivityZhiNengBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivityZhiNengBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.view.View) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (com.angcyo.tablayout.DslTabLayout) bindings[3]
      , (androidx.viewpager2.widget.ViewPager2) bindings[4]
      );
    // The tags were needed only by mapBindings to find these views, so they are cleared once the
    // fields hold them.
    this.topView.setTag(null);
    this.titleBack.setTag(null);
    this.tabLayout.setTag(null);
    this.vp2.setTag(null);
    // Stores this binding on the root view so that DataBindingUtil.getBinding can return it later.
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
