/*
 * Gives typed access to the incl_wan_lunar layout. This covers a constraint-layout root, a grid,
 * five text views and seven nested bindings, four of type IncludeHePan21Binding and three of
 * IncludeHePan11Binding. The class declares no bindable variables, so text reaches the nested
 * parts only through their own setters. Inflation goes through ViewDataBinding.inflateInternal
 * with this layout, and bind attaches to a view already inflated from it. Overloads without a
 * component use DataBindingUtil's default one.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pribelio.calendar2.R;

public abstract class InclWanLunarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final IncludeHePan21Binding yb;

  @NonNull
  public final TextView tvJie;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final IncludeHePan21Binding mb;

  @NonNull
  public final IncludeHePan11Binding yt;

  @NonNull
  public final IncludeHePan21Binding db;

  @NonNull
  public final IncludeHePan11Binding mt;

  @NonNull
  public final TextView dayTrunk;

  @NonNull
  public final TextView lunarMonth;

  @NonNull
  public final TextView lunarYear;

  @NonNull
  public final TextView qiPan;

  @NonNull
  public final IncludeHePan21Binding hb;

  @NonNull
  public final IncludeHePan11Binding ht;

  /**
   * The arguments are not grouped by type, so a subclass must pass them in exactly this order.
   * Swapping two of the same type, such as the IncludeHePan21Binding ones or the TextViews, still
   * compiles but wires the wrong view to the wrong field.
   */
  public InclWanLunarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, IncludeHePan21Binding yb, TextView tvJie,
      GridLayout gridLayout, IncludeHePan21Binding mb,
      IncludeHePan11Binding yt, IncludeHePan21Binding db,
      IncludeHePan11Binding mt, TextView dayTrunk, TextView lunarMonth, TextView lunarYear,
      TextView qiPan, IncludeHePan21Binding hb,
      IncludeHePan11Binding ht) {
    // The fields are assigned once here and are final, so a binding never switches to other views.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.yb = yb;
    this.tvJie = tvJie;
    this.gridLayout = gridLayout;
    this.mb = mb;
    this.yt = yt;
    this.db = db;
    this.mt = mt;
    this.dayTrunk = dayTrunk;
    this.lunarMonth = lunarMonth;
    this.lunarYear = lunarYear;
    this.qiPan = qiPan;
    this.hb = hb;
    this.ht = ht;
  }

  @NonNull
  public static InclWanLunarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the default component, attachToRoot decides whether the root view is added to root or
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InclWanLunarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InclWanLunarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to inflateInternal unchanged, and null is allowed.
    return ViewDataBinding.<InclWanLunarBinding>inflateInternal(inflater, R.layout.incl_wan_lunar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InclWanLunarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent-derived layout parameters are applied to the returned root
    // view.
    return ViewDataBinding.<InclWanLunarBinding>inflateInternal(inflater, R.layout.incl_wan_lunar, null, false, component);
  }

  public static InclWanLunarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InclWanLunarBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by incl_wan_lunar, so the cast holds only for a view inflated from that
    // layout.
    return (InclWanLunarBinding)bind(component, view, R.layout.incl_wan_lunar);
  }
}
