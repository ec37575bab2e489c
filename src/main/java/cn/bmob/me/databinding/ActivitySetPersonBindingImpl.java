/*
 * Shows the user's profile: name, id and avatar come from a SelfInfoBean, and the rest of the
 * screen is static views plus an included title. setSelfInfo stores the bean, marks bit 0x2 and
 * requests a rebind. executeBindings then copies name, uid and avatar into their views and runs
 * the title binding's pass. The bean is a plain value with no registered observation, so later
 * changes inside it show only after another set or invalidation.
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
public class ActivitySetPersonBindingImpl extends ActivitySetPersonBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    // Eleven slots, the size that mapBindings fills.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The include tagged include_title sits inside the root (index 0) and goes into slot 1, the
    // first view argument.
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {1}, new int[] {me.libbase.R.layout.include_title});
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public ActivitySetPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public ActivitySetPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, is not handed on; slots 1 to 10 are, in the base constructor's order. One
    // local field is kept for the title.
    super(bindingComponent, root, 1
      , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.FrameLayout) bindings[5]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.RelativeLayout) bindings[9]
      , (android.widget.TextView) bindings[10]
      );
    // Adds the title as a child binding.
    setContainedBinding(this.includeTitle);
    // Removes the tags used for mapping.
    this.titleLayout.setTag(null);
    this.firstTextView.setTag(null);
    this.secondTextView.setTag(null);
    this.userHead.setTag(null);
    this.userHeadIv.setTag(null);
    this.nameTextView.setTag(null);
    this.idTextView.setTag(null);
    this.userName.setTag(null);
    this.userIdCopyTv.setTag(null);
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
    // The title's pending state also counts.
    if (includeTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only selfInfo is handled; any other id returns false and changes nothing.
    if (BR.selfInfo == variableId) {
      setSelfInfo((me.comment.base.data.SelfInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSelfInfo(@Nullable me.comment.base.data.SelfInfoBean selfInfo) {
    // Stored outside the lock; bit 0x2 plus requestRebind then bring the views up to date.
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
    // Passes the lifecycle owner on to the title binding.
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever leads to a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the bits under the lock, so a set during the pass is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.comment.base.data.SelfInfoBean selfInfo = mSelfInfo;
    // Any dirty bit with a bean present rewrites all three views. For example, after invalidateAll
    // alone (bits 0x4) they are still filled from the bean. With a null bean, the views keep
    // whatever they showed before.
    if (dirtyFlags != 0 && selfInfo != null) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, selfInfo.getUserName());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTextView, selfInfo.getUid());
      // The avatar value goes to BindingHelper.loadImageUrlHead along with the image view.
      app.binding.BindingHelper.loadImageUrlHead(this.userHeadIv, selfInfo.getAvatar());
    }
    // The title's pending bindings run in the same pass.
    executeBindingsOn(includeTitle);
  }
}
