/*
 * Abstract binding for the item_six_yao_auto layout, holding its line, symbol and coins text views
 * and a bindable LiuyaoHandBean. Every bind and inflate overload funnels into the library's bind
 * or inflateInternal with R.layout.item_six_yao_auto, then casts to this type. Overloads without a
 * component use DataBindingUtil's default one. A subclass's setItem is the only writer of the
 * shown bean.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import cn.bmob.paipan.R;

public abstract class ItemSixYaoAutoBinding extends ViewDataBinding {
  @NonNull
  public final TextView lineTv;

  @NonNull
  public final TextView symbolTv;

  @NonNull
  public final TextView coinsTv;

  public ItemSixYaoAutoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView lineTv, TextView symbolTv, TextView coinsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineTv = lineTv;
    this.symbolTv = symbolTv;
    this.coinsTv = coinsTv;
  }

  @androidx.databinding.Bindable
  protected cn.bmob.paipan.data.LiuyaoHandBean mItem;

  public abstract void setItem(@Nullable cn.bmob.paipan.data.LiuyaoHandBean item);

  @Nullable
  public cn.bmob.paipan.data.LiuyaoHandBean getItem() {
    return mItem;
  }

  public static ItemSixYaoAutoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSixYaoAutoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSixYaoAutoBinding)bind(component, view, R.layout.item_six_yao_auto);
  }

  @NonNull
  public static ItemSixYaoAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSixYaoAutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root gets its layout params from the parent, and LayoutInflater attaches it to the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSixYaoAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSixYaoAutoBinding)inflateInternal(inflater, R.layout.item_six_yao_auto, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSixYaoAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return (ItemSixYaoAutoBinding)inflateInternal(inflater, R.layout.item_six_yao_auto, null, false, component);
  }
}
