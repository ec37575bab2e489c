/*
 * Abstract binding for the activity_birth_book layout. It exposes the header include, the
 * NestedScrollView layoutContent and the title include as final fields, plus one bindable
 * BirthBookBean. ActivityBirthBookBindingImpl implements setBean and fills the rows. The static
 * inflate and bind methods load this layout through ViewDataBinding, using DataBindingUtil's
 * default component unless one is given.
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
import cn.bmob.tools.data.BirthBookBean;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityBirthBookBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBirth1Binding includeBirth1;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  /**
   * Stored by the subclass's setBean and returned by getBean; it is null until set.
   */
  @Bindable
  protected BirthBookBean bean;

  /**
   * The subclass passes slots 3, 12 and 2, with 2 as the local field count.
   */
  public ActivityBirthBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBirth1Binding includeBirth1, NestedScrollView layoutContent, IncludeTitleBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBirth1 = includeBirth1;
    this.layoutContent = layoutContent;
    this.includeTitle = includeTitle;
  }

  public abstract void setBean(@Nullable BirthBookBean bean);

  @Nullable
  public BirthBookBean getBean() {
    return bean;
  }

  @NonNull
  public static ActivityBirthBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only gives layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBirthBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBirthBookBinding>inflateInternal(inflater, R.layout.activity_birth_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBirthBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBirthBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBirthBookBinding>inflateInternal(inflater, R.layout.activity_birth_book, null, false, component);
  }

  /**
   * The view must come from activity_birth_book for the cast in the overload below to hold.
   */
  public static ActivityBirthBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBirthBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBirthBookBinding)bind(component, view, R.layout.activity_birth_book);
  }
}
