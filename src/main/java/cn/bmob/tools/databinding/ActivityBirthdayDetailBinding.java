/*
 * Gives typed access to the views of the activity_birthday_detail layout and holds one bindable
 * BirthdayRemindDetailsBean. The views are exposed as final fields, and the included title bar is
 * exposed as its own binding. Callers get an instance from the static factories. The inflate
 * overloads build the layout, and from wraps a root that is already inflated. Each public factory
 * passes DataBindingUtil's default component to a deprecated variant that names the layout id. The
 * class is abstract, and the subclass's setBean decides how the bean reaches the views.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;

import me.comment.base.data.BirthdayRemindDetailsBean;
import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityBirthdayDetailBinding extends ViewDataBinding {
  /**
   * Change this only through setBean. The subclass implements that setter so the
   * bound views refresh, and assigning the field directly skips the refresh.
   */
  @Bindable
  public BirthdayRemindDetailsBean mBean;

  @NonNull
  public final TextView ageView;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView countdownView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView lunarView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView noteView;

  @NonNull
  public final LinearLayoutCompat optionsLayout;

  @NonNull
  public final LinearLayoutCompat reminderLayout;

  @NonNull
  public final TextView remindView;

  @NonNull
  public final ConstraintLayout remindLayout;

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final TextView weekView;

  @NonNull
  public final TextView zodiacView;

  /**
   * The included title bar is held as a binding object, not as a view, so its views are reached
   * through that binding.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  /**
   * Arguments are positional, and their order differs from the field order: remindLayout follows
   * infoLayout, and editButton and avatarIv come after optionsLayout. With so many TextView
   * parameters, a swapped pair still compiles and silently wires the wrong view.
   */
  public ActivityBirthdayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageView, TextView countdownView, TextView dateView, TextView deleteButton,
      ConstraintLayout infoLayout, ConstraintLayout remindLayout, LinearLayoutCompat optionsLayout,
      TextView editButton, ImageView avatarIv, LinearLayoutCompat reminderLayout,
      TextView lunarView, TextView nameView, TextView noteView, TextView remindView,
      IncludeTitleBinding includeTitle, TextView shareButton, TextView weekView,
      TextView zodiacView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageView = ageView;
    this.avatarIv = avatarIv;
    this.countdownView = countdownView;
    this.dateView = dateView;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.infoLayout = infoLayout;
    this.lunarView = lunarView;
    this.nameView = nameView;
    this.noteView = noteView;
    this.optionsLayout = optionsLayout;
    this.reminderLayout = reminderLayout;
    this.remindView = remindView;
    this.remindLayout = remindLayout;
    this.shareButton = shareButton;
    this.weekView = weekView;
    this.zodiacView = zodiacView;
    this.includeTitle = includeTitle;
  }

  /**
   * Wraps an already inflated root with the default component. The cast in bindWithComponent
   * throws ClassCastException if bind yields a binding of another class.
   */
  public static ActivityBirthdayDetailBinding from(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBirthdayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same effect as the three-argument inflate with a null parent and false. Both reach
    // inflateInternal with no parent and no attachment.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When parent is given but attachToParent is false, parent only supplies layout parameters, and
   * the caller must add the root itself.
   */
  @NonNull
  public static ActivityBirthdayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttached(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBirthdayDetailBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable final Object component) {
    // This layout id must match the one in inflateWithComponent and bindWithComponent, so that
    // inflated and bound instances describe the same views.
    return ViewDataBinding.<ActivityBirthdayDetailBinding>inflateInternal(inflater, R.layout.activity_birthday_detail, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBirthdayDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ActivityBirthdayDetailBinding>inflateInternal(inflater, R.layout.activity_birthday_detail, null, false, component);
  }

  @Deprecated
  public static ActivityBirthdayDetailBinding bindWithComponent(@NonNull View root,
      @Nullable final Object component) {
    return (ActivityBirthdayDetailBinding)bind(component, root, R.layout.activity_birthday_detail);
  }

  /**
   * Returns the bean currently stored in mBean, which is null while nothing has been stored.
   */
  @Nullable
  public BirthdayRemindDetailsBean getBean() {
    return mBean;
  }

  /**
   * Supplied by the concrete subclass. The annotation permits a null argument.
   */
  public abstract void setBean(
      @Nullable BirthdayRemindDetailsBean birthdayRemindDetails);
}
