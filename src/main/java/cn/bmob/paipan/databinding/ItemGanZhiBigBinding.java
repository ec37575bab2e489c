/*
 * Declares the binding type for the item_gan_zhi_big layout. It holds final references to the
 * layout's root, nine text cells, a divider and a title view, plus four bindable inputs: a trunk
 * list, a branch list, a relation item and a flag. Concrete subclasses implement the setters,
 * which store an input and trigger a rebind, while the getters here only read back the stored
 * fields. The static inflate and bind methods pass the layout id to the data binding library,
 * which builds the concrete binding and hands the views to the constructor.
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
import cn.bmob.paipan.data.RelationResultItem;

import java.util.ArrayList;

import me.comment.base.java.utils.enums.BranchEnum;
import me.comment.base.java.utils.enums.TrunkEnum;

public abstract class ItemGanZhiBigBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView textSeventh;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final TextView textEighth;

  @NonNull
  public final TextView textNinth;

  /**
   * Trunk values shown in the nine cells when mFlag is true. They are read by position, so the
   * list's order decides which cell shows which entry.
   */
  @Bindable
  public ArrayList<TrunkEnum> mTrunks;

  /**
   * Branch values used in place of the trunks when mFlag is false or null.
   */
  @Bindable
  public ArrayList<BranchEnum> mBranches;

  @Bindable
  public RelationResultItem mRelation;

  /**
   * Picks which list fills the cells: true shows trunks, and false or null shows branches.
   */
  @Bindable
  public Boolean mFlag;

  /**
   * Only stores the supplied views, which must come from an inflated item_gan_zhi_big layout in
   * the order of these parameters.
   */
  public ItemGanZhiBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView textTop, TextView textSecond, View divider,
      TextView textThird, TextView textFourth, TextView textFifth, TextView textSixth,
      TextView textSeventh, AppCompatTextView textTitle, TextView textEighth, TextView textNinth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.textTop = textTop;
    this.textSecond = textSecond;
    this.divider = divider;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textTitle = textTitle;
    this.textEighth = textEighth;
    this.textNinth = textNinth;
  }

  public abstract void setTrunks(@Nullable ArrayList<TrunkEnum> trunks);

  public abstract void setBranches(@Nullable ArrayList<BranchEnum> branches);

  public abstract void setRelation(@Nullable RelationResultItem relation);

  public abstract void setFlag(@Nullable Boolean flag);

  @Nullable
  public ArrayList<TrunkEnum> getTrunks() {
    return mTrunks;
  }

  @Nullable
  public ArrayList<BranchEnum> getBranches() {
    return mBranches;
  }

  @Nullable
  public RelationResultItem getRelation() {
    return mRelation;
  }

  @Nullable
  public Boolean getFlag() {
    return mFlag;
  }

  @NonNull
  public static ItemGanZhiBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated view is added to
    // root as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGanZhiBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGanZhiBigBinding>inflateInternal(inflater, R.layout.item_gan_zhi_big, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGanZhiBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGanZhiBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemGanZhiBigBinding>inflateInternal(inflater, R.layout.item_gan_zhi_big, null, false, component);
  }

  public static ItemGanZhiBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGanZhiBigBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_gan_zhi_big, and the cast assumes the view came from
    // that layout.
    return (ItemGanZhiBigBinding)bind(component, view, R.layout.item_gan_zhi_big);
  }
}
