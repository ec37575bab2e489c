/*
 * Builds the fragment_duopan_pai_pan binding from thirteen tagged slots, one of which is the
 * included title bar, and keeps that include in step with this binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings are each passed on to includeTitle. As
 * a result, the title is invalidated, queried, given the lifecycle owner and rebound together with
 * this binding. No variables or expressions are bound at this level.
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
 * Binds each view of fragment_duopan_pai_pan by its tag binding_N (N: its binding index).
 */
public class FragmentDuopanPaiPanBindingImpl extends FragmentDuopanPaiPanBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    // Thirteen slots, matching the count given to mapBindings. setIncludes says that the view in
    // slot 1 holds an include tagged include_title, inflated from the me.libbase include_title
    // layout. Its binding goes into slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, new String[] {"include_title"}, new int[] {3}, new int[] {me.libbase.R.layout.include_title});
  }

  /**
   * The LinearLayout in slot 1 that contains the title include; the base class has no public field
   * for it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentDuopanPaiPanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentDuopanPaiPanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[0]
      , (android.view.View) bindings[2]
      , (me.libbase.databinding.IncludeTitleBinding) bindings[3]
      , (com.angcyo.tablayout.DslTabLayout) bindings[4]
      , (com.drake.statelayout.StateLayout) bindings[5]
      , (androidx.viewpager2.widget.ViewPager2) bindings[6]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (me.comment.base.view.FloatingMagnetView) bindings[12]
      );
    // Marks this binding as the container of includeTitle, which ties the include's rebinds to
    // this one.
    setContainedBinding(this.includeTitle);
    this.bgView.setTag(null);
    this.topView.setTag(null);
    this.tabLayout.setTag(null);
    this.stateDuoPan.setTag(null);
    this.vp2.setTag(null);
    this.llDuanfa.setTag(null);
    this.llConsult.setTag(null);
    this.llTools.setTag(null);
    this.llAi.setTag(null);
    this.tvAi.setTag(null);
    this.anewIv.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the invalidate-all bit; the title's own flags are reset by its invalidateAll on
      // the next line.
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
    // A rebind pending in the include counts as pending here too, even when this binding's own
    // flags are clear.
    if (includeTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // No variables are declared for this layout, so every id is rejected.
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner, so any lifecycle-aware data it binds follows the same
    // lifecycle.
    includeTitle.setLifecycleOwner(lifecycleOwner);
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
    // Runs the title's pending bindings now, within this binding's pass.
    executeBindingsOn(includeTitle);
  }
}
