/*
 * Declares the binding for layout_ai_c_handle_item. It exposes no view fields and carries two
 * bindable variables, a Drawable icon and a String text. The static inflate and bind overloads
 * pass this layout id to ViewDataBinding and return whichever subclass the library creates for it.
 * Callers set the icon and text through the abstract setters after inflating.
 */
package cn.bmob.tools.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;

abstract public class LayoutAiCHandleItemBinding extends ViewDataBinding {
  /**
   * Both variables may be null; getIcon and getText return the fields as last stored.
   */
  @Bindable
  public Drawable mIcon;

  @Bindable
  public String mText;

  public LayoutAiCHandleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // No child views are kept as fields, so code that needs one has to find it from getRoot().
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters are abstract, so the subclass chosen at inflate time decides how each value
   * reaches the layout.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static LayoutAiCHandleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAiCHandleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAiCHandleItemBinding>inflateInternal(inflater, R.layout.layout_ai_c_handle_item, null, false, component);
  }

  @NonNull
  public static LayoutAiCHandleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false applies the parent's layout params without
    // attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAiCHandleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAiCHandleItemBinding>inflateInternal(inflater, R.layout.layout_ai_c_handle_item, root, attachToRoot, component);
  }

  public static LayoutAiCHandleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutAiCHandleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so this cast holds only for views inflated from
    // layout_ai_c_handle_item.
    return (LayoutAiCHandleItemBinding)bind(component, view, R.layout.layout_ai_c_handle_item);
  }
}
