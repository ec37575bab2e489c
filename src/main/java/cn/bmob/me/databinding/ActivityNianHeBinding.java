/*
 * Holds references to the views of the activity_nian_he layout: an EditText for a phone number, an
 * ImageView, three text views, the root LinearLayout and the nested title include binding. Callers
 * get an instance from the static inflate or bind methods. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which hand the layout id to
 * ViewDataBinding.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityNianHeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * Nested binding of the included title layout; its views are fields on that object, not on this
   * class.
   */
  @NonNull
  public final IncludeTitleBinding titleBinding;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView thirdText;

  /**
   * Stores the views the subclass located, each exactly once because the fields are final.
   * _localFieldCount is the number of observable fields ViewDataBinding tracks.
   */
  public ActivityNianHeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, ImageView imageView, LinearLayout containerLayout,
      IncludeTitleBinding titleBinding, TextView tvBt, TextView tvContent,
      TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.imageView = imageView;
    this.containerLayout = containerLayout;
    this.titleBinding = titleBinding;
    this.tvBt = tvBt;
    this.tvContent = tvContent;
    this.thirdText = thirdText;
  }

  @NonNull
  public static ActivityNianHeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToParent false, so the root is returned detached and the caller must
    // add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNianHeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNianHeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_nian_he through ViewDataBinding.inflateInternal; with a null parent no
    // layout params are taken from a container.
    return (ActivityNianHeBinding)ViewDataBinding.<ActivityNianHeBinding>inflateInternal(inflater, cn.bmob.me.R.layout.activity_nian_he, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNianHeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNianHeBinding)ViewDataBinding.<ActivityNianHeBinding>inflateInternal(inflater, cn.bmob.me.R.layout.activity_nian_he, null, false, component);
  }

  public static ActivityNianHeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNianHeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root view of activity_nian_he rather than inflating; the layout id tells
    // ViewDataBinding which binding is expected.
    return (ActivityNianHeBinding)bind(component, view, cn.bmob.me.R.layout.activity_nian_he);
  }
}
