/*
 * Declares the typed binding for a tools list item made of one TextView and a bindable String. All
 * inflate and bind overloads resolve to the item_tools layout with the default component unless
 * one is supplied. The concrete subclass implements setText to push the string into textView.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.paipan.R;

public abstract class ItemToolsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * A plain bindable String; set it through setText so the view is refreshed.
   */
  @Bindable
  public String text;

  /**
   * textView is passed in already resolved from the layout's binding slots.
   */
  public ItemToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the parent with attachToRoot false in adapters so layout params are taken from it.
   */
  @NonNull
  public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_tools and builds the binding matched to that layout.
    return ViewDataBinding.<ItemToolsBinding>inflateInternal(inflater, R.layout.item_tools, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemToolsBinding>inflateInternal(inflater, R.layout.item_tools, null, false, component);
  }

  /**
   * The view must come from item_tools, or the cast of the result fails.
   */
  public static ItemToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemToolsBinding)bind(component, view, R.layout.item_tools);
  }

  @Nullable
  public String getText() {
    return text;
  }

  /**
   * Subclasses store the text and schedule the view update.
   */
  public abstract void setText(@Nullable String text);
}
