/*
 * Declares the typed view handles for the activity_setting_preference layout and the static entry
 * points that inflate or bind it. Each option row is a RelativeLayout paired with an
 * AppCompatCheckBox, alongside a seek bar with its text label, a RecyclerView, the included title
 * bar and the root LinearLayoutCompat. The abstract class only stores the views handed to its
 * constructor; a concrete subclass works out which view is which. The non-deprecated factories
 * pass DataBindingUtil's default component to the deprecated overloads, which call the base
 * class's inflateInternal or bind with this layout's resource id.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.me.R;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivitySettingPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox aicCheckBox;

  @NonNull
  public final RelativeLayout aicLayout;

  @NonNull
  public final AppCompatCheckBox jiChuCheckBox;

  @NonNull
  public final RelativeLayout jiChuLayout;

  @NonNull
  public final AppCompatCheckBox liuYueCheckBox;

  @NonNull
  public final RelativeLayout liuYueLayout;

  @NonNull
  public final AppCompatCheckBox mingZhuCheckBox;

  @NonNull
  public final RelativeLayout mingZhuLayout;

  @NonNull
  public final AppCompatCheckBox nianYueCheckBox;

  @NonNull
  public final RelativeLayout nianYueLayout;

  @NonNull
  public final RecyclerView paiPanRecyclerView;

  /**
   * Only the two views are held here; this class sets neither the bar's progress nor the label's
   * text, and adds no listener.
   */
  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView seekBarText;

  @NonNull
  public final AppCompatCheckBox shiRiCheckBox;

  @NonNull
  public final RelativeLayout shiRiLayout;

  /**
   * A binding for the included title layout rather than a view; the title's own views are reached
   * through it.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final LinearLayoutCompat containerLayout;

  @NonNull
  public final AppCompatCheckBox zhuanYeCheckBox;

  @NonNull
  public final RelativeLayout zhuanYeLayout;

  /**
   * Every view argument is stored unchanged, in the order given; _localFieldCount goes to the base
   * class, which sizes its table of observed fields from it.
   */
  public ActivitySettingPreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox aicCheckBox, RelativeLayout aicLayout,
      AppCompatCheckBox jiChuCheckBox, RelativeLayout jiChuLayout,
      AppCompatCheckBox liuYueCheckBox, RelativeLayout liuYueLayout,
      AppCompatCheckBox mingZhuCheckBox, RelativeLayout mingZhuLayout,
      AppCompatCheckBox nianYueCheckBox, RelativeLayout nianYueLayout,
      RecyclerView paiPanRecyclerView, AppCompatSeekBar seekBar, TextView seekBarText,
      AppCompatCheckBox shiRiCheckBox, RelativeLayout shiRiLayout,
      IncludeTitleBinding includeTitle, LinearLayoutCompat containerLayout,
      AppCompatCheckBox zhuanYeCheckBox, RelativeLayout zhuanYeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aicCheckBox = aicCheckBox;
    this.aicLayout = aicLayout;
    this.jiChuCheckBox = jiChuCheckBox;
    this.jiChuLayout = jiChuLayout;
    this.liuYueCheckBox = liuYueCheckBox;
    this.liuYueLayout = liuYueLayout;
    this.mingZhuCheckBox = mingZhuCheckBox;
    this.mingZhuLayout = mingZhuLayout;
    this.nianYueCheckBox = nianYueCheckBox;
    this.nianYueLayout = nianYueLayout;
    this.paiPanRecyclerView = paiPanRecyclerView;
    this.seekBar = seekBar;
    this.seekBarText = seekBarText;
    this.shiRiCheckBox = shiRiCheckBox;
    this.shiRiLayout = shiRiLayout;
    this.includeTitle = includeTitle;
    this.containerLayout = containerLayout;
    this.zhuanYeCheckBox = zhuanYeCheckBox;
    this.zhuanYeLayout = zhuanYeLayout;
  }

  @NonNull
  public static ActivitySettingPreferenceBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout's root params are not resolved
    // against a container.
    return inflateViewDefault(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingPreferenceBinding inflateViewInParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new root view is added to root during inflation.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingPreferenceBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPreferenceBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_setting_preference instead of inflating a new
    // one; the cast assumes the returned binding is of this type.
    return (ActivitySettingPreferenceBinding)bind(component, view, R.layout.activity_setting_preference);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPreferenceBinding inflateViewDefault(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false here is what makes inflateView return a detached view tree.
    return (ActivitySettingPreferenceBinding)inflateInternal(inflater, R.layout.activity_setting_preference, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPreferenceBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivitySettingPreferenceBinding)inflateInternal(inflater, R.layout.activity_setting_preference, root, attachToRoot, component);
  }
}
