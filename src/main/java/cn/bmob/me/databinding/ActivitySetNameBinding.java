/*
 * Holds references to the views of the activity_set_name layout: an EditText for the name, a clear
 * ImageView, the root LinearLayout and the included title binding. Callers obtain an instance from
 * the static inflate or bind methods. The short overloads add DataBindingUtil's default component
 * and forward to the deprecated ones, which pass the layout id to ViewDataBinding.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivitySetNameBinding extends ViewDataBinding {
  /**
   * The implementation fills clearIcon from id chaIv and nameEdit from id userNameTv.
   */
  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final IncludeTitleBinding titleBinding;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final EditText nameEdit;

  /**
   * Argument order must match the implementation's casts; both views are typed differently, so a
   * swap here would fail at compile time only if the types differ.
   */
  public ActivitySetNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearIcon, IncludeTitleBinding titleBinding, LinearLayout containerLayout,
      EditText nameEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearIcon = clearIcon;
    this.titleBinding = titleBinding;
    this.containerLayout = containerLayout;
    this.nameEdit = nameEdit;
  }

  @NonNull
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent false, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates activity_set_name and returns its binding, cast to this type.
    return (ActivitySetNameBinding)ViewDataBinding.<ActivitySetNameBinding>inflateInternal(inflater, cn.bmob.me.R.layout.activity_set_name, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySetNameBinding)ViewDataBinding.<ActivitySetNameBinding>inflateInternal(inflater, cn.bmob.me.R.layout.activity_set_name, null, false, component);
  }

  public static ActivitySetNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_set_name view; the layout id tells ViewDataBinding which
    // binding to build.
    return (ActivitySetNameBinding)bind(component, view, cn.bmob.me.R.layout.activity_set_name);
  }
}
