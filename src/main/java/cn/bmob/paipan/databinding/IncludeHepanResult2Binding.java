/*
 * Declares the binding of include_hepan_result_2: a LinearLayout of rows and eight included
 * IncludeHepanResult22Binding rows, one per stem and branch of the year, month, day and hour, plus
 * one bindable HePanBean. The subclass fills each row from the matching HePanBean list and drives
 * the rows' own bindings. This class holds the fields, the getter and the bind and inflate entry
 * points.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import cn.bmob.paipan.databinding.IncludeHepanResult22Binding;

import cn.bmob.paipan.R;

public abstract class IncludeHepanResult2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rowsLl;

  /**
   * Each row is a whole nested binding, not a view, so its own setters and pending bindings belong
   * to it.
   */
  @NonNull
  public final IncludeHepanResult22Binding yearTrunkRow;

  @NonNull
  public final IncludeHepanResult22Binding yearBranchRow;

  @NonNull
  public final IncludeHepanResult22Binding monthTrunkRow;

  @NonNull
  public final IncludeHepanResult22Binding monthBranchRow;

  @NonNull
  public final IncludeHepanResult22Binding dayTrunkRow;

  @NonNull
  public final IncludeHepanResult22Binding dayBranchRow;

  @NonNull
  public final IncludeHepanResult22Binding hourTrunkRow;

  @NonNull
  public final IncludeHepanResult22Binding hourBranchRow;

  /**
   * Rows come in year, month, day, hour order, stem before branch; the subclass's casts of slots 2
   * to 9 follow the same order.
   */
  public IncludeHepanResult2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rowsLl, IncludeHepanResult22Binding yearTrunkRow, IncludeHepanResult22Binding yearBranchRow, IncludeHepanResult22Binding monthTrunkRow, IncludeHepanResult22Binding monthBranchRow, IncludeHepanResult22Binding dayTrunkRow, IncludeHepanResult22Binding dayBranchRow, IncludeHepanResult22Binding hourTrunkRow, IncludeHepanResult22Binding hourBranchRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowsLl = rowsLl;
    this.yearTrunkRow = yearTrunkRow;
    this.yearBranchRow = yearBranchRow;
    this.monthTrunkRow = monthTrunkRow;
    this.monthBranchRow = monthBranchRow;
    this.dayTrunkRow = dayTrunkRow;
    this.dayBranchRow = dayBranchRow;
    this.hourTrunkRow = hourTrunkRow;
    this.hourBranchRow = hourBranchRow;
  }

  /**
   * Written by the subclass's setHePan; it stays null until then, and while it is null no row is
   * filled.
   */
  @androidx.databinding.Bindable
  protected cn.bmob.paipan.data.HePanBean mHePan;

  public abstract void setHePan(@Nullable cn.bmob.paipan.data.HePanBean hePan);

  @Nullable
  public cn.bmob.paipan.data.HePanBean getHePan() {
    return mHePan;
  }

  /**
   * For a view already inflated from include_hepan_result_2; the cast only holds for that layout.
   */
  public static IncludeHepanResult2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHepanResult2Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHepanResult2Binding)bind(component, view, R.layout.include_hepan_result_2);
  }

  @NonNull
  public static IncludeHepanResult2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends its layout params; with true the view is also added
   * to it.
   */
  @NonNull
  public static IncludeHepanResult2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHepanResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeHepanResult2Binding)inflateInternal(inflater, R.layout.include_hepan_result_2, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the layout params on the XML root are not resolved against a
   * parent.
   */
  @Deprecated
  @NonNull
  public static IncludeHepanResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncludeHepanResult2Binding)inflateInternal(inflater, R.layout.include_hepan_result_2, null, false, component);
  }
}
