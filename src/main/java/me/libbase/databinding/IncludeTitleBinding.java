/*
 * Typed access to the five views of the title bar layout, with static helpers that bind an
 * existing view or inflate include_title. The shorter overloads forward to longer ones with
 * DataBindingUtil's default component, ending in ViewDataBinding.bind or inflateInternal.
 * IncludeTitleBindingImpl creates the instance and fills the final fields.
 */
package me.libbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.libbase.R;

/**
 * View holder for the include_title layout, the shared title bar: back arrow, title, and a right
 * icon or text.
 */
public abstract class IncludeTitleBinding extends ViewDataBinding {
  /**
   * The root Toolbar, slot 0 of the mapped bindings.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The view with id toolbar_back.
   */
  @NonNull
  public final ImageView toolbarBack;

  /**
   * The view with id toolbar_right, the right icon.
   */
  @NonNull
  public final ImageView toolbarRight;

  /**
   * The view with id toolbar_title.
   */
  @NonNull
  public final TextView toolbarTitle;

  /**
   * The view with id tv_toolbar_right, the right text.
   */
  @NonNull
  public final TextView tvToolbarRight;

  /**
   * The fields are set once here and never change afterwards.
   */
  public IncludeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ImageView toolbarBack, ImageView toolbarRight, TextView toolbarTitle,
      TextView tvToolbarRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarRight = toolbarRight;
    this.toolbarTitle = toolbarTitle;
    this.tvToolbarRight = tvToolbarRight;
  }

  public static IncludeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Used on a view already inflated from include_title, such as an included title bar.
    return (IncludeTitleBinding)bind(component, view, R.layout.include_title);
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params and receives the view only when attachToRoot is true.
    return (IncludeTitleBinding)inflateInternal(inflater, R.layout.include_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncludeTitleBinding)inflateInternal(inflater, R.layout.include_title, null, false, component);
  }
}
