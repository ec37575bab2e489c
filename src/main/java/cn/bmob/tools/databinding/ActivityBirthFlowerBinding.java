/*
 * Abstract binding for the activity_birth_flower layout. It keeps a header include, the
 * NestedScrollView layoutContent and a title include as final fields, plus one bindable
 * BirthFlowerBean. The subclass implements setBean. The static inflate and bind methods load this
 * layout through ViewDataBinding and fall back to DataBindingUtil's default component when none is
 * passed.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;
import cn.bmob.tools.data.BirthFlowerBean;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityBirthFlowerBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBirth1Binding includeBirth1;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  /**
   * Set by the subclass's setBean and read by getBean; it is null until set.
   */
  @Bindable
  protected BirthFlowerBean bean;

  /**
   * The three views are stored in the order given; the local field count goes to ViewDataBinding
   * unchanged.
   */
  public ActivityBirthFlowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBirth1Binding includeBirth1, NestedScrollView layoutContent, IncludeTitleBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBirth1 = includeBirth1;
    this.layoutContent = layoutContent;
    this.includeTitle = includeTitle;
  }

  public abstract void setBean(@Nullable BirthFlowerBean bean);

  @Nullable
  public BirthFlowerBean getBean() {
    return bean;
  }

  @NonNull
  public static ActivityBirthFlowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the inflated view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBirthFlowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload loads R.layout.activity_birth_flower, whatever root is given.
    return ViewDataBinding.<ActivityBirthFlowerBinding>inflateInternal(inflater, R.layout.activity_birth_flower, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBirthFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBirthFlowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBirthFlowerBinding>inflateInternal(inflater, R.layout.activity_birth_flower, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_birth_flower, then casts the result to this type.
   */
  public static ActivityBirthFlowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBirthFlowerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBirthFlowerBinding)bind(component, view, R.layout.activity_birth_flower);
  }
}
