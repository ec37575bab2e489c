/*
 * Gives typed, final access to three views of the fragment_ding_hou layout. It offers the usual
 * ways to get them: inflate to build a new tree, or bind to wrap an existing one. The overloads
 * without a component take DataBindingUtil's default and forward to the deprecated ones, which
 * make the single library call for this layout's id.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pribelio.calendar2.R;

/**
 * Binding for R.layout.fragment_ding_hou: a list, its rvSelectTime and an empty-state text.
 */
public abstract class FragmentDingHouBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RelativeLayout rvSelectTime;

  @NonNull
  public final TextView emptyText;

  /**
   * The parameter list matches FragmentDingQiBinding exactly. The two are still separate types
   * tied to different layout ids, so one cannot be cast to the other.
   */
  public FragmentDingHouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, RelativeLayout rvSelectTime, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.rvSelectTime = rvSelectTime;
    this.emptyText = emptyText;
  }

  @NonNull
  public static FragmentDingHouBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to an unattached tree through the overload that passes a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDingHouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDingHouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_ding_hou with the caller's parent and attach flag.
    return ViewDataBinding.<FragmentDingHouBinding>inflateInternal(inflater, R.layout.fragment_ding_hou, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDingHouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDingHouBinding>inflateInternal(inflater, R.layout.fragment_ding_hou, null, false, component);
  }

  public static FragmentDingHouBinding bind(@NonNull View view) {
    // The view passed must be this layout's root for the library to produce this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDingHouBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding the library returns for this layout id.
    return (FragmentDingHouBinding)bind(component, view, R.layout.fragment_ding_hou);
  }
}
