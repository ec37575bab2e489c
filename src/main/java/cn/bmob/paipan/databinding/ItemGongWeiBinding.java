/*
 * Holds the RecyclerView of the item_gong_wei layout and a bindable BaseBean, with static bind and
 * inflate factories for that layout. setBean is abstract, so storing the bean and updating views
 * is left to a subclass. getBean returns the field, which is null until a bean is stored. The
 * factories without a component argument pass the default binding component, and those without a
 * parent inflate a detached root.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.paipan.R;
import cn.bmob.paipan.data.BaseBean;

public abstract class ItemGongWeiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public BaseBean mBean;

  /**
   * Keeps the list view found in the inflated layout; the field is final, so it cannot be swapped
   * later.
   */
  public ItemGongWeiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setBean(@Nullable BaseBean bean);

  @Nullable
  public BaseBean getBean() {
    return mBean;
  }

  /**
   * Wraps an existing item_gong_wei view instead of inflating a new one.
   */
  public static ItemGongWeiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGongWeiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGongWeiBinding)bind(component, view, R.layout.item_gong_wei);
  }

  @NonNull
  public static ItemGongWeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGongWeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params for the new root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGongWeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemGongWeiBinding>inflateInternal(inflater, R.layout.item_gong_wei, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemGongWeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGongWeiBinding>inflateInternal(inflater, R.layout.item_gong_wei, null, false, component);
  }
}
