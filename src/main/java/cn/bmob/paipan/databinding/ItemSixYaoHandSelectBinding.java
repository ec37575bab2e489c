/*
 * Abstract binding for item_six_yao_hand_select, holding an image view, the LinearLayoutCompat
 * root container and the bindable LiuyaoHandBean. The inflate overloads pass
 * R.layout.item_six_yao_hand_select to the library's generic inflateInternal, and the bind
 * overloads go through bind with the same layout and cast the result. Overloads without a
 * component use DataBindingUtil's default one. A subclass's setHandBean writes mHandBean, and
 * getHandBean reads it back, null until then.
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

import android.widget.ImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import cn.bmob.paipan.data.LiuyaoHandBean;

import cn.bmob.paipan.R;

/**
 * A line of a hand-cast hexagram to choose: its picture and texts.
 */
public abstract class ItemSixYaoHandSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayoutCompat layoutRoot;

  @Bindable
  protected LiuyaoHandBean mHandBean;

  /**
   * Protected, so only a subclass that has mapped the layout's views creates it; the two view
   * fields stay fixed for the binding's life.
   */
  protected ItemSixYaoHandSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, LinearLayoutCompat layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.layoutRoot = layoutRoot;
  }

  public abstract void setHandBean(@Nullable LiuyaoHandBean handBean);

  @Nullable
  public LiuyaoHandBean getHandBean() {
    return mHandBean;
  }

  @NonNull
  public static ItemSixYaoHandSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSixYaoHandSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type, so no cast is needed here, unlike in the bind
    // overload below.
    return ViewDataBinding.<ItemSixYaoHandSelectBinding>inflateInternal(inflater, R.layout.item_six_yao_hand_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSixYaoHandSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSixYaoHandSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root itself.
    return ViewDataBinding.<ItemSixYaoHandSelectBinding>inflateInternal(inflater, R.layout.item_six_yao_hand_select, null, false, component);
  }

  public static ItemSixYaoHandSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSixYaoHandSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_six_yao_hand_select, since the library chooses the
    // binding class by layout.
    return (ItemSixYaoHandSelectBinding)bind(component, view, R.layout.item_six_yao_hand_select);
  }
}
