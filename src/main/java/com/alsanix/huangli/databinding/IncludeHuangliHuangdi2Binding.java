/*
 * Holds the four views of the include_huangli_huangdi2 layout, two TextViews and two
 * RecyclerViews, and creates the binding for it. inflate and bind resolve that layout id through
 * ViewDataBinding and cast the result to this type. The shorter overloads supply DataBindingUtil's
 * default component, while the overloads taking a component are deprecated. A parent layout's
 * binding can hold this type as a field, as FragmentHuangliBindingImpl does with slot 1.
 */
package com.alsanix.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alsanix.huangli.R;

public abstract class IncludeHuangliHuangdi2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final RecyclerView rvYmd;

  @NonNull
  public final RecyclerView rvJiX;

  @NonNull
  public final TextView tvAll;

  /**
   * The arguments arrive in the order a subclass maps its tagged slots, and _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  public IncludeHuangliHuangdi2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDesc, RecyclerView rvYmd, RecyclerView rvJiX, TextView tvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.rvYmd = rvYmd;
    this.rvJiX = rvJiX;
    this.tvAll = tvAll;
  }

  /**
   * The view must be the root of include_huangli_huangdi2 for the cast to hold.
   */
  public static IncludeHuangliHuangdi2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHuangliHuangdi2Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHuangliHuangdi2Binding)bind(component, view, R.layout.include_huangli_huangdi2);
  }

  @NonNull
  public static IncludeHuangliHuangdi2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static IncludeHuangliHuangdi2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHuangliHuangdi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeHuangliHuangdi2Binding)inflateInternal(inflater, R.layout.include_huangli_huangdi2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container's layout parameters are applied.
   */
  @Deprecated
  @NonNull
  public static IncludeHuangliHuangdi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncludeHuangliHuangdi2Binding)inflateInternal(inflater, R.layout.include_huangli_huangdi2, null, false, component);
  }
}
