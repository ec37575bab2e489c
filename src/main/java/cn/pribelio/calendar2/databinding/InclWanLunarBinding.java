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

/**
 * Binding for incl_wan_lunar. It holds five TextViews, a GridLayout, four 2_1 panes and three 1_1
 * panes.
 */
public abstract class InclWanLunarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Pane fields are bindings, not views. Set their text through setLeftText and setRightText so
   * the dirty flags and views update.
   */
  @NonNull
  public final IncludeHePan21Binding topLeftPan;

  @NonNull
  public final TextView weekText;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final IncludeHePan21Binding topRightPan;

  /**
   * The 1_1 panes take setTopText and setBottomText instead.
   */
  @NonNull
  public final IncludeHePan11Binding middleLeftPan;

  @NonNull
  public final IncludeHePan21Binding middleRightPan;

  @NonNull
  public final IncludeHePan11Binding bottomLeftPan;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView yearText;

  @NonNull
  public final TextView weekdayText;

  @NonNull
  public final IncludeHePan21Binding bottomRightPan;

  @NonNull
  public final IncludeHePan11Binding extraPan;

  /**
   * The argument order must match the subclass call exactly, because each argument is assigned to
   * the field of the same name.
   */
  public InclWanLunarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, IncludeHePan21Binding topLeftPan, TextView weekText,
      GridLayout gridLayout, IncludeHePan21Binding topRightPan,
      IncludeHePan11Binding middleLeftPan, IncludeHePan21Binding middleRightPan,
      IncludeHePan11Binding bottomLeftPan, TextView dayText, TextView monthText, TextView yearText,
      TextView weekdayText, IncludeHePan21Binding bottomRightPan,
      IncludeHePan11Binding extraPan) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.topLeftPan = topLeftPan;
    this.weekText = weekText;
    this.gridLayout = gridLayout;
    this.topRightPan = topRightPan;
    this.middleLeftPan = middleLeftPan;
    this.middleRightPan = middleRightPan;
    this.bottomLeftPan = bottomLeftPan;
    this.dayText = dayText;
    this.monthText = monthText;
    this.yearText = yearText;
    this.weekdayText = weekdayText;
    this.bottomRightPan = bottomRightPan;
    this.extraPan = extraPan;
  }

  @NonNull
  public static InclWanLunarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InclWanLunarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InclWanLunarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params. The view is attached only when attachToRoot is true.
    return ViewDataBinding.<InclWanLunarBinding>inflateInternal(inflater, R.layout.incl_wan_lunar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InclWanLunarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<InclWanLunarBinding>inflateInternal(inflater, R.layout.incl_wan_lunar, null, false, component);
  }

  public static InclWanLunarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InclWanLunarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from incl_wan_lunar.
    return (InclWanLunarBinding)bind(component, view, R.layout.incl_wan_lunar);
  }
}
