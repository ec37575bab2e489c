/*
 * Binds a NestedScrollView page holding an EditText, four LinearLayout containers, seven TextViews
 * and seven included item bindings, none with expressions of its own. The static table tells
 * mapBindings which containers hold the includes. The constructor then adopts each include as a
 * contained binding, so invalidation, pending checks, the lifecycle owner and execution all fan
 * out from this parent to the seven children in the same fixed order. The parent's own dirty flag
 * only gates the pass; the real work of executeBindings is running each child's pending bindings.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingVariables;

/**
 * The AI prompt page: the services of the chart, couple and hexagram groups (included items), the year, the prompt text and its actions, bound by tag.
 */
public class FragmentAiCommandBindingImpl extends FragmentAiCommandBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    // The table is sized to the 20 binding slots. Each setIncludes call names a parent slot and
    // the slots its includes fill: slot 9 holds slots 2 to 4, slot 10 holds 5 to 7, and slot 11
    // holds 8. Slot 12, the fourth LinearLayout, has no includes.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(9, new String[] {"layout_ai_c_handle_item", "layout_ai_c_handle_item", "layout_ai_c_handle_item"}, new int[] {2, 3, 4}, new int[] {cn.bmob.tools.R.layout.layout_ai_c_handle_item, cn.bmob.tools.R.layout.layout_ai_c_handle_item, cn.bmob.tools.R.layout.layout_ai_c_handle_item});
    sIncludes.setIncludes(10, new String[] {"layout_ai_c_handle_item", "layout_ai_c_handle_item", "layout_ai_c_handle_item"}, new int[] {5, 6, 7}, new int[] {cn.bmob.tools.R.layout.layout_ai_c_handle_item, cn.bmob.tools.R.layout.layout_ai_c_handle_item, cn.bmob.tools.R.layout.layout_ai_c_handle_item});
    sIncludes.setIncludes(11, new String[] {"layout_ai_c_handle_item"}, new int[] {8}, new int[] {cn.bmob.tools.R.layout.layout_ai_c_handle_item});
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentAiCommandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private FragmentAiCommandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Seven is the local field count. Slots 1 to 19 are cast in order, and each include slot
    // arrives as the include's own binding object rather than a View.
    super(bindingComponent, root, 7
      , (android.widget.EditText) bindings[1]
      , (cn.bmob.tools.databinding.LayoutAiCHandleItemBinding) bindings[2]
      , (cn.bmob.tools.databinding.LayoutAiCHandleItemBinding) bindings[3]
      , (cn.bmob.tools.databinding.LayoutAiCHandleItemBinding) bindings[4]
      , (cn.bmob.tools.databinding.LayoutAiCHandleItemBinding) bindings[5]
      , (cn.bmob.tools.databinding.LayoutAiCHandleItemBinding) bindings[6]
      , (cn.bmob.tools.databinding.LayoutAiCHandleItemBinding) bindings[7]
      , (cn.bmob.tools.databinding.LayoutAiCHandleItemBinding) bindings[8]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[19]
      );
    // This runs before invalidateAll below, so the child invalidations triggered there schedule
    // their rebinds through this parent rather than on their own.
    setContainedBinding(this.handleItemOne);
    setContainedBinding(this.handleItemTwo);
    setContainedBinding(this.handleItemThree);
    setContainedBinding(this.handleItemFour);
    setContainedBinding(this.handleItemFive);
    setContainedBinding(this.handleItemSix);
    setContainedBinding(this.handleItemSeven);
    this.commandInput.setTag(null);
    this.containerOne.setTag(null);
    this.containerTwo.setTag(null);
    this.containerThree.setTag(null);
    this.containerFour.setTag(null);
    this.labelOne.setTag(null);
    this.labelTwo.setTag(null);
    this.labelThree.setTag(null);
    this.labelFour.setTag(null);
    this.labelFive.setTag(null);
    this.labelSix.setTag(null);
    this.labelSeven.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 is 1 << 7, the first bit above the seven local field bits, and serves as the
      // invalidate-all marker. It replaces the all-ones start value.
      mDirtyFlags = 0x80L;
    }
    // Each child is marked dirty too, so the next pass has work for every include.
    handleItemOne.invalidateAll();
    handleItemTwo.invalidateAll();
    handleItemThree.invalidateAll();
    handleItemFour.invalidateAll();
    handleItemFive.invalidateAll();
    handleItemSix.invalidateAll();
    handleItemSeven.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Own flags are checked first, then each include in order. The first one with pending work
    // short-circuits to true.
    if (handleItemOne.hasPendingBindings()) {
      return true;
    }
    if (handleItemTwo.hasPendingBindings()) {
      return true;
    }
    if (handleItemThree.hasPendingBindings()) {
      return true;
    }
    if (handleItemFour.hasPendingBindings()) {
      return true;
    }
    if (handleItemFive.hasPendingBindings()) {
      return true;
    }
    if (handleItemSix.hasPendingBindings()) {
      return true;
    }
    if (handleItemSeven.hasPendingBindings()) {
      return true;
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passing the same owner keeps any LiveData observation in the includes tied to this page's
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    handleItemOne.setLifecycleOwner(lifecycleOwner);
    handleItemTwo.setLifecycleOwner(lifecycleOwner);
    handleItemThree.setLifecycleOwner(lifecycleOwner);
    handleItemFour.setLifecycleOwner(lifecycleOwner);
    handleItemFive.setLifecycleOwner(lifecycleOwner);
    handleItemSix.setLifecycleOwner(lifecycleOwner);
    handleItemSeven.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change notice never triggers a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // This runs each include's pending pass now, in the same one-to-seven order. It happens after
    // this binding's own flags have been taken and cleared under the lock.
    executeBindingsOn(handleItemOne);
    executeBindingsOn(handleItemTwo);
    executeBindingsOn(handleItemThree);
    executeBindingsOn(handleItemFour);
    executeBindingsOn(handleItemFive);
    executeBindingsOn(handleItemSix);
    executeBindingsOn(handleItemSeven);
  }
}
