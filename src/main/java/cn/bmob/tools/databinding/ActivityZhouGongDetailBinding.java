/*
 * Exposes the two TextViews of activity_zhou_gong_detail, titleTv and messageTv, as fields, and
 * gives static inflate and bind entry points. Overloads without a component argument resolve
 * DataBindingUtil's default component and hand off to the deprecated variants. Those call
 * inflateInternal or bind with R.layout.activity_zhou_gong_detail.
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

public abstract class ActivityZhouGongDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleTv;

  @NonNull
  public final android.widget.TextView messageTv;

  /**
   * Stores the views in the order given. The detail Impl passes bindings[1] as titleTv and
   * bindings[2] as messageTv, with 0 local fields.
   */
  public ActivityZhouGongDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleTv, android.widget.TextView messageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.messageTv = messageTv;
  }

  @NonNull
  public static ActivityZhouGongDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so the caller only chooses the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhouGongDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityZhouGongDetailBinding>inflateInternal(inflater, R.layout.activity_zhou_gong_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhouGongDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhouGongDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is not attached to anything.
    return ViewDataBinding.<ActivityZhouGongDetailBinding>inflateInternal(inflater, R.layout.activity_zhou_gong_detail, null, false, component);
  }

  public static ActivityZhouGongDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhouGongDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of an activity_zhou_gong_detail layout, so that the cast
    // matches.
    return (ActivityZhouGongDetailBinding)bind(component, view, R.layout.activity_zhou_gong_detail);
  }
}
