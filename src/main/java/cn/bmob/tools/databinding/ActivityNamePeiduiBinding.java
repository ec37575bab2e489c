/*
 * Declares handles for the activity_name_peidui layout together with a Boolean isFirst variable.
 * The handles are two name EditTexts, two birth TextViews, a points TextView, resulLl, a
 * WaveMyView, two result TextViews, and the rows nameRow and birthRow. Callers obtain the binding
 * through the static inflate or bind factories and then call setIsFirst. The subclass stores the
 * value and, on the next rebind, uses it to choose which of the two rows is shown.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;

public abstract class ActivityNamePeiduiBinding extends ViewDataBinding {
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  @NonNull
  public final android.widget.EditText boyNameEt;

  @NonNull
  public final android.widget.EditText girlNameEt;

  @NonNull
  public final android.widget.TextView boyBirthTv;

  @NonNull
  public final android.widget.TextView girlBirthTv;

  @NonNull
  public final android.widget.TextView pointsBt;

  @NonNull
  public final android.widget.LinearLayout resulLl;

  @NonNull
  public final me.comment.base.ui.WaveMyView waveView;

  @NonNull
  public final android.widget.TextView resultTitleTv;

  @NonNull
  public final android.widget.TextView resultDescTv;

  @NonNull
  public final android.widget.LinearLayout nameRow;

  @NonNull
  public final android.widget.LinearLayout birthRow;

  /**
   * Boxed, so it can be null: getIsFirst returns null until setIsFirst runs, and the subclass
   * treats null the same as false.
   */
  @Bindable
  protected Boolean mIsFirst;

  /**
   * Receives views already mapped by the subclass, in slot order, and passes _localFieldCount to
   * ViewDataBinding.
   */
  public ActivityNamePeiduiBinding(Object _bindingComponent, View _root, int _localFieldCount, me.libbase.databinding.IncludeTitleBinding includeTitle, android.widget.EditText boyNameEt, android.widget.EditText girlNameEt, android.widget.TextView boyBirthTv, android.widget.TextView girlBirthTv, android.widget.TextView pointsBt, android.widget.LinearLayout resulLl, me.comment.base.ui.WaveMyView waveView, android.widget.TextView resultTitleTv, android.widget.TextView resultDescTv, android.widget.LinearLayout nameRow, android.widget.LinearLayout birthRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.boyNameEt = boyNameEt;
    this.girlNameEt = girlNameEt;
    this.boyBirthTv = boyBirthTv;
    this.girlBirthTv = girlBirthTv;
    this.pointsBt = pointsBt;
    this.resulLl = resulLl;
    this.waveView = waveView;
    this.resultTitleTv = resultTitleTv;
    this.resultDescTv = resultDescTv;
    this.nameRow = nameRow;
    this.birthRow = birthRow;
  }

  /**
   * Abstract so that the subclass can combine storing the value with setting its dirty bit and
   * requesting a rebind.
   */
  public abstract void setIsFirst(@Nullable Boolean isFirst);

  @Nullable
  public Boolean getIsFirst() {
    return mIsFirst;
  }

  @NonNull
  public static ActivityNamePeiduiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNamePeiduiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_name_peidui and casts the binding the library
    // creates for it to this type.
    return ViewDataBinding.<ActivityNamePeiduiBinding>inflateInternal(inflater, R.layout.activity_name_peidui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNamePeiduiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNamePeiduiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<ActivityNamePeiduiBinding>inflateInternal(inflater, R.layout.activity_name_peidui, null, false, component);
  }

  public static ActivityNamePeiduiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNamePeiduiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_name_peidui layout, because the cast depends on the
    // binding the library returns for that id.
    return (ActivityNamePeiduiBinding)bind(component, view, R.layout.activity_name_peidui);
  }
}
