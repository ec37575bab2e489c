/*
 * Declares the typed binding for a settings row with three views. A check box, a root
 * RelativeLayout and a description text view are fixed in the constructor. The row also has a
 * bindable BaseBean slot whose setter a subclass implements. Factories inflate
 * R.layout.item_setting or wrap an existing view. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;
import cn.bmob.me.data.BaseBean;

public abstract class ItemSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView textDesc;

  /**
   * The bean last given to setSetting. It is null until then, and getSetting returns this
   * reference.
   */
  @Bindable
  public BaseBean mSetting;

  /**
   * The view arguments are stored in this parameter order, which the subclass constructor must
   * follow.
   */
  public ItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, RelativeLayout layoutRoot, TextView textDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.layoutRoot = layoutRoot;
    this.textDesc = textDesc;
  }

  @Deprecated
  public static ItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingBinding)bind(component, view, R.layout.item_setting);
  }

  @Deprecated
  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_setting under the given parent and casts the result to this type.
    return (ItemSettingBinding)inflateInternal(inflater, R.layout.item_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag leave the inflated row detached.
    return (ItemSettingBinding)inflateInternal(inflater, R.layout.item_setting, null, false, component);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSettingBinding bind(@NonNull View view) {
    // Binds an already inflated row using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public BaseBean getSetting() {
    return mSetting;
  }

  /**
   * A subclass supplies this setter and must store the bean in mSetting for getSetting to see it.
   */
  public abstract void setSetting(@Nullable BaseBean setting);
}
