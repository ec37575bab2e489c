/*
 * Declares the typed handles for the activity_setting_zhuan_ye layout (the included title binding,
 * the root LinearLayoutCompat and a RecyclerView) plus the static ways to inflate or bind it. The
 * constructor only stores these three objects. The plain factories pass DataBindingUtil's default
 * component to the deprecated overloads, which call the base class with this layout's id.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.me.R;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivitySettingZhuanYeBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final LinearLayoutCompat containerLayout;

  @NonNull
  public final RecyclerView zhuanYeRecyclerView;

  /**
   * Fields are set in the given order with no checks; _localFieldCount goes to the base class,
   * which sizes its observed-field table from it.
   */
  public ActivitySettingZhuanYeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding includeTitle, LinearLayoutCompat containerLayout,
      RecyclerView zhuanYeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.containerLayout = containerLayout;
    this.zhuanYeRecyclerView = zhuanYeRecyclerView;
  }

  @NonNull
  public static ActivitySettingZhuanYeBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned tree is detached.
    return inflateViewDefault(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingZhuanYeBinding inflateViewInParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingZhuanYeBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingZhuanYeBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view instead of creating new ones; the cast assumes the binding
    // matches this layout.
    return (ActivitySettingZhuanYeBinding)bind(component, view, R.layout.activity_setting_zhuan_ye);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingZhuanYeBinding inflateViewDefault(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySettingZhuanYeBinding)inflateInternal(inflater, R.layout.activity_setting_zhuan_ye, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingZhuanYeBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Works like inflateViewDefault, except that the caller supplies the parent and the attach
    // choice.
    return (ActivitySettingZhuanYeBinding)inflateInternal(inflater, R.layout.activity_setting_zhuan_ye, root, attachToRoot, component);
  }
}
