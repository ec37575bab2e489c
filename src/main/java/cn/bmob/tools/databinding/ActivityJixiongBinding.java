/*
 * Gives typed, final handles to the activity_jixiong layout: the included title binding plus an
 * image, an input field, a start button text, a result container and three text views. All static
 * factories resolve through ViewDataBinding with R.layout.activity_jixiong. The concrete subclass
 * picked for that layout maps the tree and hands the views to the constructor.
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

public abstract class ActivityJixiongBinding extends ViewDataBinding {
  /**
   * The title is held as its own binding, so its views are reached through it.
   */
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding titleLayout;

  @NonNull
  public final android.widget.ImageView bannerIv;

  /**
   * Typed as EditText, so the input can be read without a cast.
   */
  @NonNull
  public final android.widget.EditText inputEt;

  @NonNull
  public final android.widget.TextView startBt;

  @NonNull
  public final android.widget.LinearLayout resultLl;

  @NonNull
  public final android.widget.TextView dataTv;

  @NonNull
  public final android.widget.TextView xiongjiTv;

  @NonNull
  public final android.widget.TextView descTv;

  /**
   * Assigns the views in declared order; the subclass has already found them.
   */
  public ActivityJixiongBinding(Object _bindingComponent, View _root, int _localFieldCount, me.libbase.databinding.IncludeTitleBinding titleLayout, android.widget.ImageView bannerIv, android.widget.EditText inputEt, android.widget.TextView startBt, android.widget.LinearLayout resultLl, android.widget.TextView dataTv, android.widget.TextView xiongjiTv, android.widget.TextView descTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.bannerIv = bannerIv;
    this.inputEt = inputEt;
    this.startBt = startBt;
    this.resultLl = resultLl;
    this.dataTv = dataTv;
    this.xiongjiTv = xiongjiTv;
    this.descTv = descTv;
  }

  @NonNull
  public static ActivityJixiongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJixiongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the tree to root and using root only for layout
    // parameters.
    return ViewDataBinding.<ActivityJixiongBinding>inflateInternal(inflater, R.layout.activity_jixiong, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJixiongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJixiongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root for the caller to place.
    return ViewDataBinding.<ActivityJixiongBinding>inflateInternal(inflater, R.layout.activity_jixiong, null, false, component);
  }

  public static ActivityJixiongBinding bind(@NonNull View view) {
    // Binds an inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJixiongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_jixiong.
    return (ActivityJixiongBinding)bind(component, view, R.layout.activity_jixiong);
  }
}
