/*
 * Holds typed references to the views of the activity_jiu_gong layout and four nullable string
 * variables (year, month-and-day, hour, day detail) that feed its text rows. Callers get an
 * instance from inflate or bind, then push text through the abstract setters, which
 * ActivityJiuGongBindingImpl implements to store the value, mark it dirty and schedule a rebind.
 * The getters only read back the last stored field. Every inflate and bind overload resolves to
 * the same layout resource, so the view fields always come from that one layout.
 */
package com.alsanix.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;
import com.alsanix.huangli.R;

public abstract class ActivityJiuGongBinding extends ViewDataBinding {

  @NonNull
  public final RealtimeBlurView blur;

  @NonNull
  public final IncludeHuangliJiugong4Binding jiuGong4;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvZgDayDes;

  @NonNull
  public final TextView tvZgHourDes;

  @NonNull
  public final TextView tvZgMonthDes;

  @NonNull
  public final TextView tvZgYearDes;

  /**
   * Written by the setters in ActivityJiuGongBindingImpl; assigning this public field directly
   * sets no dirty bit and requests no rebind, so the screen keeps its old text.
   */
  @Bindable
  public String year;

  @Bindable
  public String dayDetail;

  @Bindable
  public String hour;

  @Bindable
  public String monthAndDay;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding tracks;
   * the view arguments arrive already cast from the mapped view array and are stored unchanged.
   */
  public ActivityJiuGongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurView blur, IncludeHuangliJiugong4Binding jiuGong4, LinearLayout llHeader,
      LinearLayout llRoot, TextView tvZgDayDes, TextView tvZgHourDes, TextView tvZgMonthDes,
      TextView tvZgYearDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blur = blur;
    this.jiuGong4 = jiuGong4;
    this.llHeader = llHeader;
    this.llRoot = llRoot;
    this.tvZgDayDes = tvZgDayDes;
    this.tvZgHourDes = tvZgHourDes;
    this.tvZgMonthDes = tvZgMonthDes;
    this.tvZgYearDes = tvZgYearDes;
  }

  public abstract void setYear(@Nullable String year);

  @Nullable
  public String getYear() {
    return year;
  }

  public abstract void setDayDetail(@Nullable String dayDetail);

  @Nullable
  public String getDayDetail() {
    return dayDetail;
  }

  public abstract void setHour(@Nullable String hour);

  @Nullable
  public String getHour() {
    return hour;
  }

  public abstract void setMonthAndDay(@Nullable String monthAndDay);

  @Nullable
  public String getMonthAndDay() {
    return monthAndDay;
  }

  @NonNull
  public static ActivityJiuGongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJiuGongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJiuGongBinding>inflateInternal(inflater, R.layout.activity_jiu_gong, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJiuGongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJiuGongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container until it is
    // attached somewhere.
    return ViewDataBinding.<ActivityJiuGongBinding>inflateInternal(inflater, R.layout.activity_jiu_gong, null, false, component);
  }

  public static ActivityJiuGongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJiuGongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_jiu_gong; the base bind call looks up
    // the binding for that layout id.
    return (ActivityJiuGongBinding)bind(component, view, R.layout.activity_jiu_gong);
  }
}
