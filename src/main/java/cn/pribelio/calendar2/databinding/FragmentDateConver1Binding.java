/*
 * Holds typed references to three views of the fragment_date_conver1 layout: an input LinearLayout
 * and solar and lunar TextViews. Code can set these views without id lookups. The inflate and bind
 * overloads follow one path: the simpler ones add DataBindingUtil's default component and hand off
 * to the deprecated ones, which call the library with this layout's id.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pribelio.calendar2.R;

public abstract class FragmentDateConver1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final TextView solarText;

  @NonNull
  public final TextView lunarText;

  /**
   * Stores the three views after the superclass constructor has taken the component, root and
   * local field count. solarText and lunarText share a type, so their argument order must match.
   */
  public FragmentDateConver1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout inputLayout, TextView solarText, TextView lunarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout = inputLayout;
    this.solarText = solarText;
    this.lunarText = lunarText;
  }

  @NonNull
  public static FragmentDateConver1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved along this path, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDateConver1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateConver1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's parent for layout parameters, and attaches the tree only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentDateConver1Binding>inflateInternal(inflater, R.layout.fragment_date_conver1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDateConver1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDateConver1Binding>inflateInternal(inflater, R.layout.fragment_date_conver1, null, false, component);
  }

  public static FragmentDateConver1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateConver1Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree and casts the library's general result to this type.
    return (FragmentDateConver1Binding)bind(component, view, R.layout.fragment_date_conver1);
  }
}
