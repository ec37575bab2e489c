/*
 * Declares the binding for the item_duan_shi_import layout: a title TextView and a content
 * TextView fixed at construction, plus one bindable DuanShiImportBean. The bean is read back from
 * mDuanShiImport, while setDuanShiImport is abstract so a subclass decides how it reaches the two
 * texts. The static inflate methods build the view tree from that layout and the bind methods wrap
 * a view that is already inflated; both go through ViewDataBinding helpers and use
 * DataBindingUtil's default component unless one is passed.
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
import cn.bmob.paipan.data.DuanShiImportBean;

public abstract class ItemDuanShiImportBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  /**
   * Returned as is by getDuanShiImport, and null by default until a subclass stores a value.
   */
  @Bindable
  public DuanShiImportBean mDuanShiImport;

  public ItemDuanShiImportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentText = contentText;
  }

  public abstract void setDuanShiImport(@Nullable DuanShiImportBean duanShiImport);

  @Nullable
  public DuanShiImportBean getDuanShiImport() {
    return mDuanShiImport;
  }

  @NonNull
  public static ItemDuanShiImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDuanShiImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDuanShiImportBinding>inflateInternal(inflater, R.layout.item_duan_shi_import, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDuanShiImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDuanShiImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view.
    return ViewDataBinding.<ItemDuanShiImportBinding>inflateInternal(inflater, R.layout.item_duan_shi_import, null, false, component);
  }

  public static ItemDuanShiImportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDuanShiImportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's binding belongs to the item_duan_shi_import layout id given
    // here.
    return (ItemDuanShiImportBinding)bind(component, view, R.layout.item_duan_shi_import);
  }
}
