/*
 * Holds the views of the item_new_hand layout and its one bindable variable, a NewHandBean. The
 * inflate and bind overloads both resolve through R.layout.item_new_hand and return the concrete
 * subclass the data binding library maps to that layout. setData is left abstract for that
 * subclass to store the bean and schedule a rebind, while getData only reads the field back.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;
import cn.bmob.me.data.NewHandBean;

public abstract class ItemNewHandBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat mRootLayout;

  /**
   * Stays null until setData stores a bean; getData returns this same reference.
   */
  @Bindable
  protected NewHandBean data;

  public ItemNewHandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat mRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRootLayout = mRootLayout;
  }

  public abstract void setData(@Nullable NewHandBean data);

  @Nullable
  public NewHandBean getData() {
    return data;
  }

  @NonNull
  public static ItemNewHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component, so the deprecated four-argument overload does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewHandBinding>inflateInternal(inflater, R.layout.item_new_hand, root, attachToRoot, component);
  }

  public static ItemNewHandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewHandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewHandBinding)bind(component, view, R.layout.item_new_hand);
  }
}
