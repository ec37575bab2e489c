/*
 * Binds the coin screen, whose views are only looked up and never filled from variables. Its one
 * live piece is the included title binding. Invalidation, pending checks, lifecycle owner and
 * every binding pass are passed on to that title, alongside a single dirty bit of its own.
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
public class ActivityMyCoinBindingImpl extends ActivityMyCoinBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    // Twelve slots, the size that mapBindings is asked for below.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The include tagged include_title sits inside the root (index 0) and lands in slot 4, the
    // IncludeTitleBinding argument of the constructor.
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {4}, new int[] {me.libbase.R.layout.include_title});
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public ActivityMyCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public ActivityMyCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, is not passed on; slots 1 to 11 are, in the order the base constructor
    // takes them. One local field is reserved for the title.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (me.libbase.databinding.IncludeTitleBinding) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (com.drake.brv.PageRefreshLayout) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      );
    // Makes the title a child so its rebinds are run from this binding.
    setContainedBinding(this.titleBinding);
    // Clears the layout tags that mapBindings used to find each view.
    this.linearLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.coinCountText.setTag(null);
    this.coinLabelText.setTag(null);
    this.pageRefreshLayout.setTag(null);
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    this.thirdText.setTag(null);
    this.fourthText.setTag(null);
    this.fifthText.setTag(null);
    // Keeps this binding on the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks everything; no other bit is ever set here.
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
    // A change waiting only in the title still counts as pending.
    if (titleBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables: every call returns true and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title gets the same owner, so anything it observes follows this screen's lifecycle.
    titleBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing of its own to write; only the flag is reset.
      mDirtyFlags = 0;
    }
    // The title's pending bindings run within the same pass.
    executeBindingsOn(titleBinding);
  }
}
