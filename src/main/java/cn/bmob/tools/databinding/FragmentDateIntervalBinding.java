/*
 * Wraps the views of fragment_date_interval and provides inflate and bind factories for that
 * layout. The views are a LinearLayoutCompat root field, two LinearLayouts and four TextViews.
 * Each constructor argument is stored once in a final field after ViewDataBinding is given the
 * component, root and local field count. Factories lacking a component argument take
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_date_interval.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDateIntervalBinding extends ViewDataBinding {
  /**
   * rootLayout is a LinearLayoutCompat, which does not extend android.widget.LinearLayout, so it
   * cannot be treated like linearLayout3 or linearLayout4.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView labelFour;

  /**
   * The four TextViews arrive in the order tvTime, labelTwo, tvTime2, labelFour. Because they
   * share a type, only this position order keeps each field on its intended view.
   */
  public FragmentDateIntervalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat rootLayout, LinearLayout linearLayout3, LinearLayout linearLayout4,
      TextView tvTime, TextView labelTwo, TextView tvTime2, TextView labelFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.tvTime = tvTime;
    this.labelTwo = labelTwo;
    this.tvTime2 = tvTime2;
    this.labelFour = labelFour;
  }

  @NonNull
  public static FragmentDateIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDateIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDateIntervalBinding>inflateInternal(inflater, cn.bmob.tools.R.layout.fragment_date_interval, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDateIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a tree that is not yet attached anywhere.
    return ViewDataBinding.<FragmentDateIntervalBinding>inflateInternal(inflater, cn.bmob.tools.R.layout.fragment_date_interval, null, false, component);
  }

  public static FragmentDateIntervalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateIntervalBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id; the cast expects view to come
    // from fragment_date_interval.
    return (FragmentDateIntervalBinding)bind(component, view, cn.bmob.tools.R.layout.fragment_date_interval);
  }
}
