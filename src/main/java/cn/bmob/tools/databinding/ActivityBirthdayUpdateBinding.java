/*
 * Gives typed access to the views of the activity_birthday_update layout: labels and value text
 * views, icons, eight dividers, a name EditText with a clear icon, two checkboxes, a save text
 * view and the included title bar. No bound variables are declared, so callers read and write
 * these views directly. Instances come from the static factories. from wraps an inflated root, and
 * the inflate overloads build a new one. Each public factory passes DataBindingUtil's default
 * component to a deprecated variant that carries the layout id.
 */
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

public abstract class ActivityBirthdayUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final TextView birthDateLabel;

  @NonNull
  public final TextView birthDateTv;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final TextView relationLabel;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final TextView dateTypeLabel;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final TextView remindWayLabel;

  @NonNull
  public final TextView remindWayTv;

  @NonNull
  public final LinearLayoutCompat optionsLayout;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final TextView remindTimeLabel;

  /**
   * The divider fields are typed only as View, so widget-specific calls on them need a cast.
   */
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

  /**
   * manCb and womanCb are separate checkboxes. Nothing in this class links them, so any
   * exclusivity between the two has to be kept by the code that uses them.
   */
  @NonNull
  public final AppCompatCheckBox manCb;

  /**
   * The only editable text field in this binding. The other text-bearing fields are plain
   * TextViews.
   */
  @NonNull
  public final EditText nameEt;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final TextView hintOne;

  @NonNull
  public final TextView hintTwo;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView dateTypeTv;

  @NonNull
  public final TextView remindTimeTv;

  @NonNull
  public final TextView relationTv;

  @NonNull
  public final TextView birthSave;

  @NonNull
  public final TextView dangAnTv;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final AppCompatCheckBox womanCb;

  /**
   * Although it is declared last, this field gets its value from the parameter between hintTwo and
   * areaTv.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  /**
   * Arguments are positional. includeTitle sits between hintTwo and areaTv here, not at the end
   * as in the field list. Long runs of TextView and View parameters mean a misordered call still
   * compiles and silently wires the wrong view.
   */
  public ActivityBirthdayUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView headIv, TextView nameView, ImageView iconOne,
      TextView birthDateLabel, TextView birthDateTv, ImageView iconTwo, TextView relationLabel,
      ImageView iconThree, TextView dateTypeLabel, ImageView iconFour, TextView remindWayLabel,
      TextView remindWayTv, LinearLayoutCompat optionsLayout, ImageView iconFive, TextView remindTimeLabel,
      View dividerOne, View dividerTwo, View dividerThree, View dividerFour, View dividerFive,
      View dividerSix, View dividerSeven, View dividerEight, AppCompatCheckBox manCb,
      EditText nameEt, ImageView clearIcon, TextView hintOne, TextView hintTwo,
      IncludeTitleBinding includeTitle, TextView areaTv,
      TextView dateTypeTv, TextView remindTimeTv, TextView relationTv, TextView birthSave, TextView dangAnTv,
      TextView textSeven, TextView textEight, AppCompatCheckBox womanCb) {
    // Fields are assigned in declaration order except includeTitle, which is set last. No
    // assignment reads another field, so this order has no effect.
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.nameView = nameView;
    this.iconOne = iconOne;
    this.birthDateLabel = birthDateLabel;
    this.birthDateTv = birthDateTv;
    this.iconTwo = iconTwo;
    this.relationLabel = relationLabel;
    this.iconThree = iconThree;
    this.dateTypeLabel = dateTypeLabel;
    this.iconFour = iconFour;
    this.remindWayLabel = remindWayLabel;
    this.remindWayTv = remindWayTv;
    this.optionsLayout = optionsLayout;
    this.iconFive = iconFive;
    this.remindTimeLabel = remindTimeLabel;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.dividerSix = dividerSix;
    this.dividerSeven = dividerSeven;
    this.dividerEight = dividerEight;
    this.manCb = manCb;
    this.nameEt = nameEt;
    this.clearIcon = clearIcon;
    this.hintOne = hintOne;
    this.hintTwo = hintTwo;
    this.areaTv = areaTv;
    this.dateTypeTv = dateTypeTv;
    this.remindTimeTv = remindTimeTv;
    this.relationTv = relationTv;
    this.birthSave = birthSave;
    this.dangAnTv = dangAnTv;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.womanCb = womanCb;
    this.includeTitle = includeTitle;
  }

  /**
   * Wraps an already inflated activity_birthday_update root. The cast in bindWithComponent throws
   * ClassCastException if bind returns a binding of another class.
   */
  public static ActivityBirthdayUpdateBinding from(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBirthdayUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Has the same effect as inflate(inflater, null, false). Both paths reach inflateInternal with
    // a null parent, no attachment and the default component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBirthdayUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent during inflation, so adding it to
    // parent again would fail because it already has a parent.
    return inflateAttached(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBirthdayUpdateBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable final Object component) {
    // Shares its layout id with inflateWithComponent and bindWithComponent. Changing one without
    // the others makes inflated and bound instances disagree.
    return ViewDataBinding.<ActivityBirthdayUpdateBinding>inflateInternal(inflater, R.layout.activity_birthday_update, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBirthdayUpdateBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent means the root's layout parameters from the layout are not applied until the
    // caller places it in a container.
    return ViewDataBinding.<ActivityBirthdayUpdateBinding>inflateInternal(inflater, R.layout.activity_birthday_update, null, false, component);
  }

  @Deprecated
  public static ActivityBirthdayUpdateBinding bindWithComponent(@NonNull View root,
      @Nullable final Object component) {
    // bind returns the base ViewDataBinding type, so the cast narrows it to this class.
    return (ActivityBirthdayUpdateBinding)bind(component, root, R.layout.activity_birthday_update);
  }
}
