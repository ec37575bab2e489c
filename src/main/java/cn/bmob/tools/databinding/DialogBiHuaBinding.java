/*
 * Holds the views of dialog_bi_hua (refreshTv, tvSubmit and a RecyclerView rv) and provides static
 * inflate and bind helpers. The helpers without a component look up DataBindingUtil's default
 * component and forward to the deprecated forms. Those inflate or bind R.layout.dialog_bi_hua
 * through ViewDataBinding.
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

public abstract class DialogBiHuaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView refreshTv;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * DialogBiHuaBindingImpl calls this with 0 local fields and bindings[1] to bindings[3] in field
   * order.
   */
  public DialogBiHuaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView refreshTv, android.widget.TextView tvSubmit, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshTv = refreshTv;
    this.tvSubmit = tvSubmit;
    this.rv = rv;
  }

  @NonNull
  public static DialogBiHuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBiHuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only shapes
    // its layout parameters.
    return ViewDataBinding.<DialogBiHuaBinding>inflateInternal(inflater, R.layout.dialog_bi_hua, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBiHuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBiHuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller decides where binding.getRoot() goes.
    return ViewDataBinding.<DialogBiHuaBinding>inflateInternal(inflater, R.layout.dialog_bi_hua, null, false, component);
  }

  public static DialogBiHuaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBiHuaBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of dialog_bi_hua; otherwise the cast to
    // DialogBiHuaBinding does not match.
    return (DialogBiHuaBinding)bind(component, view, R.layout.dialog_bi_hua);
  }
}
