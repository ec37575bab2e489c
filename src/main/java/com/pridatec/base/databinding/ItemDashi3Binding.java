/*
 * Declares the binding for the item_dashi_3 layout, whose only exposed view is a
 * LinearLayoutCompat root, together with one bindable String. The inflate overloads pass the
 * layout id to ViewDataBinding.inflateInternal and use DataBindingUtil's default component when
 * none is given. bind wraps a view already inflated from that layout. How the string reaches the
 * views is left to the subclass that implements setText.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridatec.base.R;

public abstract class ItemDashi3Binding extends ViewDataBinding {
  /**
   * The root container of the layout, passed in by the subclass constructor.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  /**
   * The value getText returns. Only the subclass's setText writes it, so it is null until then.
   */
  @Bindable
  public String mText;

  public ItemDashi3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemDashi3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDashi3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashi3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded unchanged. The non-deprecated overloads always supply
    // the default one.
    return ViewDataBinding.<ItemDashi3Binding>inflateInternal(inflater, R.layout.item_dashi_3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDashi3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDashi3Binding>inflateInternal(inflater, R.layout.item_dashi_3, null, false, component);
  }

  public static ItemDashi3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashi3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_dashi_3.
    return (ItemDashi3Binding)bind(component, view, R.layout.item_dashi_3);
  }
}
