/*
 * Typed access to the activity_everyday layout. It holds the constraint root, an image that can be
 * rotated, a right-hand icon, a start button text, the nested title binding and a content text. No
 * bindable variables are declared, so views are updated by direct calls on these fields. The
 * inflate and bind overloads all end in inflateInternal or the base bind with the
 * activity_everyday id.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityEverydayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivRotate;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView startBt;

  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final TextView contentText;

  public ActivityEverydayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivRotate, ImageView rightIcon, TextView startBt,
      IncludeTitleBinding titleLayout, TextView contentText) {
    // The base class receives the field count used to size its observers; the rest only stores
    // views that were mapped from the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivRotate = ivRotate;
    this.rightIcon = rightIcon;
    this.startBt = startBt;
    this.titleLayout = titleLayout;
    this.contentText = contentText;
  }

  @NonNull
  public static ActivityEverydayBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEverydayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEverydayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller must add
    // the view.
    return ViewDataBinding.<ActivityEverydayBinding>inflateInternal(inflater, R.layout.activity_everyday, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEverydayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the view has no parent and no layout parameters from a container.
    return ViewDataBinding.<ActivityEverydayBinding>inflateInternal(inflater, R.layout.activity_everyday, null, false, component);
  }

  public static ActivityEverydayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEverydayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_everyday.
    return (ActivityEverydayBinding)bind(component, view, R.layout.activity_everyday);
  }
}
