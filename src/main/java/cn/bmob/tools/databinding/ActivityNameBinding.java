/*
 * Declares typed handles for the activity_name layout: a title include, a surname EditText, three
 * RadioButtons, a start TextView and a RecyclerView. Factories either inflate the layout or attach
 * to an existing view of it. The fields are assigned once in the constructor, which a concrete
 * subclass calls after mapping the tree, and the class has no bindable variables, so it has no
 * setters.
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

public abstract class ActivityNameBinding extends ViewDataBinding {
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  @NonNull
  public final android.widget.EditText surnameEt;

  @NonNull
  public final android.widget.RadioButton boyRb;

  @NonNull
  public final android.widget.RadioButton girlRb;

  @NonNull
  public final android.widget.RadioButton neutralRb;

  @NonNull
  public final android.widget.TextView startBt;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Takes views already mapped by the subclass, in slot order; _localFieldCount is passed straight
   * to ViewDataBinding.
   */
  public ActivityNameBinding(Object _bindingComponent, View _root, int _localFieldCount, me.libbase.databinding.IncludeTitleBinding includeTitle, android.widget.EditText surnameEt, android.widget.RadioButton boyRb, android.widget.RadioButton girlRb, android.widget.RadioButton neutralRb, android.widget.TextView startBt, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.surnameEt = surnameEt;
    this.boyRb = boyRb;
    this.girlRb = girlRb;
    this.neutralRb = neutralRb;
    this.startBt = startBt;
    this.rv = rv;
  }

  @NonNull
  public static ActivityNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_name and casts the binding the library creates
    // for it to this type.
    return ViewDataBinding.<ActivityNameBinding>inflateInternal(inflater, R.layout.activity_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the root is returned detached and without parent layout params.
    return ViewDataBinding.<ActivityNameBinding>inflateInternal(inflater, R.layout.activity_name, null, false, component);
  }

  public static ActivityNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_name layout, because the cast relies on the binding
    // the library returns for that id.
    return (ActivityNameBinding)bind(component, view, R.layout.activity_name);
  }
}
