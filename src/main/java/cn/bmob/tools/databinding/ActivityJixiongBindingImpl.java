/*
 * Concrete binding for activity_jixiong. One mapBindings pass over nine slots finds the views,
 * which are handed to the parent, and the included title becomes a child binding. The layout has
 * no variables and no observed fields, so its state is only mDirtyFlags, guarded by the instance
 * lock. Invalidation, pending checks, the lifecycle owner and rebinds are all forwarded to
 * titleLayout.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityJixiongBindingImpl extends ActivityJixiongBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    // Nine slots; include_title is declared under the root at slot 0 and lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {1}, new int[] {me.libbase.R.layout.include_title});
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityJixiongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot order: 0 is the root LinearLayout, 1 the title, 2 the image, 3 the EditText, 4 the
    // start text, 5 the result LinearLayout, and 6 to 8 the three text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityJixiongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.EditText) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The markers mapBindings relied on are cleared once the views are held.
    this.mboundView0.setTag(null);
    // Registers the include so that its bindings run and report through this one.
    setContainedBinding(this.titleLayout);
    this.bannerIv.setTag(null);
    this.inputEt.setTag(null);
    this.startBt.setTag(null);
    this.resultLl.setTag(null);
    this.dataTv.setTag(null);
    this.xiongjiTv.setTag(null);
    this.descTv.setTag(null);
    // Lets bind on the same root return this instance later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value keeps this binding pending until executeBindings resets it.
      mDirtyFlags = 0x2L;
    }
    titleLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The include's pending work also counts for this binding.
    if (titleLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    variableSet = false;
    // The layout declares no variables, so false is always returned.
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the include under the same lifecycle owner.
    titleLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the include's bindings run; nothing is written to this layout's own views.
    executeBindingsOn(titleLayout);
  }
}
