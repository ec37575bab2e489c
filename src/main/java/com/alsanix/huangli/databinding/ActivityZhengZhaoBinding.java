/*
 * Holds the typed views of the activity_zheng_zhao layout and creates them. Both inflate and bind
 * resolve that layout id through ViewDataBinding and cast the result to this type. The shorter
 * overloads supply DataBindingUtil's default component, so callers usually pass only an inflater
 * or a view, while the overloads taking a component are deprecated. Every field is final and
 * @NonNull, set once in the constructor. includeTitle is the binding of an included title layout,
 * not a plain view.
 */
package com.alsanix.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import me.libbase.databinding.IncludeTitleBinding;

import com.alsanix.huangli.R;

public abstract class ActivityZhengZhaoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout statusRoot;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvFifth;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvZhengZhao;

  /**
   * Receives the views in the order a subclass maps them and passes _localFieldCount to
   * ViewDataBinding unchanged.
   */
  public ActivityZhengZhaoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout statusRoot, IncludeTitleBinding includeTitle, TextView tvTime, TextView tvTitle, TextView tvFirst, TextView tvSecond, TextView tvThird, TextView tvFourth, TextView tvFifth, RecyclerView rv, RecyclerView rvZhengZhao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusRoot = statusRoot;
    this.includeTitle = includeTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.tvFifth = tvFifth;
    this.rv = rv;
    this.rvZhengZhao = rvZhengZhao;
  }

  /**
   * Binds a view that is already inflated; it must be the root of activity_zheng_zhao for the cast
   * to hold.
   */
  public static ActivityZhengZhaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhengZhaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZhengZhaoBinding)bind(component, view, R.layout.activity_zheng_zhao);
  }

  @NonNull
  public static ActivityZhengZhaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ActivityZhengZhaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZhengZhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityZhengZhaoBinding)inflateInternal(inflater, R.layout.activity_zheng_zhao, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @Deprecated
  @NonNull
  public static ActivityZhengZhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityZhengZhaoBinding)inflateInternal(inflater, R.layout.activity_zheng_zhao, null, false, component);
  }
}
