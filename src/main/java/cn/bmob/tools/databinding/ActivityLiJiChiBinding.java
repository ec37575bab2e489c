/*
 * Gives typed, final handles to the activity_li_ji_chi layout: the included title's binding and
 * two ImageViews. Every static factory ends in ViewDataBinding with R.layout.activity_li_ji_chi.
 * The concrete subclass picked for that layout supplies the mapped views to the constructor.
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

public abstract class ActivityLiJiChiBinding extends ViewDataBinding {
  /**
   * The title is held as its own binding, so its views are read through this field.
   */
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  @NonNull
  public final android.widget.ImageView furnitureIv;

  @NonNull
  public final android.widget.ImageView mapIv;

  /**
   * Only stores the views the subclass found, in the declared order.
   */
  public ActivityLiJiChiBinding(Object _bindingComponent, View _root, int _localFieldCount, me.libbase.databinding.IncludeTitleBinding includeTitle, android.widget.ImageView furnitureIv, android.widget.ImageView mapIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.furnitureIv = furnitureIv;
    this.mapIv = mapIv;
  }

  @NonNull
  public static ActivityLiJiChiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiJiChiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout parameters and the tree is left unattached.
    return ViewDataBinding.<ActivityLiJiChiBinding>inflateInternal(inflater, R.layout.activity_li_ji_chi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiJiChiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiJiChiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent means the caller must attach the returned root.
    return ViewDataBinding.<ActivityLiJiChiBinding>inflateInternal(inflater, R.layout.activity_li_ji_chi, null, false, component);
  }

  public static ActivityLiJiChiBinding bind(@NonNull View view) {
    // Binds an inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiJiChiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from activity_li_ji_chi.
    return (ActivityLiJiChiBinding)bind(component, view, R.layout.activity_li_ji_chi);
  }
}
