/*
 * Fills the membership screen's user line from a SelfInfoBean. setSelfInfoBean stores the bean,
 * sets bit 0x1 and requests a rebind. executeBindings then builds one text from the name, the
 * membership state and the expiry time. The other seventeen views are only looked up, and the bean
 * is not observed, so changes inside it show only after another set or a full invalidation.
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
public class ActivityVip2BindingImpl extends ActivityVip2Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public ActivityVip2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nineteen slots: the root at 0 and eighteen views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  public ActivityVip2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, is left out; slots 1 to 18 go in the base constructor's order. Zero local
    // fields, since nothing is observed.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.TextView) bindings[18]
      );
    // Clears the tags mapBindings matched on.
    this.titleBar.setTag(null);
    this.backIv.setTag(null);
    this.questionTv.setTag(null);
    this.userText.setTag(null);
    this.vipRv.setTag(null);
    this.adName.setTag(null);
    this.vipName.setTag(null);
    this.item100CalendarName.setTag(null);
    this.item100CalendarNum.setTag(null);
    this.item100CalendarVip.setTag(null);
    this.ivMore1.setTag(null);
    this.ivMemberBenefits.setTag(null);
    this.ivMore3.setTag(null);
    this.emailLL.setTag(null);
    this.email.setTag(null);
    this.cbtv.setTag(null);
    this.ivUnaccount.setTag(null);
    this.vipPay.setTag(null);
    // Keeps this binding on the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 means everything; 0x1 is the bean.
      mDirtyFlags = 0x2L;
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
    // Accepts the id BR.selfInfo for the selfInfoBean property; any other id returns false.
    if (BR.selfInfo == variableId) {
      setSelfInfoBean((me.comment.base.data.SelfInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelfInfoBean(@Nullable me.comment.base.data.SelfInfoBean SelfInfoBean) {
    // Stored outside the lock, then marked dirty with bit 0x1.
    this.mSelfInfoBean = SelfInfoBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners are notified under BR.selfInfo, the same id that setVariable accepts.
    notifyPropertyChanged(BR.selfInfo);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the bits under the lock, so a set during the pass starts another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Either bit rebuilds the whole line. The bean is read after the flags, so the newest bean is
    // used.
    if (dirtyFlags != 0) {
      me.comment.base.data.SelfInfoBean info = mSelfInfoBean;
      // Used as is when no bean is set.
      String userText = "登录后开通会员";
      if (info != null) {
        // A null name becomes an empty prefix. For example, with name Ann, isVip true and an
        // expiry time present, the text is Ann, two spaces, the expiry label and the date
        // formatted with yyyy-MM-dd. If isVip is false or the expiry is null, the not-yet-member
        // label follows the name instead.
        userText = (info.getUserName() != null ? info.getUserName() : "") + (info.isVip() && info.getExpireTime() != null
            ? "  会员有效期至" + me.comment.base.utils.CustomExtKt.formatTimestamp(info.getExpireTime(), "yyyy-MM-dd") : "  尚未开通会员");
      }
      // Sets only the user line; the other views keep their layout values.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userText, userText);
    }
  }
}
