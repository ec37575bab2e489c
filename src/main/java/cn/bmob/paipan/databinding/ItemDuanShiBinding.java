/*
 * Declares the binding for the item_duan_shi layout. It holds a LinearLayoutCompat, a
 * ConstraintLayout and four TextViews, all supplied at construction, plus one bindable LucksBean.
 * The static inflate methods build the view tree from that layout, and the bind methods wrap a
 * view that is already inflated; both go through ViewDataBinding helpers and use DataBindingUtil's
 * default component unless one is passed. The LucksBean is read back from mLucks, while setLucks
 * is abstract, so a subclass decides how the value reaches the views.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.paipan.R;
import cn.bmob.paipan.data.LucksBean;

public abstract class ItemDuanShiBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * Returned as is by getLucks, and null by default until a subclass's setLucks stores a value.
   */
  @Bindable
  public LucksBean mLucks;

  /**
   * The views arrive in the order listed, and _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public ItemDuanShiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat contentLayout, ConstraintLayout cardLayout, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.cardLayout = cardLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  public abstract void setLucks(@Nullable LucksBean lucks);

  @Nullable
  public LucksBean getLucks() {
    return mLucks;
  }

  @NonNull
  public static ItemDuanShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDuanShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDuanShiBinding>inflateInternal(inflater, R.layout.item_duan_shi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDuanShiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDuanShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemDuanShiBinding>inflateInternal(inflater, R.layout.item_duan_shi, null, false, component);
  }

  public static ItemDuanShiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDuanShiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for view belongs to the item_duan_shi layout id
    // passed here.
    return (ItemDuanShiBinding)bind(component, view, R.layout.item_duan_shi);
  }
}
