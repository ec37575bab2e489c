/*
 * Declares the typed binding for a wuxing item: a name TextView plus bindable VM and Kxzd
 * variables. All inflate and bind overloads resolve to the item_wuxing layout with the default
 * component unless one is supplied. The concrete subclass implements both setters and copies the
 * element's fields into the views.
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
import cn.bmob.paipan.VM;
import cn.bmob.paipan.data.Kxzd;

public abstract class ItemWuxingBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  /**
   * Held for subclasses; set it through setViewModel.
   */
  @Bindable
  public VM viewModel;

  /**
   * The item's data; set it through setElement so the row is refreshed.
   */
  @Bindable
  public Kxzd element;

  /**
   * nameView is passed in already resolved from the layout's binding slots.
   */
  public ItemWuxingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  @NonNull
  public static ItemWuxingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWuxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWuxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_wuxing and builds the binding matched to that layout.
    return ViewDataBinding.<ItemWuxingBinding>inflateInternal(inflater, R.layout.item_wuxing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWuxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWuxingBinding>inflateInternal(inflater, R.layout.item_wuxing, null, false, component);
  }

  /**
   * The view must come from item_wuxing, or the cast of the result fails.
   */
  public static ItemWuxingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWuxingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWuxingBinding)bind(component, view, R.layout.item_wuxing);
  }

  @Nullable
  public VM getViewModel() {
    return viewModel;
  }

  @Nullable
  public Kxzd getElement() {
    return element;
  }

  /**
   * Subclasses decide whether changing the view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable VM viewModel);

  /**
   * Subclasses store the element and refresh the name and icon.
   */
  public abstract void setElement(@Nullable Kxzd element);
}
