/*
 * Declares the typed view fields for layout R.layout.activity_feng_shui_compass and the static
 * entry points that create them. inflate builds the layout and its binding from a LayoutInflater;
 * bind wraps a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding. A concrete subclass supplies the constructor arguments from the mapped views.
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

/**
 * Every field is final and set once in the constructor, so a binding's views never change after
 * creation.
 */
public abstract class ActivityFengShuiCompassBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout main;

  @NonNull
  public final androidx.camera.view.PreviewView previewView;

  /**
   * This field holds the included title's own binding rather than a plain View, so its views are
   * reached through that binding's fields.
   */
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  @NonNull
  public final me.comment.base.customview.LuoPanView compassView;

  @NonNull
  public final android.widget.TextView tvDegree;

  @NonNull
  public final android.widget.TextView tvDirection;

  @NonNull
  public final android.widget.TextView tvAngle;

  @NonNull
  public final android.widget.TextView tvXian;

  @NonNull
  public final android.widget.TextView tvLock;

  @NonNull
  public final android.widget.TextView tvCamera;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.LinearLayout llChange;

  /**
   * Parameter order fixes which mapped view lands in which field. Subclasses must pass views in
   * exactly this order, after the count of observed local fields.
   */
  public ActivityFengShuiCompassBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout main, androidx.camera.view.PreviewView previewView, me.libbase.databinding.IncludeTitleBinding includeTitle, me.comment.base.customview.LuoPanView compassView, android.widget.TextView tvDegree, android.widget.TextView tvDirection, android.widget.TextView tvAngle, android.widget.TextView tvXian, android.widget.TextView tvLock, android.widget.TextView tvCamera, android.widget.TextView tvDescription, android.widget.LinearLayout llChange) {
    // The base receives the component, root and local field count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.previewView = previewView;
    this.includeTitle = includeTitle;
    this.compassView = compassView;
    this.tvDegree = tvDegree;
    this.tvDirection = tvDirection;
    this.tvAngle = tvAngle;
    this.tvXian = tvXian;
    this.tvLock = tvLock;
    this.tvCamera = tvCamera;
    this.tvDescription = tvDescription;
    this.llChange = llChange;
  }

  @NonNull
  public static ActivityFengShuiCompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFengShuiCompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this overload to activity_feng_shui_compass; the generic argument types
    // the returned binding.
    return ViewDataBinding.<ActivityFengShuiCompassBinding>inflateInternal(inflater, R.layout.activity_feng_shui_compass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFengShuiCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the deprecated overload is reached with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFengShuiCompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityFengShuiCompassBinding>inflateInternal(inflater, R.layout.activity_feng_shui_compass, null, false, component);
  }

  public static ActivityFengShuiCompassBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFengShuiCompassBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along, and the cast assumes the view was inflated from this layout.
    return (ActivityFengShuiCompassBinding)bind(component, view, R.layout.activity_feng_shui_compass);
  }
}
