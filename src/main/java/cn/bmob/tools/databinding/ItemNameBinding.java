/*
 * Declares the typed binding for the item_name layout, exposing its nameTv TextView and a bindable
 * NameModel item that subclasses push into the views. Callers obtain an instance either by
 * inflating the layout through one of the inflate overloads or by attaching to an already-inflated
 * view with bind. The overloads without a component argument only fetch DataBindingUtil's default
 * component and forward to the deprecated overloads that take one.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;

public abstract class ItemNameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameTv;

  @Bindable
  protected cn.bmob.tools.data.NameModel mItem;

  public ItemNameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  public abstract void setItem(@Nullable cn.bmob.tools.data.NameModel item);

  @Nullable
  public cn.bmob.tools.data.NameModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the inflated row is added to root, when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_name and returns the binding created for that layout, typed
    // here as ItemNameBinding.
    return ViewDataBinding.<ItemNameBinding>inflateInternal(inflater, R.layout.item_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemNameBinding>inflateInternal(inflater, R.layout.item_name, null, false, component);
  }

  public static ItemNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_name, since the binding looked up
    // is the one registered for that layout id.
    return (ItemNameBinding)bind(component, view, R.layout.item_name);
  }
}
