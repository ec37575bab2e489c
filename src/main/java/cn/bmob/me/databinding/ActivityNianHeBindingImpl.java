/*
 * Binds a screen with a phone field, an image and text views, none of them filled from variables.
 * The only live work belongs to the included title binding. Invalidation, pending checks,
 * lifecycle owner and each binding pass are forwarded to that title, beside one dirty bit of its
 * own.
 */
package cn.bmob.me.databinding;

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
public class ActivityNianHeBindingImpl extends ActivityNianHeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    // Eight slots, matching the count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The include tagged include_title sits in the root (index 0) and fills slot 4, the
    // IncludeTitleBinding argument.
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {4}, new int[] {me.libbase.R.layout.include_title});
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public ActivityNianHeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ActivityNianHeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root at slot 0 is left out; slots 1 to 7 go to the base in its parameter order. One
    // local field is kept for the title.
    super(bindingComponent, root, 1
      , (android.widget.EditText) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (me.libbase.databinding.IncludeTitleBinding) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      );
    // Registers the title as a child binding of this one.
    setContainedBinding(this.titleBinding);
    // Clears the tags mapBindings matched on.
    this.etPhone.setTag(null);
    this.imageView.setTag(null);
    this.containerLayout.setTag(null);
    this.tvBt.setTag(null);
    this.tvContent.setTag(null);
    this.thirdText.setTag(null);
    // Keeps this binding on the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 means everything; it is the only bit this class uses.
      mDirtyFlags = 0x2L;
    }
    titleBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the title alone also makes this binding pending.
    if (titleBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist: any id returns true and nothing is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title follows the same lifecycle owner as this screen.
    titleBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing to write for its own views; only the flag resets.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the title's pending bindings in the same pass.
    executeBindingsOn(titleBinding);
  }
}
