/*
 * Abstract binding for the fragment_luck layout. It holds final references to the root scroll
 * view, two RecyclerViews and a label TextView. Static factories either inflate the layout or
 * attach to a view that is already inflated. The overloads without a component delegate to the
 * ones that take one, passing the default data binding component, and every path ends in a
 * ViewDataBinding call keyed on R.layout.fragment_luck.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.paipan.R;

public abstract class FragmentLuckBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvSmall;

  @NonNull
  public final TextView luckLabel;

  /**
   * Views arrive already resolved by the concrete subclass. _localFieldCount is passed straight up
   * and sets how many observed fields the base class tracks.
   */
  public FragmentLuckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView ns, RecyclerView rv, RecyclerView rvSmall,
      TextView luckLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ns = ns;
    this.rv = rv;
    this.rvSmall = rvSmall;
    this.luckLabel = luckLabel;
  }

  @NonNull
  public static FragmentLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, which may be null, and attaches only when attachToRoot is true.
    return ViewDataBinding.<FragmentLuckBinding>inflateInternal(inflater, R.layout.fragment_luck, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLuckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentLuckBinding>inflateInternal(inflater, R.layout.fragment_luck, null, false, component);
  }

  public static FragmentLuckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLuckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_luck.
    return (FragmentLuckBinding)bind(component, view, R.layout.fragment_luck);
  }
}
