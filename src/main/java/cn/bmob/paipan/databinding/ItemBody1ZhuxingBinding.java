/*
 * Declares three bound variables for the item_body1_zhuxing layout: a String text, an Object value
 * and a Boolean flag. Each has a getter and an abstract setter, and static factories inflate the
 * layout or bind an existing view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which inflate or
 * bind by the layout id through ViewDataBinding.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.paipan.R;

public abstract class ItemBody1ZhuxingBinding extends ViewDataBinding {
  @Bindable
  public String mText;

  /**
   * Any object is accepted; ItemBody1ZhuxingBindingImpl hands it unchanged to
   * Utils.setClickNotePop.
   */
  @Bindable
  public Object mValue;

  /**
   * Boxed, so it may be null; the implementation unboxes a null as false.
   */
  @Bindable
  public Boolean mFlag;

  public ItemBody1ZhuxingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setValue(@Nullable Object value);

  @Nullable
  public Object getValue() {
    return mValue;
  }

  public abstract void setFlag(@Nullable Boolean flag);

  @Nullable
  public Boolean getFlag() {
    return mFlag;
  }

  @NonNull
  public static ItemBody1ZhuxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBody1ZhuxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller chooses the parent and whether to attach the inflated view to it.
    return ViewDataBinding.<ItemBody1ZhuxingBinding>inflateInternal(inflater, R.layout.item_body1_zhuxing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBody1ZhuxingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBody1ZhuxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the view is returned without being added to any
    // container.
    return ViewDataBinding.<ItemBody1ZhuxingBinding>inflateInternal(inflater, R.layout.item_body1_zhuxing, null, false, component);
  }

  public static ItemBody1ZhuxingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBody1ZhuxingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_body1_zhuxing.
    return (ItemBody1ZhuxingBinding)bind(component, view, R.layout.item_body1_zhuxing);
  }
}
