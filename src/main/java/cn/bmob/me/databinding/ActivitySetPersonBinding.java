/*
 * Declares the typed view holder for the personal info layout, activity_set_person. It has ten
 * final fields, one per view with an id there, including the nested binding of the included title
 * and the head, name and id views, plus mSelfInfo for the optional SelfInfoBean variable.
 * Instances come only from the static factories, which pass this module's layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. That call builds the concrete subclass,
 * which supplies the views through the constructor and implements setSelfInfo.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ActivitySetPersonBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final FrameLayout userHead;

  @NonNull
  public final ImageView userHeadIv;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView idTextView;

  @NonNull
  public final RelativeLayout userName;

  @NonNull
  public final TextView userIdCopyTv;

  /**
   * Holds the last value given to setSelfInfo; getSelfInfo returns it unchanged, and it stays null
   * until a subclass sets it.
   */
  @Bindable
  public SelfInfoBean mSelfInfo;

  /**
   * _localFieldCount goes straight to the parent and sets how many observable fields the subclass
   * may track; the view arguments must arrive in exactly this order.
   */
  public ActivitySetPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBinding includeTitle, LinearLayout titleLayout, TextView firstTextView,
      TextView secondTextView, FrameLayout userHead, ImageView userHeadIv, TextView nameTextView,
      TextView idTextView, RelativeLayout userName, TextView userIdCopyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.titleLayout = titleLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.userHead = userHead;
    this.userHeadIv = userHeadIv;
    this.nameTextView = nameTextView;
    this.idTextView = idTextView;
    this.userName = userName;
    this.userIdCopyTv = userIdCopyTv;
  }

  public abstract void setSelfInfo(@Nullable SelfInfoBean selfInfo);

  @Nullable
  public SelfInfoBean getSelfInfo() {
    return mSelfInfo;
  }

  @NonNull
  public static ActivitySetPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root only supplies layout parameters unless
    // attachToRoot is true, in which case the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPersonBinding>inflateInternal(inflater, R.layout.activity_set_person, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySetPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPersonBinding>inflateInternal(inflater, R.layout.activity_set_person, null, false, component);
  }

  public static ActivitySetPersonBinding bind(@NonNull View view) {
    // The cast in the overload below relies on the view having been inflated from
    // activity_set_person.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetPersonBinding)bind(component, view, R.layout.activity_set_person);
  }
}
