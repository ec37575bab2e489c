/*
 * Binds the sign-out screen: two texts, a checkbox and a layout, plus an included title that does
 * the only binding work. A SelfInfoBean can be set through setSelfInfo or setVariable, which
 * stores it, marks bit 0x2 and requests a rebind. Invalidation, pending checks, lifecycle owner
 * and each pass are forwarded to the title binding.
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
public class ActivitySetSignOutBindingImpl extends ActivitySetSignOutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    // Six slots, the count that mapBindings fills.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The include tagged include_title sits in the root (index 0) and fills slot 4, the
    // IncludeTitleBinding argument.
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {4}, new int[] {me.libbase.R.layout.include_title});
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public ActivitySetSignOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ActivitySetSignOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root at slot 0 is left out; slots 1 to 5 follow the base constructor's order. One local
    // field is kept for the title.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
      , (me.libbase.databinding.IncludeTitleBinding) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      );
    // Makes the title a child binding.
    setContainedBinding(this.includeTitle);
    // Clears the tags used for mapping.
    this.firstTextView.setTag(null);
    this.secondTextView.setTag(null);
    this.checkBox.setTag(null);
    this.rootLayout.setTag(null);
    // Keeps this binding on the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 means everything; 0x2 is the bean.
      mDirtyFlags = 0x4L;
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
    // A pending change in the title alone makes this pending too.
    if (includeTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only selfInfo is accepted; any other id returns false.
    if (BR.selfInfo == variableId) {
      setSelfInfo((me.comment.base.data.SelfInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSelfInfo(@Nullable me.comment.base.data.SelfInfoBean selfInfo) {
    // Stored outside the lock, then marked dirty and a rebind is requested.
    this.mSelfInfo = selfInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells property listeners that selfInfo changed.
    notifyPropertyChanged(BR.selfInfo);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title follows the same lifecycle owner.
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never request a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears all bits, including 0x2.
      mDirtyFlags = 0;
    }
    // Runs the title's pending bindings.
    executeBindingsOn(includeTitle);
  }
}
