/*
 * Declares the data-binding class for the activity_animal layout, with two bindable strings, man
 * and woman, and six view references. Subclasses implement the setters so that a change is
 * recorded and rebound; the getters only read the fields. The overloaded inflate and bind
 * factories all reach inflateInternal or bind with R.layout.activity_animal, using
 * DataBindingUtil's default component unless one is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityAnimalBinding extends ViewDataBinding {
  /**
   * Written only through setWoman in the implementation, which also schedules the rebind.
   */
  @Bindable
  public String woman;

  /**
   * Like woman, assigned by the implementation's setMan, which also sets its dirty bit for the
   * next rebind.
   */
  @Bindable
  public String man;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Receives woman as its text in the implementation's rebind, together with a matching
   * background.
   */
  @NonNull
  public final TextView womanIv;

  @NonNull
  public final ImageView startIv;

  @NonNull
  public final IncludeTitleBinding titleBar;

  @NonNull
  public final TextView firstTextView;

  /**
   * Receives man as its text in the implementation's rebind, together with a matching background.
   */
  @NonNull
  public final TextView manIv;

  /**
   * The implementation fills these arguments from its mapped bindings array, in the order declared
   * here.
   */
  public ActivityAnimalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView womanIv, ImageView startIv,
      IncludeTitleBinding titleBar, TextView firstTextView, TextView manIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.womanIv = womanIv;
    this.startIv = startIv;
    this.titleBar = titleBar;
    this.firstTextView = firstTextView;
    this.manIv = manIv;
  }

  /**
   * An implementation must also request a rebind, because only executeBindings pushes the value to
   * the views.
   */
  public abstract void setWoman(@Nullable String woman);

  @Nullable
  public String getWoman() {
    return woman;
  }

  public abstract void setMan(@Nullable String man);

  @Nullable
  public String getMan() {
    return man;
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static ActivityAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup rootLayout, boolean attachToRoot) {
    return inflate(inflater, rootLayout, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup rootLayout, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnimalBinding>inflateInternal(inflater, R.layout.activity_animal, rootLayout, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnimalBinding>inflateInternal(inflater, R.layout.activity_animal, null, false, component);
  }

  public static ActivityAnimalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component instead of the default one.
   */
  @Deprecated
  public static ActivityAnimalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnimalBinding)bind(component, view, R.layout.activity_animal);
  }
}
