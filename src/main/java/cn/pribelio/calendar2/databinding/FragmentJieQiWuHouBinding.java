/*
 * Wraps the fragment_jie_qi_wu_hou layout, whose only exposed view is the final field rv.
 * FragmentJieQiWuHouBindingImpl extends it and supplies the binding-state methods. The static
 * inflate and bind overloads here add DataBindingUtil's default component where none is given and
 * forward to the deprecated ones that make the library call.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pribelio.calendar2.R;

public abstract class FragmentJieQiWuHouBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Stores the single view argument in rv. FragmentJieQiWuHouBindingImpl passes 0 as
   * _localFieldCount.
   */
  public FragmentJieQiWuHouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentJieQiWuHouBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to a detached tree with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJieQiWuHouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJieQiWuHouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates using the caller's parent and attach choice.
    return ViewDataBinding.<FragmentJieQiWuHouBinding>inflateInternal(inflater, R.layout.fragment_jie_qi_wu_hou, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentJieQiWuHouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJieQiWuHouBinding>inflateInternal(inflater, R.layout.fragment_jie_qi_wu_hou, null, false, component);
  }

  public static FragmentJieQiWuHouBinding bind(@NonNull View view) {
    // Fills in the default component, then binds an existing root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJieQiWuHouBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts from the library's general return type.
    return (FragmentJieQiWuHouBinding)bind(component, view, R.layout.fragment_jie_qi_wu_hou);
  }
}
