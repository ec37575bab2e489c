/*
 * Declares the typed view holder for the sign-out layout, activity_set_sign_out: two text views, a
 * check box, the nested title binding and the root layout, plus mSelfInfo for the optional
 * SelfInfoBean variable. All four inflate overloads and both bind overloads end in a
 * ViewDataBinding call with this module's layout id. That call constructs the concrete subclass,
 * which fills the fields and implements setSelfInfo.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

import me.comment.base.data.SelfInfoBean;
import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivitySetSignOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Written only through the subclass's setSelfInfo; null until then.
   */
  @Bindable
  public SelfInfoBean mSelfInfo;

  public ActivitySetSignOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTextView, TextView secondTextView, AppCompatCheckBox checkBox,
      IncludeTitleBinding includeTitle, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.checkBox = checkBox;
    this.includeTitle = includeTitle;
    this.rootLayout = rootLayout;
  }

  public abstract void setSelfInfo(@Nullable SelfInfoBean selfInfo);

  @Nullable
  public SelfInfoBean getSelfInfo() {
    return mSelfInfo;
  }

  @NonNull
  public static ActivitySetSignOutBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest path uses the default component, no parent and no attachment, so the caller
    // must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that does the actual inflation; component may be null, and both bind
    // overloads below use the same layout id.
    return ViewDataBinding.<ActivitySetSignOutBinding>inflateInternal(inflater, R.layout.activity_set_sign_out, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySetSignOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<ActivitySetSignOutBinding>inflateInternal(inflater, R.layout.activity_set_sign_out, null, false, component);
  }

  public static ActivitySetSignOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetSignOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetSignOutBinding)bind(component, view, R.layout.activity_set_sign_out);
  }
}
