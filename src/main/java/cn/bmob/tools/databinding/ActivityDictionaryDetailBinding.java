/*
 * Typed access to the activity_dictionary_detail layout, which holds one DictoryBean variable and
 * a nested title binding. The bean field is @Bindable, with a public getter and an abstract
 * setter. A subclass implements the setter so that assigning the bean marks the binding dirty and
 * passes the value into its views. The static inflate and bind overloads all resolve to
 * activity_dictionary_detail.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;
import cn.bmob.tools.data.DictoryBean;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityDictionaryDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding titleBinding;

  /**
   * Written by the subclass's setter; assigning it directly skips the dirty flag and the property
   * notification.
   */
  @Bindable
  public DictoryBean mDictoryBean;

  public ActivityDictionaryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBinding = titleBinding;
  }

  @Nullable
  public DictoryBean getDictoryBean() {
    // Returns null until a bean has been set, or after null has been set.
    return mDictoryBean;
  }

  /**
   * Implementations must store the value and request a rebind, otherwise the layout keeps showing
   * the old bean.
   */
  public abstract void setDictoryBean(@Nullable DictoryBean dictoryBean);
  @NonNull
  public static ActivityDictionaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDictionaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDictionaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only sized by its layout
    // parameters.
    return ViewDataBinding.<ActivityDictionaryDetailBinding>inflateInternal(inflater, R.layout.activity_dictionary_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDictionaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDictionaryDetailBinding>inflateInternal(inflater, R.layout.activity_dictionary_detail, null, false, component);
  }

  public static ActivityDictionaryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDictionaryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_dictionary_detail.
    return (ActivityDictionaryDetailBinding)bind(component, view, R.layout.activity_dictionary_detail);
  }
}
