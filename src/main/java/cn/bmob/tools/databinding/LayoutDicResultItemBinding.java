/*
 * Declares the binding for layout_dic_result_item, a row that exposes no view fields and carries a
 * bindable DictoryBean and a bindable Integer position. The static inflate and bind overloads all
 * pass this layout id to ViewDataBinding and return the subclass the library builds. The abstract
 * setters on that subclass are how the two values reach the layout.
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

abstract public class LayoutDicResultItemBinding extends ViewDataBinding {
  @Bindable
  public DictoryBean mDictionary;

  /**
   * A boxed Integer, so an unset position is null rather than 0; code that unboxes it must handle
   * that case.
   */
  @Bindable
  public Integer mPosition;

  public LayoutDicResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The dictionary and the position are set by separate calls and kept in separate fields. A
   * reused row therefore keeps its old position until setPosition is called again.
   */
  public abstract void setDictionary(@Nullable DictoryBean dictionary);

  @Nullable
  public DictoryBean getDictionary() {
    return mDictionary;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static LayoutDicResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutDicResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDicResultItemBinding>inflateInternal(inflater, R.layout.layout_dic_result_item, null, false, component);
  }

  @NonNull
  public static LayoutDicResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false applies its layout params without attaching the
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutDicResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDicResultItemBinding>inflateInternal(inflater, R.layout.layout_dic_result_item, root, attachToRoot, component);
  }

  public static LayoutDicResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutDicResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so this cast holds only for views inflated from
    // layout_dic_result_item.
    return (LayoutDicResultItemBinding)bind(component, view, R.layout.layout_dic_result_item);
  }
}
