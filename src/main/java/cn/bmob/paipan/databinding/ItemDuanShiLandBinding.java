/*
 * Base type for a row of two TextViews, titleText and contentText, inflated from
 * R.layout.item_duan_shi_land. The inflate overloads and bind all end in the library's
 * inflateInternal or bind with that layout id. The overloads without a component use
 * DataBindingUtil's default component. Subclasses receive the views already found and only pass
 * them in through the protected constructor.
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

/**
 * A text row of the notes list: title and content.
 */
public abstract class ItemDuanShiLandBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  /**
   * The views arrive already located, so the fields are final and set once; _localFieldCount, the
   * number of observed fields, is passed on to the parent.
   */
  protected ItemDuanShiLandBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentText = contentText;
  }

  @NonNull
  public static ItemDuanShiLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDuanShiLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when true the row is added to root at once, and
    // when false root only supplies layout parameters.
    return ViewDataBinding.<ItemDuanShiLandBinding>inflateInternal(inflater, R.layout.item_duan_shi_land, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDuanShiLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDuanShiLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the row is created detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemDuanShiLandBinding>inflateInternal(inflater, R.layout.item_duan_shi_land, null, false, component);
  }

  public static ItemDuanShiLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDuanShiLandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_duan_shi_land layout for the cast to this type to hold.
    return (ItemDuanShiLandBinding)bind(component, view, R.layout.item_duan_shi_land);
  }
}
