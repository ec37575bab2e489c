/*
 * Declares the typed view holder for the notification settings layout, activity_set_notify. Each
 * final field is one view found in that layout or the nested binding of its included title, and
 * mSelfInfo holds the optional SelfInfoBean variable. The static inflate and bind methods all end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this module's layout id. That
 * call builds the concrete subclass, which passes the views into the constructor; callers read the
 * view fields once a factory returns, and the subclass implements setSelfInfo.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

import me.comment.base.data.SelfInfoBean;
import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivitySetNotifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView isOpenIv;

  @NonNull
  public final TextView isOpenTv;

  @NonNull
  public final RelativeLayout notifyRl;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  /**
   * Backing store for the bindable selfInfo variable; only the subclass setter writes it, and
   * getSelfInfo returns it as is, null until set.
   */
  @Bindable
  public SelfInfoBean mSelfInfo;

  /**
   * The parameter order is a contract with the subclass, which passes views cast from fixed
   * positions in its mapped bindings array; reordering here without reordering there would put
   * views into the wrong fields or make the casts fail.
   */
  public ActivitySetNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView isOpenIv, TextView isOpenTv, RelativeLayout notifyRl,
      IncludeTitleBinding includeTitle, LinearLayout rootLayout, TextView tv4, TextView tv5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isOpenIv = isOpenIv;
    this.isOpenTv = isOpenTv;
    this.notifyRl = notifyRl;
    this.includeTitle = includeTitle;
    this.rootLayout = rootLayout;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  public abstract void setSelfInfo(@Nullable SelfInfoBean selfInfo);

  @Nullable
  public SelfInfoBean getSelfInfo() {
    return mSelfInfo;
  }

  @NonNull
  public static ActivitySetNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and falls through to the two-argument overload, so the
    // view is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetNotifyBinding>inflateInternal(inflater, R.layout.activity_set_notify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySetNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetNotifyBinding>inflateInternal(inflater, R.layout.activity_set_notify, null, false, component);
  }

  public static ActivitySetNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetNotifyBinding)bind(component, view, R.layout.activity_set_notify);
  }
}
