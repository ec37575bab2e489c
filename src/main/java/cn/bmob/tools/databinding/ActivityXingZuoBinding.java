/*
 * Declares the views of the activity_xing_zuo layout and has no bindable variables. The views are
 * a title include, an image and a text for each of the two sides named boy and girl, and a
 * TextView named btn. The static factories inflate that layout or bind an existing view. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones.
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

public abstract class ActivityXingZuoBinding extends ViewDataBinding {
  /**
   * Held as the included layout's binding, so the outer binding can pass invalidation and the
   * lifecycle owner down to it.
   */
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  @NonNull
  public final android.widget.ImageView boyIv;

  @NonNull
  public final android.widget.TextView boyTv;

  @NonNull
  public final android.widget.ImageView girlIv;

  @NonNull
  public final android.widget.TextView girlTv;

  @NonNull
  public final android.widget.TextView btn;

  /**
   * The subclass passes the mapped views in this order, so any other order would store views under
   * the wrong names.
   */
  public ActivityXingZuoBinding(Object _bindingComponent, View _root, int _localFieldCount, me.libbase.databinding.IncludeTitleBinding includeTitle, android.widget.ImageView boyIv, android.widget.TextView boyTv, android.widget.ImageView girlIv, android.widget.TextView girlTv, android.widget.TextView btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.boyIv = boyIv;
    this.boyTv = boyTv;
    this.girlIv = girlIv;
    this.girlTv = girlTv;
    this.btn = btn;
  }

  @NonNull
  public static ActivityXingZuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXingZuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_xing_zuo and returns the binding registered for
    // it, cast to this type.
    return ViewDataBinding.<ActivityXingZuoBinding>inflateInternal(inflater, R.layout.activity_xing_zuo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXingZuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXingZuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller has to add the returned root to a
    // view tree.
    return ViewDataBinding.<ActivityXingZuoBinding>inflateInternal(inflater, R.layout.activity_xing_zuo, null, false, component);
  }

  public static ActivityXingZuoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXingZuoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_xing_zuo.
    return (ActivityXingZuoBinding)bind(component, view, R.layout.activity_xing_zuo);
  }
}
