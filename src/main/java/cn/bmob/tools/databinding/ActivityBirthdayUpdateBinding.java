package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;

import me.libbase.databinding.IncludeTitleBinding;

/**
 * Binding for activity_birthday_update. It declares no bound variable, so code holding this
 * binding fills in the views, the inputs and the two check boxes.
 */
public abstract class ActivityBirthdayUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView valueFour;

  @NonNull
  public final LinearLayoutCompat optionsLayout;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;

  @NonNull
  public final View dividerSix;

  @NonNull
  public final View dividerSeven;

  @NonNull
  public final View dividerEight;

  @NonNull
  public final AppCompatCheckBox lunarCheckBox;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final TextView hintOne;

  @NonNull
  public final TextView hintTwo;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final AppCompatCheckBox repeatCheckBox;

  @NonNull
  public final IncludeTitleBinding titleBinding;

  /**
   * Arguments are positional. titleBinding sits between hintTwo and textOne here, not at the end
   * as in the field list. Long runs of TextView and View parameters mean a misordered call still
   * compiles and silently wires the wrong view.
   */
  public ActivityBirthdayUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarView, TextView nameView, ImageView iconOne,
      TextView labelOne, TextView valueOne, ImageView iconTwo, TextView labelTwo,
      ImageView iconThree, TextView labelThree, ImageView iconFour, TextView labelFour,
      TextView valueFour, LinearLayoutCompat optionsLayout, ImageView iconFive, TextView labelFive,
      View dividerOne, View dividerTwo, View dividerThree, View dividerFour, View dividerFive,
      View dividerSix, View dividerSeven, View dividerEight, AppCompatCheckBox lunarCheckBox,
      EditText nameInput, ImageView clearIcon, TextView hintOne, TextView hintTwo,
      IncludeTitleBinding titleBinding, TextView textOne,
      TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix,
      TextView textSeven, TextView textEight, AppCompatCheckBox repeatCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.iconOne = iconOne;
    this.labelOne = labelOne;
    this.valueOne = valueOne;
    this.iconTwo = iconTwo;
    this.labelTwo = labelTwo;
    this.iconThree = iconThree;
    this.labelThree = labelThree;
    this.iconFour = iconFour;
    this.labelFour = labelFour;
    this.valueFour = valueFour;
    this.optionsLayout = optionsLayout;
    this.iconFive = iconFive;
    this.labelFive = labelFive;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.dividerSix = dividerSix;
    this.dividerSeven = dividerSeven;
    this.dividerEight = dividerEight;
    this.lunarCheckBox = lunarCheckBox;
    this.nameInput = nameInput;
    this.clearIcon = clearIcon;
    this.hintOne = hintOne;
    this.hintTwo = hintTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.repeatCheckBox = repeatCheckBox;
    this.titleBinding = titleBinding;
  }

  /**
   * Expects a root inflated from activity_birthday_update and uses the default binding component.
   */
  public static ActivityBirthdayUpdateBinding from(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBirthdayUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent only takes effect when parent is non-null. Otherwise the inflated view is
   * returned detached.
   */
  @NonNull
  public static ActivityBirthdayUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttached(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit component. The undeprecated inflate overloads pass DataBindingUtil's
   * default.
   */
  @NonNull
  @Deprecated
  public static ActivityBirthdayUpdateBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable final Object component) {
    return ViewDataBinding.<ActivityBirthdayUpdateBinding>inflateInternal(inflater, R.layout.activity_birthday_update, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBirthdayUpdateBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ActivityBirthdayUpdateBinding>inflateInternal(inflater, R.layout.activity_birthday_update, null, false, component);
  }

  /**
   * The cast is valid only for a root that belongs to activity_birthday_update.
   */
  @Deprecated
  public static ActivityBirthdayUpdateBinding bindWithComponent(@NonNull View root,
      @Nullable final Object component) {
    return (ActivityBirthdayUpdateBinding)bind(component, root, R.layout.activity_birthday_update);
  }
}
