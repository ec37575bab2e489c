/*
 * Declares the view references and bindable values for the item_gan_zhi_small row, along with
 * static factories that inflate that layout or bind to it. The six view fields are set once, in
 * the constructor, from views the subclass locates. The four bindable fields are two label lists,
 * a RelationResultItem and a reversed Boolean; the subclass's setters store them and schedule view
 * updates. Each getter returns the last stored value, or null before one is set.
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
import cn.bmob.paipan.data.RelationResultItem;

import java.util.ArrayList;

import me.comment.base.java.utils.enums.BranchEnum;
import me.comment.base.java.utils.enums.TrunkEnum;

public abstract class ItemGanZhiSmallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @Bindable
  public ArrayList<TrunkEnum> trunks;

  @Bindable
  public RelationResultItem relation;

  @Bindable
  public Boolean reversed;

  @Bindable
  public ArrayList<BranchEnum> branches;

  /**
   * The view fields are final, so this binding stays tied to the one inflated row it was built
   * from. _localFieldCount is the number of observable fields the subclass watches.
   */
  public ItemGanZhiSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemRoot, TextView textOne, TextView textTwo, View divider,
      TextView textThree, TextView textFour, TextView textFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.divider = divider;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
  }

  public abstract void setTrunks(@Nullable ArrayList<TrunkEnum> trunks);

  public abstract void setRelation(@Nullable RelationResultItem relation);

  public abstract void setReversed(@Nullable Boolean reversed);

  public abstract void setBranches(@Nullable ArrayList<BranchEnum> branches);

  @Nullable
  public ArrayList<TrunkEnum> getTrunks() {
    return trunks;
  }

  @Nullable
  public RelationResultItem getRelation() {
    return relation;
  }

  @Nullable
  public Boolean getReversed() {
    return reversed;
  }

  @Nullable
  public ArrayList<BranchEnum> getBranches() {
    return branches;
  }

  /**
   * Uses the default binding component. With attachToParent false, the parent only supplies layout
   * params.
   */
  @NonNull
  public static ItemGanZhiSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGanZhiSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemGanZhiSmallBinding>inflateInternal(inflater, R.layout.item_gan_zhi_small, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static ItemGanZhiSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGanZhiSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGanZhiSmallBinding>inflateInternal(inflater, R.layout.item_gan_zhi_small, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from item_gan_zhi_small instead of inflating a new one.
   */
  public static ItemGanZhiSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGanZhiSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGanZhiSmallBinding)bind(component, view, R.layout.item_gan_zhi_small);
  }
}
