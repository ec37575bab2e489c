/*
 * Declares typed view references for the fragment_ai_command layout, along with static factories
 * that inflate that layout or bind an existing view to it. The fields are assigned once, in the
 * order a subclass passes them. They cover one EditText, seven nested LayoutAiCHandleItemBinding
 * objects, four LinearLayouts and seven TextViews. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_ai_command, and both bind overloads end
 * in ViewDataBinding.bind with the same id. The overloads without a component parameter fill in
 * DataBindingUtil.getDefaultComponent().
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAiCommandBinding extends ViewDataBinding {
  @NonNull
  public final EditText commandInput;

  /**
   * Each handleItem field holds the binding of a nested layout rather than a view, so that
   * layout's own views are reached through it.
   */
  @NonNull
  public final LayoutAiCHandleItemBinding handleItemOne;

  @NonNull
  public final LayoutAiCHandleItemBinding handleItemTwo;

  @NonNull
  public final LayoutAiCHandleItemBinding handleItemThree;

  @NonNull
  public final LayoutAiCHandleItemBinding handleItemFour;

  @NonNull
  public final LayoutAiCHandleItemBinding handleItemFive;

  @NonNull
  public final LayoutAiCHandleItemBinding handleItemSix;

  @NonNull
  public final LayoutAiCHandleItemBinding handleItemSeven;

  @NonNull
  public final LinearLayout containerOne;

  @NonNull
  public final LinearLayout containerTwo;

  @NonNull
  public final LinearLayout containerThree;

  @NonNull
  public final LinearLayout containerFour;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  /**
   * Arguments are assigned by position, and the same-typed ones (seven item bindings, four
   * containers, seven labels) compile in any order. A caller that swaps two of them binds the
   * wrong views without error. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields it tracks.
   */
  public FragmentAiCommandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText commandInput, LayoutAiCHandleItemBinding handleItemOne,
      LayoutAiCHandleItemBinding handleItemTwo, LayoutAiCHandleItemBinding handleItemThree,
      LayoutAiCHandleItemBinding handleItemFour, LayoutAiCHandleItemBinding handleItemFive,
      LayoutAiCHandleItemBinding handleItemSix, LayoutAiCHandleItemBinding handleItemSeven,
      LinearLayout containerOne, LinearLayout containerTwo, LinearLayout containerThree,
      LinearLayout containerFour, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commandInput = commandInput;
    this.handleItemOne = handleItemOne;
    this.handleItemTwo = handleItemTwo;
    this.handleItemThree = handleItemThree;
    this.handleItemFour = handleItemFour;
    this.handleItemFive = handleItemFive;
    this.handleItemSix = handleItemSix;
    this.handleItemSeven = handleItemSeven;
    this.containerOne = containerOne;
    this.containerTwo = containerTwo;
    this.containerThree = containerThree;
    this.containerFour = containerFour;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
  }

  @NonNull
  public static FragmentAiCommandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflated root take its layout parameters from that parent;
    // attachToRoot true also adds it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiCommandBinding>inflateInternal(inflater, cn.bmob.tools.R.layout.fragment_ai_command, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAiCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the resulting
    // view tree is never attached.
    return ViewDataBinding.<FragmentAiCommandBinding>inflateInternal(inflater, cn.bmob.tools.R.layout.fragment_ai_command, null, false, component);
  }

  public static FragmentAiCommandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiCommandBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view; the cast expects
    // view to come from fragment_ai_command.
    return (FragmentAiCommandBinding)bind(component, view, cn.bmob.tools.R.layout.fragment_ai_command);
  }
}
