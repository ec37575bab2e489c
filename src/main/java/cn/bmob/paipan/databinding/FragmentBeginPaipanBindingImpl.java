/*
 * Builds the fragment_begin_paipan binding, which wraps a child binding for an included layout.
 * The static block declares that the view in slot 9 includes layout_pai_pan, whose binding goes
 * into slot 6, so mapBindings over ten slots creates that child. The constructor casts slots 1 to
 * 8 into the parent and links the child with setContainedBinding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then
 * forward to paiPanLayout, which keeps both in step.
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
public class FragmentBeginPaipanBindingImpl extends FragmentBeginPaipanBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(9, new String[] {"layout_pai_pan"}, new int[] {6}, new int[] {com.pridatec.base.R.layout.layout_pai_pan});
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public FragmentBeginPaipanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public FragmentBeginPaipanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.youth.banner.Banner) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      , (com.pridatec.base.databinding.LayoutPaiPanBinding) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (android.widget.TextView) bindings[8]
      );
    // Registers this binding as the child's container, so the child's rebind requests are handled
    // through this binding.
    setContainedBinding(this.paiPanLayout);
    this.bannerView.setTag(null);
    this.goodArticleMore.setTag(null);
    this.goodArticleRv.setTag(null);
    this.goodBookCons.setTag(null);
    this.ll2.setTag(null);
    this.paiPanToolRv.setTag(null);
    this.tvScroll.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The child is invalidated too; otherwise a full refresh would leave the included views on
    // stale values.
    paiPanLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here. For example, with this binding's flag at 0
    // but the child dirty, this method still returns true.
    if (paiPanLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    paiPanLayout.setLifecycleOwner(lifecycleOwner);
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
    // This binding's own flag is cleared first, and then the child's pending bindings run in the
    // same pass.
    executeBindingsOn(paiPanLayout);
  }
}
