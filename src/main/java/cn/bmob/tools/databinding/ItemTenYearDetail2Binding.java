/*
 * Declares the typed binding for the item_ten_year_detail2 layout, which exposes no child views
 * and no bindable variables, only the root. Instances are made by inflating the layout through one
 * of the inflate overloads or by attaching to an already-inflated view with bind. The overloads
 * without a component obtain DataBindingUtil's default component and forward to the deprecated
 * overloads that accept one.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;

public abstract class ItemTenYearDetail2Binding extends ViewDataBinding {
  public ItemTenYearDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTenYearDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenYearDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_ten_year_detail2 and returns the binding created for that
    // layout.
    return ViewDataBinding.<ItemTenYearDetail2Binding>inflateInternal(inflater, R.layout.item_ten_year_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenYearDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenYearDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must place the root view.
    return ViewDataBinding.<ItemTenYearDetail2Binding>inflateInternal(inflater, R.layout.item_ten_year_detail2, null, false, component);
  }

  public static ItemTenYearDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenYearDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_ten_year_detail2.
    return (ItemTenYearDetail2Binding)bind(component, view, R.layout.item_ten_year_detail2);
  }
}
