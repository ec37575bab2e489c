/*
 * Declares the binding type for the smaller item_gan_zhi layout. It holds the layout's root, five
 * text cells and a divider, with three bindable inputs: a GanZhiRelation, a RelationBean and a
 * flag. Subclasses implement the setters, and the getters return the stored fields. The static
 * inflate and bind methods pass R.layout.item_gan_zhi to the data binding library, which supplies
 * the views to the constructor.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.paipan.R;
import cn.bmob.paipan.data.GanZhiRelation;
import cn.bmob.paipan.data.RelationBean;

public abstract class ItemGanZhiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textTop;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  /**
   * Read back by getGanZhiRelation and stays null until a subclass setter stores a value.
   */
  @Bindable
  public GanZhiRelation mGanZhiRelation;

  /**
   * Read back by getRelationBean and stays null until a subclass setter stores a value.
   */
  @Bindable
  public RelationBean mRelationBean;

  @Bindable
  public Boolean mFlag;

  /**
   * Only stores the supplied views, which must come from an inflated item_gan_zhi layout in the
   * order of these parameters.
   */
  public ItemGanZhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView textTop, TextView textSecond, View divider,
      TextView textThird, TextView textFourth, TextView textFifth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.textTop = textTop;
    this.textSecond = textSecond;
    this.divider = divider;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
  }

  public abstract void setGanZhiRelation(@Nullable GanZhiRelation ganZhiRelation);

  public abstract void setRelationBean(@Nullable RelationBean relationBean);

  public abstract void setFlag(@Nullable Boolean flag);

  @Nullable
  public GanZhiRelation getGanZhiRelation() {
    return mGanZhiRelation;
  }

  @Nullable
  public RelationBean getRelationBean() {
    return mRelationBean;
  }

  @Nullable
  public Boolean getFlag() {
    return mFlag;
  }

  @NonNull
  public static ItemGanZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGanZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only when attachToRoot is true, and root may be null.
    return ViewDataBinding.<ItemGanZhiBinding>inflateInternal(inflater, R.layout.item_gan_zhi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGanZhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGanZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ItemGanZhiBinding>inflateInternal(inflater, R.layout.item_gan_zhi, null, false, component);
  }

  public static ItemGanZhiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGanZhiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, and the cast assumes that view was inflated from item_gan_zhi.
    return (ItemGanZhiBinding)bind(component, view, R.layout.item_gan_zhi);
  }
}
