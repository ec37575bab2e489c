/*
 * Holds typed references to the views of the activity_xz_result layout, including the nested title
 * binding, plus one bindable XingZuoBean. The static factories either inflate that layout or
 * attach to an already inflated root. Each path ends in a ViewDataBinding call that picks the
 * concrete subclass, which fills the fields through the constructor. setBean is left to that
 * subclass, while getBean simply reads mBean back.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.data.XingZuoBean;

import me.libbase.databinding.IncludeTitleBinding;

/**
 * Binding for the activity_xz_result layout. Every view field is set once in the constructor and
 * is never null; mBean is the only value that changes later.
 */
public abstract class ActivityXzResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBoy;

  @NonNull
  public final TextView tvBoy;

  @NonNull
  public final ImageView ivGirl;

  @NonNull
  public final TextView tvGirl;

  @NonNull
  public final ImageView ivSign3;

  @NonNull
  public final LinearLayoutCompat llResultContainer;

  /**
   * A nested binding rather than a view; the title's own views are reached through this object's
   * fields.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  /**
   * Holds the XingZuo variable. It stays null until setBean is called.
   */
  @Bindable
  public XingZuoBean mBean;

  /**
   * Arguments are stored in the order given. Several share a type, so swapping two ImageView or
   * TextView arguments still compiles but points fields at the wrong views. _localFieldCount goes
   * to ViewDataBinding, which sizes its observable slots from it.
   */
  public ActivityXzResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBoy, TextView tvBoy, ImageView ivGirl, TextView tvGirl, ImageView ivSign3,
      LinearLayoutCompat llResultContainer, IncludeTitleBinding includeTitle,
      ConstraintLayout clRoot, View viewDivider1, View viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBoy = ivBoy;
    this.tvBoy = tvBoy;
    this.ivGirl = ivGirl;
    this.tvGirl = tvGirl;
    this.ivSign3 = ivSign3;
    this.llResultContainer = llResultContainer;
    this.includeTitle = includeTitle;
    this.clRoot = clRoot;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  /**
   * The concrete binding decides how the bean reaches the views; the annotation allows null.
   */
  public abstract void setBean(@Nullable XingZuoBean xingZuo);

  @Nullable
  public XingZuoBean getBean() {
    // Plain field read with no locking. mBean is public and not final, so any direct write shows
    // up here too.
    return mBean;
  }

  @NonNull
  public static ActivityXzResultBinding inflateView(@NonNull final LayoutInflater inflater) {
    // Uses the default component and no parent, so the root's layout_* attributes are not applied
    // until the view is added to a container.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityXzResultBinding inflateViewWithParent(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent. When it is false, parent
    // only supplies the layout parameters.
    return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityXzResultBinding bindView(@NonNull final View view) {
    // The view must be the root of an already inflated activity_xz_result layout; the result is
    // cast to this class.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXzResultBinding inflateViewWithParentAndComponent(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent, @Nullable final Object bindingComponent) {
    // inflateInternal inflates by layout id and asks the data binding mapper for that layout's
    // binding. The cast relies on the mapper returning a subclass of this type.
    return (ActivityXzResultBinding)ViewDataBinding.inflateInternal(inflater, cn.bmob.tools.R.layout.activity_xz_result, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityXzResultBinding inflateViewWithComponent(
      @NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    // Same as the call above with a null parent and no attach.
    return (ActivityXzResultBinding)ViewDataBinding.inflateInternal(inflater, cn.bmob.tools.R.layout.activity_xz_result, null, false, bindingComponent);
  }

  @Deprecated
  public static ActivityXzResultBinding bindViewWithComponent(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // bind reuses a binding already stored on the view if there is one, otherwise it creates one
    // for this layout id.
    return (ActivityXzResultBinding)bind(bindingComponent, view, cn.bmob.tools.R.layout.activity_xz_result);
  }
}
