/*
 * Provides the two ImageView references of fragment_description and the static factories that
 * inflate that layout or bind an existing view to it. The constructor stores imageOne and imageTwo
 * after handing the component, root and local field count to ViewDataBinding. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to deprecated ones. Those
 * call ViewDataBinding.inflateInternal or bind with R.layout.fragment_description.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  /**
   * Both images share a type, so argument order alone decides which view becomes imageOne;
   * FragmentDescriptionBindingImpl passes its slot 2 first.
   */
  public FragmentDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, ImageView imageTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
  }

  @NonNull
  public static FragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDescriptionBinding>inflateInternal(inflater, cn.bmob.tools.R.layout.fragment_description, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give an unattached view tree.
    return ViewDataBinding.<FragmentDescriptionBinding>inflateInternal(inflater, cn.bmob.tools.R.layout.fragment_description, null, false, component);
  }

  public static FragmentDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_description, the id ViewDataBinding.bind
    // uses to pick the binding.
    return (FragmentDescriptionBinding)bind(component, view, cn.bmob.tools.R.layout.fragment_description);
  }
}
