/*
 * Gives typed access to eight views of the item_jie_jia_ri layout: six TextViews, a
 * ConstraintLayout and a LinearLayout row. It declares no bindable variables, so callers fill the
 * text views themselves after obtaining the binding. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.item_jie_jia_ri, using the default binding component when
 * none is passed.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pribelio.calendar2.R;

/**
 * The six text fields follow the order first to sixth, with the two layouts placed between
 * firstText and secondText in the constructor.
 */
public abstract class ItemJieJiaRiBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  /**
   * Only stores view references; a subclass must pass them in this exact order, otherwise views of
   * the same type would be silently swapped.
   */
  public ItemJieJiaRiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, ConstraintLayout constraintLayout, LinearLayout rowLayout,
      TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText,
      TextView sixthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.constraintLayout = constraintLayout;
    this.rowLayout = rowLayout;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
  }

  @NonNull
  public static ItemJieJiaRiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJieJiaRiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJieJiaRiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemJieJiaRiBinding>inflateInternal(inflater, R.layout.item_jie_jia_ri, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemJieJiaRiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<ItemJieJiaRiBinding>inflateInternal(inflater, R.layout.item_jie_jia_ri, null, false, component);
  }

  public static ItemJieJiaRiBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating, for a view whose layout was already inflated
    // elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJieJiaRiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the layout the view was inflated from.
    return (ItemJieJiaRiBinding)bind(component, view, R.layout.item_jie_jia_ri);
  }
}
