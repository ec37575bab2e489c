/*
 * Holds the views of the activity_map layout as final fields set once by the constructor: an AMap
 * MapView, a LuoPanView marker, a back image, an AutoCompleteTextView search box with a TextView
 * beside it, and four more image views. The static inflate overloads create the layout and its
 * binding together, and bind attaches to a view already inflated from it. The shorter forms fill
 * in DataBindingUtil's default component and delegate to the @Deprecated forms.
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

public abstract class ActivityMapBinding extends ViewDataBinding {
  /**
   * The binding only keeps the reference. The MapView's lifecycle calls, such as onCreate,
   * onResume, onPause and onDestroy, must come from the host.
   */
  @NonNull
  public final com.amap.api.maps.MapView map;

  @NonNull
  public final me.comment.base.customview.LuoPanView locationMarker;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.AutoCompleteTextView search;

  @NonNull
  public final android.widget.TextView searchbt;

  @NonNull
  public final android.widget.ImageView ivTuc;

  @NonNull
  public final android.widget.ImageView ivLoc;

  @NonNull
  public final android.widget.ImageView ivJia;

  @NonNull
  public final android.widget.ImageView ivJian;

  /**
   * The parameter order matches the order in which ActivityMapBindingImpl reads slots 1 to 9 from
   * its mapped array.
   */
  public ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount, com.amap.api.maps.MapView map, me.comment.base.customview.LuoPanView locationMarker, android.widget.ImageView ivBack, android.widget.AutoCompleteTextView search, android.widget.TextView searchbt, android.widget.ImageView ivTuc, android.widget.ImageView ivLoc, android.widget.ImageView ivJia, android.widget.ImageView ivJian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.locationMarker = locationMarker;
    this.ivBack = ivBack;
    this.search = search;
    this.searchbt = searchbt;
    this.ivTuc = ivTuc;
    this.ivLoc = ivLoc;
    this.ivJia = ivJia;
    this.ivJian = ivJian;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding under activity_map's id and narrows it to this type.
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
