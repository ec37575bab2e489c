/*
 * Gives typed access to the activity_change_compass layout: a LinearLayout, a RecyclerView and the
 * included title bar binding. Static factories inflate the layout or wrap an existing root. Each
 * public factory passes DataBindingUtil's default component to a deprecated variant that names the
 * layout id. ActivityChangeCompassBindingImpl supplies the concrete binding logic.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.tools.R;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityChangeCompassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView compassList;

  @NonNull
  public final LinearLayout listRoot;

  @NonNull
  public final IncludeTitleBinding titleBinding;

  /**
   * Arguments run listRoot, compassList, titleBinding, which differs from the field order.
   * ActivityChangeCompassBindingImpl passes them from mapped slots 0, 2 and 1 respectively.
   */
  public ActivityChangeCompassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listRoot, RecyclerView compassList, IncludeTitleBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compassList = compassList;
    this.listRoot = listRoot;
    this.titleBinding = titleBinding;
  }

  public static ActivityChangeCompassBinding from(@NonNull View root) {
    // Wraps an already inflated root. The cast in bindWithComponent throws ClassCastException if
    // bind yields another binding class.
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // Same effect as inflate(inflater, null, false): no parent and no attachment.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent receives the root during inflation, and the caller must not
    // add it again.
    return inflateAttached(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeCompassBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable final Object component) {
    // The layout id here must match the one in inflateWithComponent and bindWithComponent.
    return ViewDataBinding.<ActivityChangeCompassBinding>inflateInternal(inflater, R.layout.activity_change_compass, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChangeCompassBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ActivityChangeCompassBinding>inflateInternal(inflater, R.layout.activity_change_compass, null, false, component);
  }

  @Deprecated
  public static ActivityChangeCompassBinding bindWithComponent(@NonNull View root,
      @Nullable final Object component) {
    return (ActivityChangeCompassBinding)bind(component, root, R.layout.activity_change_compass);
  }
}
