/*
 * Declares the binding for the item_zhou_gong row: a single TextView exposed as dreamText, plus
 * one bindable ZgSearchBean. The inflate and bind overloads hand this layout id to ViewDataBinding
 * and return the subclass the library builds. Setting the bean through setSearchBean is what
 * schedules the text update.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;
import cn.bmob.tools.data.ZgSearchBean;

/**
 * 周公item项
 */
public abstract class ItemZhouGongBinding extends ViewDataBinding {
  @NonNull
  public final TextView dreamText;

  /**
   * Returned by getSearchBean. The subclass builds the row text from this bean's title.
   */
  @Bindable
  public ZgSearchBean mSearchBean;

  public ItemZhouGongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dreamText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dreamText = dreamText;
  }

  /**
   * Null is accepted; the row then shows the prefix followed by the text null.
   */
  public abstract void setSearchBean(@Nullable ZgSearchBean searchBean);

  @Nullable
  public ZgSearchBean getSearchBean() {
    return mSearchBean;
  }

  @NonNull
  public static ItemZhouGongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemZhouGongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemZhouGongBinding>inflateInternal(inflater, R.layout.item_zhou_gong, null, false, component);
  }

  @NonNull
  public static ItemZhouGongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the row the parent's layout params without
    // adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemZhouGongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZhouGongBinding>inflateInternal(inflater, R.layout.item_zhou_gong, root, attachToRoot, component);
  }

  public static ItemZhouGongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemZhouGongBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created, so only views inflated from
    // item_zhou_gong can be wrapped here.
    return (ItemZhouGongBinding)bind(component, view, R.layout.item_zhou_gong);
  }
}
