/*
 * Typed access to the activity_everyday_detail layout, which holds one EveryBean variable. It also
 * holds the content container and two nested bindings, an IncludeBirth2Binding and the title bar.
 * The abstract setBean is where a subclass stores the bean and requests a rebind. The static
 * inflate and bind overloads all resolve to activity_everyday_detail, with the shorter forms
 * filling in DataBindingUtil's default component.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;
import cn.bmob.tools.data.EveryBean;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityEverydayDetailBinding extends ViewDataBinding {
  /**
   * Backing field for everyBean. Assign it through setBean, since a direct write triggers no
   * rebind.
   */
  @Bindable
  public EveryBean mBean;

  /**
   * A nested binding for an included layout, so it has its own fields and its own pending rebinds
   * rather than plain views.
   */
  @NonNull
  public final IncludeBirth2Binding birthBinding;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final IncludeTitleBinding titleBar;

  /**
   * Stores the views and nested bindings passed in after mapping; the bean is not set here and
   * starts out null.
   */
  public ActivityEverydayDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBirth2Binding birthBinding,
      LinearLayoutCompat contentLayout, IncludeTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthBinding = birthBinding;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
  }

  @Nullable
  public EveryBean getBean() {
    // Null until setBean is called, or when null was set.
    return mBean;
  }

  /**
   * Implementations must write mBean and schedule a rebind, since reading the field alone changes
   * nothing on screen.
   */
  public abstract void setBean(@Nullable EveryBean everyBean);
  @NonNull
  public static ActivityEverydayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEverydayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEverydayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only sized by its layout
    // parameters.
    return ViewDataBinding.<ActivityEverydayDetailBinding>inflateInternal(inflater, R.layout.activity_everyday_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEverydayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEverydayDetailBinding>inflateInternal(inflater, R.layout.activity_everyday_detail, null, false, component);
  }

  public static ActivityEverydayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEverydayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_everyday_detail.
    return (ActivityEverydayDetailBinding)bind(component, view, R.layout.activity_everyday_detail);
  }
}
