/*
 * Declares the typed view handles for the item_big_luck_2 layout: a ConstraintLayout root and five
 * text views, one of them an AppCompatTextView. Two bindable inputs, a HePanBean.User and one of
 * its Luck entries, are set through abstract setters that a concrete subclass implements. The
 * static inflate and bind overloads all resolve to ViewDataBinding calls with this layout id,
 * using DataBindingUtil's default component when none is given.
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

public abstract class ItemBigLuck2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @Bindable
  public HePanBean.User mUser;

  @Bindable
  public HePanBean.User.Luck mLuck;

  /**
   * The view arguments come already cast from the mapped bindings of item_big_luck_2;
   * _localFieldCount is the number of observable fields watched.
   */
  public ItemBigLuck2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView firstText, AppCompatTextView secondText, TextView thirdText,
      TextView fourthText, TextView fifthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  /**
   * Implemented by the concrete subclass, which decides which views depend on the user.
   */
  public abstract void setUser(@Nullable HePanBean.User user);

  @Nullable
  public HePanBean.User getUser() {
    return mUser;
  }

  public abstract void setLuck(@Nullable HePanBean.User.Luck luck);

  @Nullable
  public HePanBean.User.Luck getLuck() {
    return mLuck;
  }

  @NonNull
  public static ItemBigLuck2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBigLuck2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigLuck2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root as well as returned in the
    // binding.
    return ViewDataBinding.<ItemBigLuck2Binding>inflateInternal(inflater, R.layout.item_big_luck_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBigLuck2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no parent layout params.
    return ViewDataBinding.<ItemBigLuck2Binding>inflateInternal(inflater, R.layout.item_big_luck_2, null, false, component);
  }

  public static ItemBigLuck2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBigLuck2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_big_luck_2 for this cast to fit.
    return (ItemBigLuck2Binding)bind(component, view, R.layout.item_big_luck_2);
  }
}
