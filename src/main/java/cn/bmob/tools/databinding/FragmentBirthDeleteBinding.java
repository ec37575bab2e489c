/*
 * Holds the views of the fragment_birth_delete layout and offers inflate and bind factories for
 * it. The views are two labels, cancel and ok TextViews, and two plain Views. A subclass fills all
 * six final fields through the constructor after ViewDataBinding receives the component, root and
 * local field count. The factories route either to ViewDataBinding.inflateInternal or to
 * ViewDataBinding.bind with R.layout.fragment_birth_delete. They substitute
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBirthDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView ok;

  /**
   * viewOne and viewTwo are typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * Four arguments share the TextView type and two share View, so swapping any two of the same
   * type still compiles but points the fields at the wrong views.
   */
  public FragmentBirthDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelOne, TextView labelTwo, TextView cancel, TextView ok, View viewOne,
      View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.cancel = cancel;
    this.ok = ok;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  @NonNull
  public static FragmentBirthDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBirthDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBirthDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBirthDeleteBinding>inflateInternal(inflater, cn.bmob.tools.R.layout.fragment_birth_delete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBirthDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, with a null parent and attachToRoot false, leaving the caller to add
    // the returned root to a container.
    return ViewDataBinding.<FragmentBirthDeleteBinding>inflateInternal(inflater, cn.bmob.tools.R.layout.fragment_birth_delete, null, false, component);
  }

  public static FragmentBirthDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBirthDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding for this layout id, and the cast assumes view was
    // inflated from fragment_birth_delete.
    return (FragmentBirthDeleteBinding)bind(component, view, cn.bmob.tools.R.layout.fragment_birth_delete);
  }
}
