/*
 * Binds the fragment_ding_qi layout to three final view fields: rv, rvSelectTime and emptyText. It
 * has the same field set as FragmentDingHouBinding but its own layout id. Callers reach it through
 * inflate or bind; the overloads without a component supply DataBindingUtil's default and pass
 * through to the deprecated ones that call the library.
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

public abstract class FragmentDingQiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RelativeLayout rvSelectTime;

  @NonNull
  public final TextView emptyText;

  /**
   * The fields are set once, after the superclass constructor, and stay final from then on.
   */
  public FragmentDingQiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, RelativeLayout rvSelectTime, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.rvSelectTime = rvSelectTime;
    this.emptyText = emptyText;
  }

  @NonNull
  public static FragmentDingQiBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, so no parent is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDingQiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDingQiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDingQiBinding>inflateInternal(inflater, R.layout.fragment_ding_qi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDingQiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentDingQiBinding>inflateInternal(inflater, R.layout.fragment_ding_qi, null, false, component);
  }

  public static FragmentDingQiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDingQiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id.
    return (FragmentDingQiBinding)bind(component, view, R.layout.fragment_ding_qi);
  }
}
