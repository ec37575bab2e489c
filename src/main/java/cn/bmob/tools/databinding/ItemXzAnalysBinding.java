/*
 * Declares the typed binding for the item_xz_analys layout and exposes its iv ImageView plus the
 * tvTitle and tvDate TextViews, which callers fill directly since no bindable variable is
 * declared. Instances come from inflating the layout with one of the inflate overloads or from
 * attaching to an already-inflated view with bind. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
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

public abstract class ItemXzAnalysBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvDate;

  public ItemXzAnalysBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv, android.widget.TextView tvTitle, android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvTitle = tvTitle;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemXzAnalysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXzAnalysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_xz_analys and returns the binding created for that layout.
    return ViewDataBinding.<ItemXzAnalysBinding>inflateInternal(inflater, R.layout.item_xz_analys, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXzAnalysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXzAnalysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must place the root view.
    return ViewDataBinding.<ItemXzAnalysBinding>inflateInternal(inflater, R.layout.item_xz_analys, null, false, component);
  }

  public static ItemXzAnalysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXzAnalysBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_xz_analys.
    return (ItemXzAnalysBinding)bind(component, view, R.layout.item_xz_analys);
  }
}
