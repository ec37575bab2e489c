/*
 * Typed holder for the fragment_tools layout, with a Banner view and a RecyclerView set once by
 * the implementing constructor into final fields. The inflate and bind overloads without a
 * component delegate to their deprecated twins, passing DataBindingUtil.getDefaultComponent().
 * Those twins call inflateInternal or bind with the fragment_tools layout id.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;

public abstract class FragmentToolsBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner bannerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  public FragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner bannerView, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.rv = rv;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and a true attachToRoot also adds the inflated
    // view to it.
    return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, R.layout.fragment_tools, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This is detached inflation: with no parent, layout_ attributes on the root are not applied
    // until the view is added somewhere.
    return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, R.layout.fragment_tools, null, false, component);
  }

  public static FragmentToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_tools; bind looks it up by that layout id.
    return (FragmentToolsBinding)bind(component, view, R.layout.fragment_tools);
  }
}
