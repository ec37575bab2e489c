/*
 * Typed holder for fragment_gua_type, whose only named view is the RecyclerView rv. The static
 * inflate and bind methods build it from that layout and return it as this abstract type.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.paipan.R;

/**
 * The categories of hexagram questions: one list.
 */
public abstract class FragmentGuaTypeBinding extends ViewDataBinding {
  /**
   * The one list view of the layout; nothing in this class sets its adapter or items.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Keeps rv as given; the subclass passes it from binding slot 1.
   */
  protected FragmentGuaTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentGuaTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuaTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_gua_type into root, attached only when attachToRoot is true.
    return ViewDataBinding.<FragmentGuaTypeBinding>inflateInternal(inflater, R.layout.fragment_gua_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuaTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuaTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuaTypeBinding>inflateInternal(inflater, R.layout.fragment_gua_type, null, false, component);
  }

  public static FragmentGuaTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuaTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_gua_type.
    return (FragmentGuaTypeBinding)bind(component, view, R.layout.fragment_gua_type);
  }
}
