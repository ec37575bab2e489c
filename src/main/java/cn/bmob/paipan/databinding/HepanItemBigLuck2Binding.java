/*
 * Declares the views and the two bindable variables of the hepan_item_big_luck_2 layout: a
 * HePanBean user and one Luck of it. Eight views are passed to the constructor in a fixed order
 * and kept in final fields. mUser and mLuck are set through the abstract setters, which the
 * subclass must back with a dirty mark and a rebind. The inflate and bind overloads all resolve
 * the layout id with the default or a given component.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.paipan.R;
import cn.bmob.paipan.data.HePanBean;

/**
 * Holds the views and variables for hepan_item_big_luck_2, with a HePanBean user and one of its
 * Luck entries.
 */
public abstract class HepanItemBigLuck2Binding extends ViewDataBinding {

  /**
   * getUser and getLuck read these back; both stay null until a setter runs.
   */
  @Bindable
  public HePanBean.User mUser;

  @Bindable
  public HePanBean.User.Luck mLuck;

    @NonNull
  public final TextView branchGodText;

    @NonNull
  public final TextView branchText;

    /**
     * This is the view with id luck_item, not the outer root; the Impl casts it from slot 8.
     */
    @NonNull
  public final ConstraintLayout rootLayout;

    /**
     * Unlike its neighbours this field is typed AppCompatTextView, so the view passed in must be
     * of that class.
     */
    @NonNull
  public final AppCompatTextView luckAgeText;

    @NonNull
  public final TextView startYearText;

    @NonNull
  public final TextView trunkGodText;

    @NonNull
  public final TextView trunkText;

    @NonNull
  public final TextView typeText;

  /**
   * The parameter order fixes which bindings slot goes into which field; the Impl passes slots 8,
   * 1, 2, 3, 5, 4, 6, 7.
   */
  public HepanItemBigLuck2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout,
      TextView startYearText, AppCompatTextView luckAgeText,
      TextView branchText, TextView trunkText, TextView trunkGodText,
      TextView branchGodText, TextView typeText) {
    super(_bindingComponent,_root,_localFieldCount );

this.rootLayout=rootLayout;

this.startYearText=startYearText;

this.luckAgeText=luckAgeText;

this.branchText=branchText;

this.trunkText=trunkText;

this.trunkGodText=trunkGodText;

this.branchGodText=branchGodText;

this.typeText=typeText;


  }

  /**
   * Takes the default component and goes through the deprecated overload, which inflates with no
   * parent.
   */
  @NonNull
  public static HepanItemBigLuck2Binding inflate(@NonNull LayoutInflater
      inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static HepanItemBigLuck2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it, so the layout params from the XML root are
    // not resolved against a parent.
    return ViewDataBinding.<HepanItemBigLuck2Binding>inflateInternal(inflater, R.layout.hepan_item_big_luck_2,null,false, component);
  }

  /**
   * With attachToRoot false, root only lends its layout params; with true the inflated view is
   * also added to it.
   */
  @NonNull
  public static HepanItemBigLuck2Binding inflate(@NonNull LayoutInflater
      inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The root and attach flag go straight to inflateInternal together with this layout id.
   */
  @Deprecated
  @NonNull
  public static HepanItemBigLuck2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HepanItemBigLuck2Binding>inflateInternal(inflater, R.layout.hepan_item_big_luck_2, root, attachToRoot, component);
  }

  /**
   * Use on a view already inflated from this layout; the default component is used.
   */
  public static HepanItemBigLuck2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static HepanItemBigLuck2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from hepan_item_big_luck_2.
    return (HepanItemBigLuck2Binding)ViewDataBinding.bind(component, view, R.layout.hepan_item_big_luck_2);
  }

  @Nullable
  public HePanBean.User getUser(){return mUser;}

  @Nullable
  public HePanBean.User.Luck getLuck(){return mLuck;}

  /**
   * Implementations must mark the user bit dirty and request a rebind; a plain field write would
   * not refresh the views.
   */
  public abstract void setUser(@Nullable HePanBean.User User);

  public abstract void setLuck(@Nullable HePanBean.User.Luck Luck);

}
