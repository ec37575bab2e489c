/*
 * Declares the binding for the item_zjr_content layout, which has one text view, contentTv, and
 * one bindable string held in mText. The subclass implements setText to store the string and
 * schedule a rebind, and getText returns the stored value. All bind and inflate overloads pass the
 * item_zjr_content layout id to the ViewDataBinding helpers, using DataBindingUtil's default
 * component when none is given.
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

public abstract class ItemZjrContentBinding extends ViewDataBinding {
  /**
   * Null until setText runs.
   */
  @Bindable
  public String mText;

  @NonNull
  public final TextView contentTv;

  public ItemZjrContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
  }

  public static ItemZjrContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZjrContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the found binding to this type, so the view must come from item_zjr_content.
    return (ItemZjrContentBinding)bind(component, view, R.layout.item_zjr_content);
  }

  @NonNull
  public static ItemZjrContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZjrContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZjrContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemZjrContentBinding)inflateInternal(inflater, R.layout.item_zjr_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemZjrContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemZjrContentBinding)inflateInternal(inflater, R.layout.item_zjr_content, null, false, component);
  }
  /**
   * The subclass sets a dirty bit and requests a rebind after storing the value.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }
}
