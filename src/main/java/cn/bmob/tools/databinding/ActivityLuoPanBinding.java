/*
 * Exposes the views of the activity_luo_pan layout as final fields: an included title bar binding
 * and three image views, all set once by the constructor. The static inflate methods create the
 * layout and its binding together, while bind wraps a view that is already inflated. The shorter
 * overloads pass DataBindingUtil's default component to the @Deprecated overloads that take one
 * explicitly.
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

public abstract class ActivityLuoPanBinding extends ViewDataBinding {
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  @NonNull
  public final android.widget.ImageView xuankongIv;

  @NonNull
  public final android.widget.ImageView furnitureIv;

  @NonNull
  public final android.widget.ImageView mapIv;

  /**
   * _localFieldCount is forwarded unchanged; ActivityLuoPanBindingImpl passes 1.
   */
  public ActivityLuoPanBinding(Object _bindingComponent, View _root, int _localFieldCount, me.libbase.databinding.IncludeTitleBinding includeTitle, android.widget.ImageView xuankongIv, android.widget.ImageView furnitureIv, android.widget.ImageView mapIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.xuankongIv = xuankongIv;
    this.furnitureIv = furnitureIv;
    this.mapIv = mapIv;
  }

  @NonNull
  public static ActivityLuoPanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuoPanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<ActivityLuoPanBinding>inflateInternal(inflater, R.layout.activity_luo_pan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLuoPanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuoPanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityLuoPanBinding>inflateInternal(inflater, R.layout.activity_luo_pan, null, false, component);
  }

  public static ActivityLuoPanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuoPanBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout's id, then narrows it to this
    // type.
    return (ActivityLuoPanBinding)bind(component, view, R.layout.activity_luo_pan);
  }
}
