/*
 * Declares the typed view holder for the main settings layout, activity_setting. Its twenty final
 * fields cover the row layouts (head, user id, person, account, about, version, clear) and their
 * text and image views, the return text, the included title binding and the root layout. It has no
 * bindable variable, so it only carries view references. The static inflate and bind methods pass
 * this module's layout id to ViewDataBinding, which builds the concrete subclass that supplies
 * each view through the constructor.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout accountRl;

  @NonNull
  public final RelativeLayout clearRl;

  @NonNull
  public final TextView clearTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final RelativeLayout headRl;

  @NonNull
  public final RelativeLayout personRl;

  @NonNull
  public final TextView returnTv;

  /**
   * aboutRl, tvSub2 and tvSub4 get their views from the ids rlAbout, tv2_2 and tv4_4 in the
   * subclass's id table, so these field names do not match the layout ids.
   */
  @NonNull
  public final RelativeLayout aboutRl;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvSub2;

  @NonNull
  public final TextView tvSub4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView userId;

  @NonNull
  public final RelativeLayout userIdRl;

  @NonNull
  public final RelativeLayout versionRl;

  @NonNull
  public final TextView versionTv;

  /**
   * Twenty view arguments follow _localFieldCount in the same order as the fields; the subclass
   * passes them cast from its mapped array, so this signature and that call must change together.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout accountRl, RelativeLayout clearRl, TextView clearTv, ImageView headIv,
      RelativeLayout headRl, RelativeLayout personRl, TextView returnTv, RelativeLayout aboutRl,
      IncludeTitleBinding includeTitle, LinearLayout rootLayout, TextView tv, TextView tv1,
      TextView tv2, TextView tvSub2, TextView tvSub4, TextView tv5, TextView userId,
      RelativeLayout userIdRl, RelativeLayout versionRl, TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountRl = accountRl;
    this.clearRl = clearRl;
    this.clearTv = clearTv;
    this.headIv = headIv;
    this.headRl = headRl;
    this.personRl = personRl;
    this.returnTv = returnTv;
    this.aboutRl = aboutRl;
    this.includeTitle = includeTitle;
    this.rootLayout = rootLayout;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvSub2 = tvSub2;
    this.tvSub4 = tvSub4;
    this.tv5 = tv5;
    this.userId = userId;
    this.userIdRl = userIdRl;
    this.versionRl = versionRl;
    this.versionTv = versionTv;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that every inflate path reaches; component may be null.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for a view already inflated from activity_setting and casts
    // it to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
