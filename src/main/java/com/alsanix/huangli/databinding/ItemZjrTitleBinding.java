/*
 * Exposes the item_zjr_title layout as a typed binding that holds one TextView and one bindable
 * title string. Every bind and inflate overload passes R.layout.item_zjr_title to the
 * ViewDataBinding helpers, filling in the default binding component when none is given. The
 * concrete subclass that those helpers return supplies setTitle.
 */
package com.alsanix.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import com.alsanix.huangli.R;

public abstract class ItemZjrTitleBinding extends ViewDataBinding {
  /**
   * Backing value for getTitle. The subclass's setTitle writes it and also schedules the rebind,
   * so assigning it directly schedules nothing.
   */
  @Bindable
  public String mTitle;

  @NonNull
  public final TextView titleTv;

  public ItemZjrTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  public static ItemZjrTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZjrTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_zjr_title, because the helper picks
    // the binding class by the layout id passed here.
    return (ItemZjrTitleBinding)bind(component, view, R.layout.item_zjr_title);
  }

  @NonNull
  public static ItemZjrTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZjrTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZjrTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemZjrTitleBinding)inflateInternal(inflater, R.layout.item_zjr_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemZjrTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the returned root gets no layout params from
    // a container.
    return (ItemZjrTitleBinding)inflateInternal(inflater, R.layout.item_zjr_title, null, false, component);
  }
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
