/*
 * Declares the binding type for layout item_gong_wei_tv, which holds one bindable String, mText,
 * that a subclass pushes into the view through setText. Every static inflate and bind method ends
 * in ViewDataBinding.inflateInternal or bind with that layout id. Each casts the result to this
 * type and uses the default component when none is passed.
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

import cn.bmob.paipan.R;

public abstract class ItemGongWeiTvBinding extends ViewDataBinding {

  /**
   * getText returns this field, and the subclass's setText writes it before marking the binding
   * dirty.
   */
  @Bindable
  public String mText;

  public ItemGongWeiTvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemGongWeiTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGongWeiTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root, and root may be null.
    return (ItemGongWeiTvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gong_wei_tv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGongWeiTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGongWeiTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return (ItemGongWeiTvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gong_wei_tv, null, false, component);
  }

  public static ItemGongWeiTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGongWeiTvBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating a new one.
    return (ItemGongWeiTvBinding)bind(component, view, R.layout.item_gong_wei_tv);
  }
}
