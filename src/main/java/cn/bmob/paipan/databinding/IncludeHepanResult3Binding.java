/*
 * Declares the binding for a result section whose LinearLayout holds six title/content rows, each
 * an IncludeHepanResult33Binding, all fed from one HePanBean. The bean is the only bindable
 * variable; the implementing class turns it into the text of the six rows when it binds. The
 * static bind and inflate overloads resolve through ViewDataBinding helpers with the
 * include_hepan_result_3 layout id.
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
import cn.bmob.paipan.databinding.IncludeHepanResult33Binding;

import cn.bmob.paipan.R;

public abstract class IncludeHepanResult3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rowsLl;

  @NonNull
  public final IncludeHepanResult33Binding yearSoundRow;

  @NonNull
  public final IncludeHepanResult33Binding daySoundRow;

  @NonNull
  public final IncludeHepanResult33Binding dayYuanRow;

  @NonNull
  public final IncludeHepanResult33Binding fuQiRow;

  @NonNull
  public final IncludeHepanResult33Binding shengXiaoRow;

  @NonNull
  public final IncludeHepanResult33Binding fiveElementsRow;

  /**
   * The row bindings arrive already created for the included row layouts; the implementing class
   * fills them in this parameter order, yearSoundRow through fiveElementsRow, and pairs each with
   * a title by the same order.
   */
  public IncludeHepanResult3Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rowsLl, IncludeHepanResult33Binding yearSoundRow, IncludeHepanResult33Binding daySoundRow, IncludeHepanResult33Binding dayYuanRow, IncludeHepanResult33Binding fuQiRow, IncludeHepanResult33Binding shengXiaoRow, IncludeHepanResult33Binding fiveElementsRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowsLl = rowsLl;
    this.yearSoundRow = yearSoundRow;
    this.daySoundRow = daySoundRow;
    this.dayYuanRow = dayYuanRow;
    this.fuQiRow = fuQiRow;
    this.shengXiaoRow = shengXiaoRow;
    this.fiveElementsRow = fiveElementsRow;
  }

  /**
   * Stays null until setHePan runs; while it is null the implementing class leaves the rows with
   * their last text.
   */
  @androidx.databinding.Bindable
  protected cn.bmob.paipan.data.HePanBean mHePan;

  public abstract void setHePan(@Nullable cn.bmob.paipan.data.HePanBean hePan);

  @Nullable
  public cn.bmob.paipan.data.HePanBean getHePan() {
    return mHePan;
  }

  public static IncludeHepanResult3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHepanResult3Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view of this layout, including its six row bindings.
    return (IncludeHepanResult3Binding)bind(component, view, R.layout.include_hepan_result_3);
  }

  @NonNull
  public static IncludeHepanResult3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHepanResult3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHepanResult3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also inflates the six included rows, which the implementing class maps
    // onto the row fields.
    return (IncludeHepanResult3Binding)inflateInternal(inflater, R.layout.include_hepan_result_3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeHepanResult3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncludeHepanResult3Binding)inflateInternal(inflater, R.layout.include_hepan_result_3, null, false, component);
  }
}
