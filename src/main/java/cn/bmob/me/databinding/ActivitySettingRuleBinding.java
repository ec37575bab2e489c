/*
 * Declares typed handles for the activity_setting_rule layout: a RecyclerView, the included title
 * binding, the root LinearLayoutCompat and six option rows, each a RelativeLayout with an
 * AppCompatCheckBox. The constructor only stores what it is given; the concrete binding decides
 * which inflated view goes into which field. The static factories either inflate the layout fresh
 * or wrap an existing view, and the plain ones pass DataBindingUtil's default component on to the
 * deprecated overloads that take a component.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.me.R;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivitySettingRuleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView paiPanRecyclerView;

  @NonNull
  public final AppCompatCheckBox sanMingCheckBox;

  @NonNull
  public final RelativeLayout sanMingLayout;

  @NonNull
  public final AppCompatCheckBox shenFengCheckBox;

  @NonNull
  public final RelativeLayout shenFengLayout;

  /**
   * A binding object for the include_title layout, not a view; the title's own views are reached
   * through it.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final LinearLayoutCompat containerLayout;

  @NonNull
  public final AppCompatCheckBox wanWuCheckBox;

  @NonNull
  public final RelativeLayout wanWuLayout;

  @NonNull
  public final AppCompatCheckBox xingPingCheckBox;

  @NonNull
  public final RelativeLayout xingPingLayout;

  @NonNull
  public final AppCompatCheckBox yuanHaiCheckBox;

  @NonNull
  public final RelativeLayout yuanHaiLayout;

  @NonNull
  public final AppCompatCheckBox ziPingCheckBox;

  @NonNull
  public final RelativeLayout ziPingLayout;

  /**
   * Arguments arrive in the order the fields are declared, so callers must pass each row's
   * checkbox before its layout; all are stored as given.
   */
  public ActivitySettingRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView paiPanRecyclerView, AppCompatCheckBox sanMingCheckBox,
      RelativeLayout sanMingLayout, AppCompatCheckBox shenFengCheckBox,
      RelativeLayout shenFengLayout, IncludeTitleBinding includeTitle,
      LinearLayoutCompat containerLayout, AppCompatCheckBox wanWuCheckBox,
      RelativeLayout wanWuLayout, AppCompatCheckBox xingPingCheckBox,
      RelativeLayout xingPingLayout, AppCompatCheckBox yuanHaiCheckBox,
      RelativeLayout yuanHaiLayout, AppCompatCheckBox ziPingCheckBox,
      RelativeLayout ziPingLayout) {
    // The base class uses _localFieldCount to size the set of fields it can observe for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.paiPanRecyclerView = paiPanRecyclerView;
    this.sanMingCheckBox = sanMingCheckBox;
    this.sanMingLayout = sanMingLayout;
    this.shenFengCheckBox = shenFengCheckBox;
    this.shenFengLayout = shenFengLayout;
    this.includeTitle = includeTitle;
    this.containerLayout = containerLayout;
    this.wanWuCheckBox = wanWuCheckBox;
    this.wanWuLayout = wanWuLayout;
    this.xingPingCheckBox = xingPingCheckBox;
    this.xingPingLayout = xingPingLayout;
    this.yuanHaiCheckBox = yuanHaiCheckBox;
    this.yuanHaiLayout = yuanHaiLayout;
    this.ziPingCheckBox = ziPingCheckBox;
    this.ziPingLayout = ziPingLayout;
  }

  @NonNull
  public static ActivitySettingRuleBinding inflateView(@NonNull LayoutInflater inflater) {
    // Resolves to inflateInternal with a null parent and attachToRoot false, which gives a
    // detached view tree.
    return inflateViewDefault(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingRuleBinding inflateViewInParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the new view, and attachToRoot decides whether
    // the view is also added to root.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingRuleBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingRuleBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_setting_rule; the result is cast to this type.
    return (ActivitySettingRuleBinding)bind(component, view, R.layout.activity_setting_rule);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingRuleBinding inflateViewDefault(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // component may be null and is passed through to the base class unchanged.
    return (ActivitySettingRuleBinding)inflateInternal(inflater, R.layout.activity_setting_rule, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingRuleBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivitySettingRuleBinding)inflateInternal(inflater, R.layout.activity_setting_rule, root, attachToRoot, component);
  }
}
