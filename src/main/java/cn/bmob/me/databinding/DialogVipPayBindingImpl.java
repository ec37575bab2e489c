/*
 * Binds the VIP payment dialog: a price line built from the pay text and an account line built
 * from the user's phone number. The binding also holds a cancel image, a title and a list.
 * Variables arrive through setVariable or the two setters, and each setter records its own dirty
 * bit and asks for a rebind. executeBindings then snapshots and clears the bits under the lock and
 * rewrites the texts from the current fields.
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
public class DialogVipPayBindingImpl extends DialogVipPayBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public DialogVipPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 and the five tagged views at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public DialogVipPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.widget.TextView) bindings[5]
      );
    this.account.setTag(null);
    this.cancel.setTag(null);
    this.priceText.setTag(null);
    this.rv.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 stands for a full refresh; executeBindings treats any nonzero mask the same way.
      mDirtyFlags = 0x4L;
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
    if (BR.selfInfo == variableId) {
      setSelfInfo((me.comment.base.data.SelfInfoBean) variable);
    }
    else if (BR.subtitle == variableId) {
      // The subtitle variable id feeds the pay text.
      setPayText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSelfInfo(@Nullable me.comment.base.data.SelfInfoBean selfInfoBean) {
    this.mSelfInfo = selfInfoBean;
    synchronized(this) {
      // Bit 0 marks selfInfo and bit 1 the pay text; OR-ing keeps any bit that the other setter
      // has left pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.selfInfo);
    super.requestRebind();
  }

  public void setPayText(@Nullable String payText) {
    this.mPayText = payText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.subtitle);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared together, so a setter that runs after this point sets a new
      // bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if (dirtyFlags != 0) {
      // A null pay text clears the price; a pay text of "30" becomes ￥30.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, mPayText == null ? null : "￥" + mPayText);
      me.comment.base.data.SelfInfoBean selfInfo = mSelfInfo;
      // Without selfInfo or a phone number, the account view keeps whatever text it already had.
      if (selfInfo != null && selfInfo.getPhone() != null) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.account, "账户：" + selfInfo.getPhone());
      }
    }
  }
}
