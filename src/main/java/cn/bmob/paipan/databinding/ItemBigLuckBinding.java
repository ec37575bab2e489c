/*
 * Declares the typed view handles for the item_big_luck layout: a ConstraintLayout root, a label
 * view, an AppCompatTextView count view and five text views. Its bindable inputs are a
 * HePanOneBean and one HePanOneBean.Luck, set through abstract setters a concrete subclass
 * implements; the getters return the stored fields. The static inflate and bind overloads all end
 * in ViewDataBinding calls with this layout id, taking DataBindingUtil's default component when
 * none is passed.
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
import cn.bmob.paipan.data.HePanOneBean;

public abstract class ItemBigLuckBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final AppCompatTextView countView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @Bindable
  public HePanOneBean mHePanOne;

  @Bindable
  public HePanOneBean.Luck mLuck;

  /**
   * Views are passed in already cast from the mapped bindings of item_big_luck; _localFieldCount
   * is how many observable fields are watched.
   */
  public ItemBigLuckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView labelView, AppCompatTextView countView, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.labelView = labelView;
    this.countView = countView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  public abstract void setHePanOne(@Nullable HePanOneBean hePanOne);

  @Nullable
  public HePanOneBean getHePanOne() {
    return mHePanOne;
  }

  /**
   * Implemented by the concrete subclass, which decides how a new luck entry reaches the text
   * views.
   */
  public abstract void setLuck(@Nullable HePanOneBean.Luck luck);

  @Nullable
  public HePanOneBean.Luck getLuck() {
    return mLuck;
  }

  @NonNull
  public static ItemBigLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBigLuckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_big_luck; attachToRoot true also adds the view to root.
    return ViewDataBinding.<ItemBigLuckBinding>inflateInternal(inflater, R.layout.item_big_luck, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBigLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is returned detached.
    return ViewDataBinding.<ItemBigLuckBinding>inflateInternal(inflater, R.layout.item_big_luck, null, false, component);
  }

  public static ItemBigLuckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBigLuckBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_big_luck.
    return (ItemBigLuckBinding)bind(component, view, R.layout.item_big_luck);
  }
}
