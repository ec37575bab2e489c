/*
 * Gives a binding for the item_si_zhu layout that holds one TextView and a String variable. The
 * inflate and bind overloads pass this layout id to the base-class helpers and fill in the default
 * binding component when the caller gives none. The concrete subclass implements setText, which
 * puts the string into textView.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridatec.base.R;

public abstract class ItemSiZhuBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Last value given to setText, and null until then. The subclass reads it when bindings run.
   */
  @Bindable
  public String mText;

  /**
   * textView is the layout's only view and arrives already found by the subclass.
   */
  public ItemSiZhuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setText(@Nullable String text);

  @NonNull
  public static ItemSiZhuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSiZhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then takes the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSiZhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSiZhuBinding>inflateInternal(inflater, R.layout.item_si_zhu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSiZhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller adds the root to a container.
    return ViewDataBinding.<ItemSiZhuBinding>inflateInternal(inflater, R.layout.item_si_zhu, null, false, component);
  }

  public static ItemSiZhuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSiZhuBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves an already inflated view against the item_si_zhu layout id and casts the result to
    // this type.
    return (ItemSiZhuBinding)bind(component, view, R.layout.item_si_zhu);
  }
}
