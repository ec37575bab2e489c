/*
 * Declares the binding type for the activity_vip2 layout: eighteen view fields and one bean
 * variable. Instances come from the static bind and inflate overloads, which end in
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_vip2. Overloads without a
 * component use DataBindingUtil's default component. A subclass supplies the views in the
 * constructor's order and implements setSelfInfoBean; getSelfInfoBean reads back whatever was last
 * set.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.Bindable;

import cn.bmob.me.R;

import me.comment.base.data.SelfInfoBean;

public abstract class ActivityVip2Binding extends ViewDataBinding {
  /**
   * Written only by the subclass's setSelfInfoBean; null until a bean is given.
   */
  @Bindable
  protected SelfInfoBean mSelfInfoBean;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final TextView userText;

  @NonNull
  public final RecyclerView vipRv;

  @NonNull
  public final TextView adName;

  @NonNull
  public final TextView vipName;

  @NonNull
  public final TextView item100CalendarName;

  @NonNull
  public final TextView item100CalendarNum;

  @NonNull
  public final TextView item100CalendarVip;

  @NonNull
  public final ImageView ivMore1;

  @NonNull
  public final ImageView ivMemberBenefits;

  @NonNull
  public final ImageView ivMore3;

  @NonNull
  public final LinearLayout emailLL;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView cbtv;

  @NonNull
  public final ImageView ivUnaccount;

  @NonNull
  public final TextView vipPay;

  /**
   * Views are taken in a fixed order, and the subclass passes bindings[1] to bindings[18] in
   * exactly this order. Swapping two arguments of the same type would compile but bind the wrong
   * view.
   */
  public ActivityVip2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout titleBar, ImageView backIv, TextView questionTv, TextView userText, RecyclerView vipRv, TextView adName, TextView vipName, TextView item100CalendarName, TextView item100CalendarNum, TextView item100CalendarVip, ImageView ivMore1, ImageView ivMemberBenefits, ImageView ivMore3, LinearLayout emailLL, TextView email, TextView cbtv, ImageView ivUnaccount, TextView vipPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.backIv = backIv;
    this.questionTv = questionTv;
    this.userText = userText;
    this.vipRv = vipRv;
    this.adName = adName;
    this.vipName = vipName;
    this.item100CalendarName = item100CalendarName;
    this.item100CalendarNum = item100CalendarNum;
    this.item100CalendarVip = item100CalendarVip;
    this.ivMore1 = ivMore1;
    this.ivMemberBenefits = ivMemberBenefits;
    this.ivMore3 = ivMore3;
    this.emailLL = emailLL;
    this.email = email;
    this.cbtv = cbtv;
    this.ivUnaccount = ivUnaccount;
    this.vipPay = vipPay;
  }

  /**
   * Uses the default component for the existing view.
   */
  public static ActivityVip2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVip2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_vip2. The cast relies on that layout mapping to
    // this type.
    return (ActivityVip2Binding)bind(component, view, R.layout.activity_vip2);
  }

  @NonNull
  public static ActivityVip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the root view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVip2Binding)inflateInternal(inflater, R.layout.activity_vip2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root to a view tree itself.
    return (ActivityVip2Binding)inflateInternal(inflater, R.layout.activity_vip2, null, false, component);
  }

  /**
   * Implementations store the bean and schedule the view update.
   */
  public abstract void setSelfInfoBean(@Nullable SelfInfoBean selfInfoBean);

  @Nullable
  public SelfInfoBean getSelfInfoBean() {
    // Returns the last bean set, or null if none was set.
    return mSelfInfoBean;
  }
}
