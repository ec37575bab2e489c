/*
 * Gives typed access to every view of the activity_yu_ce layout and to its nested title binding,
 * without any data variables. A concrete subclass finds the views and passes them to the
 * constructor, which stores each in a final field. Callers get an instance from the static
 * factories: inflate the layout with or without a parent, or bind to a root view that already
 * exists. The view state itself, such as which radio button is checked or what was typed, stays on
 * the views. This class keeps no copy of it.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityYuCeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerIv;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final TextView nameEt;

  @NonNull
  public final TextView birthTv;

  @NonNull
  public final LinearLayoutCompat boneOptionView;

  /**
   * Written with its full package name, so no import is needed for it.
   */
  @NonNull
  public final android.widget.CheckBox boneOptionCb;

  @NonNull
  public final TextView boneTipView;

  @NonNull
  public final TextView boneExtraView;

  @NonNull
  public final LinearLayoutCompat resulLl;

  /**
   * Plain View references. Only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View lineB;

  @NonNull
  public final View lineC;

  /**
   * The only EditText among the fields, so text typed here is read from this view directly.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView startBt;

  @NonNull
  public final TextView zhongLiangTv;

  @NonNull
  public final TextView pingYuTv;

  /**
   * Which button in each group is checked is held by the RadioGroup, not by this binding.
   */
  @NonNull
  public final RadioGroup rgGroup1;

  @NonNull
  public final RadioGroup rgGroup2;

  @NonNull
  public final RadioButton manRb;

  @NonNull
  public final RadioButton womanRb;

  @NonNull
  public final RadioButton rbOption3;

  @NonNull
  public final RadioButton rbOption4;

  @NonNull
  public final LinearLayoutCompat yuanTianGangLl;

  @NonNull
  public final TextView jieShiTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView birthTimeTv;

  @NonNull
  public final TextView birthYinLiTimeTv;

  /**
   * A binding object, not a view. Its views are reached through titleLayout's own fields.
   */
  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final TextView qiYunTv;

  @NonNull
  public final TextView jiaoYunTv;

  @NonNull
  public final TextView resultTitleTv;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final TextView tvExtra6;

  /**
   * Typed as View, like lineB and lineC, so callers get no subtype methods from it.
   */
  @NonNull
  public final View viewExtra1;

  @NonNull
  public final View viewExtra2;

  @NonNull
  public final LinearLayoutCompat infoLl;

  @NonNull
  public final TextView tvExtra7;

  /**
   * Parameters are assigned to fields purely by position. Many neighbours share the TextView type,
   * so swapping two of them compiles and silently wires the wrong view. Keep this list in the same
   * order as the subclass's call.
   */
  public ActivityYuCeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerIv, TextView selectTv, TextView nameEt, TextView birthTv,
      LinearLayoutCompat boneOptionView, android.widget.CheckBox boneOptionCb, TextView boneTipView,
      TextView boneExtraView, LinearLayoutCompat resulLl, View lineB, View lineC, EditText etInput, TextView startBt,
      TextView zhongLiangTv, TextView pingYuTv, RadioGroup rgGroup1, RadioGroup rgGroup2,
      RadioButton manRb, RadioButton womanRb, RadioButton rbOption3, RadioButton rbOption4,
      LinearLayoutCompat yuanTianGangLl, TextView jieShiTv, TextView nameTv, TextView birthTimeTv,
      TextView birthYinLiTimeTv, IncludeTitleBinding titleLayout, TextView sexTv, TextView qiYunTv,
      TextView jiaoYunTv, TextView resultTitleTv, TextView resultTv, TextView tvExtra6, View viewExtra1,
      View viewExtra2, LinearLayoutCompat infoLl, TextView tvExtra7) {
    // Must run first: ViewDataBinding records the component and root, and sizes its observable
    // slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIv = bannerIv;
    this.selectTv = selectTv;
    this.nameEt = nameEt;
    this.birthTv = birthTv;
    this.boneOptionView = boneOptionView;
    this.boneOptionCb = boneOptionCb;
    this.boneTipView = boneTipView;
    this.boneExtraView = boneExtraView;
    this.resulLl = resulLl;
    this.lineB = lineB;
    this.lineC = lineC;
    this.etInput = etInput;
    this.startBt = startBt;
    this.zhongLiangTv = zhongLiangTv;
    this.pingYuTv = pingYuTv;
    this.rgGroup1 = rgGroup1;
    this.rgGroup2 = rgGroup2;
    this.manRb = manRb;
    this.womanRb = womanRb;
    this.rbOption3 = rbOption3;
    this.rbOption4 = rbOption4;
    this.yuanTianGangLl = yuanTianGangLl;
    this.jieShiTv = jieShiTv;
    this.nameTv = nameTv;
    this.birthTimeTv = birthTimeTv;
    this.birthYinLiTimeTv = birthYinLiTimeTv;
    this.titleLayout = titleLayout;
    this.sexTv = sexTv;
    this.qiYunTv = qiYunTv;
    this.jiaoYunTv = jiaoYunTv;
    this.resultTitleTv = resultTitleTv;
    this.resultTv = resultTv;
    this.tvExtra6 = tvExtra6;
    this.viewExtra1 = viewExtra1;
    this.viewExtra2 = viewExtra2;
    this.infoLl = infoLl;
    // Last assignment; all fields are final, so none can change once construction returns.
    this.tvExtra7 = tvExtra7;
  }

  @NonNull
  public static ActivityYuCeBinding inflateView(@NonNull final LayoutInflater inflater) {
    // Uses the default component and a null parent, so the root's layout_* attributes are dropped
    // until the view is added to a container.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYuCeBinding inflateViewWithParent(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // When attachToParent is false, parent only provides layout parameters. When it is true, the
    // new root is also added to parent.
    return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityYuCeBinding bindView(@NonNull final View view) {
    // The view must be the root of an already inflated activity_yu_ce layout.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYuCeBinding inflateViewWithParentAndComponent(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent, @Nullable final Object bindingComponent) {
    // inflateInternal inflates the layout id and looks up the matching binding. The cast assumes
    // the mapper returns an instance of this type.
    return (ActivityYuCeBinding)ViewDataBinding.inflateInternal(inflater, cn.bmob.tools.R.layout.activity_yu_ce, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityYuCeBinding inflateViewWithComponent(
      @NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return (ActivityYuCeBinding)ViewDataBinding.inflateInternal(inflater, cn.bmob.tools.R.layout.activity_yu_ce, null, false, bindingComponent);
  }

  @Deprecated
  public static ActivityYuCeBinding bindViewWithComponent(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // bind returns any binding already stored on the view; otherwise it creates one for this
    // layout.
    return (ActivityYuCeBinding)bind(bindingComponent, view, cn.bmob.tools.R.layout.activity_yu_ce);
  }
}
