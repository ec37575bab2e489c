/*
 * Declares the typed view holder for activity_setting_ji_chu: a RecyclerView, the nested binding
 * of the included title and a LinearLayoutCompat root, with no bindable variable. The static
 * inflate and bind overloads all reach ViewDataBinding with this module's layout id. That call
 * builds the concrete subclass, which passes the three views into the constructor.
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

public abstract class ActivitySettingJiChuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  /**
   * Fields are assigned in parameter order, so the subclass must pass the recycler view, the title
   * binding and the root in exactly that order.
   */
  public ActivitySettingJiChuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, IncludeTitleBinding includeTitle,
      LinearLayoutCompat rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.includeTitle = includeTitle;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivitySettingJiChuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingJiChuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false, the returned binding's root view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingJiChuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingJiChuBinding>inflateInternal(inflater, R.layout.activity_setting_ji_chu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingJiChuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingJiChuBinding>inflateInternal(inflater, R.layout.activity_setting_ji_chu, null, false, component);
  }

  public static ActivitySettingJiChuBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from activity_setting_ji_chu, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingJiChuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingJiChuBinding)bind(component, view, R.layout.activity_setting_ji_chu);
  }
}
