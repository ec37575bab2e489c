/*
 * Declares the typed binding for a settings section header. It holds a title text view and a root
 * RelativeLayout, both fixed in the constructor. It also holds a bindable TitleBean slot, read
 * through getTitleBean and written by a subclass's setTitleBean. Factories inflate
 * R.layout.item_setting_title or wrap an existing view. Component-less overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the actual work.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;
import cn.bmob.me.data.TitleBean;

public abstract class ItemSettingTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final RelativeLayout layoutRoot;

  /**
   * Stores the header bean last passed to setTitleBean. It is null until then.
   */
  @Bindable
  public TitleBean mTitle;

  /**
   * The subclass must pass the text view first, then the root layout.
   */
  public ItemSettingTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle, RelativeLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.layoutRoot = layoutRoot;
  }

  @Deprecated
  public static ItemSettingTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingTitleBinding)bind(component, view, R.layout.item_setting_title);
  }

  @Deprecated
  @NonNull
  public static ItemSettingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the caller's parent and attach flag to inflateInternal together with the header layout
    // id.
    return (ItemSettingTitleBinding)inflateInternal(inflater, R.layout.item_setting_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSettingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated header is returned detached.
    return (ItemSettingTitleBinding)inflateInternal(inflater, R.layout.item_setting_title, null, false, component);
  }

  @NonNull
  public static ItemSettingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component before delegating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSettingTitleBinding bind(@NonNull View view) {
    // Wraps an existing header view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public TitleBean getTitleBean() {
    // Returns the mTitle field.
    return mTitle;
  }

  /**
   * A subclass implements the setter and must write mTitle.
   */
  public abstract void setTitleBean(@Nullable TitleBean title);
}
