/*
 * Declares the binding type for layout item_home_book. It exposes the LinearLayoutCompat container
 * and the TextView time by field and holds one bindable GoodArticleBean, mArticle. setArticle is
 * left to a subclass, which fills these views and the rest of the row. The static inflate
 * overloads build a new view for the layout and bind wraps an existing one, each falling back to
 * the default component.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.paipan.R;
import cn.bmob.paipan.data.GoodArticleBean;

public abstract class ItemHomeBookBinding extends ViewDataBinding {

  @Bindable
  public GoodArticleBean mArticle;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final TextView time;

  /**
   * container and time come resolved from the subclass's bindings array and are final once set
   * here.
   */
  public ItemHomeBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.time = time;
  }

  public abstract void setArticle(@Nullable GoodArticleBean article);

  @Nullable
  public GoodArticleBean getArticle() {
    return mArticle;
  }

  @NonNull
  public static ItemHomeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return (ItemHomeBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return (ItemHomeBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_book, null, false, component);
  }

  public static ItemHomeBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view and casts the binding found for it to this type.
    return (ItemHomeBookBinding)bind(component, view, R.layout.item_home_book);
  }
}
