/*
 * Declares the typed view handles and bindable inputs for the include_yunshi_day layout: nine
 * views plus two variables, a title string and a FortuneBean. All static inflate and bind methods
 * funnel into ViewDataBinding with this layout id; the overloads without a component pass
 * DataBindingUtil's default component. Values are meant to come in through the abstract setters,
 * which a concrete subclass implements, while the getters return the stored fields.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.paipan.R;
import cn.bmob.paipan.data.FortuneBean;

public abstract class IncludeYunshiDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final AppCompatTextView firstLabel;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final AppCompatTextView secondLabel;

  @NonNull
  public final TextView thirdText;

  @Bindable
  public String mTitle;

  @Bindable
  public FortuneBean mFortuneBean;

  /**
   * The views arrive already found and cast from the layout's mapped bindings; _localFieldCount is
   * the number of observable fields the subclass watches.
   */
  public IncludeYunshiDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, ImageView firstIcon, ImageView secondIcon,
      LinearLayoutCompat container, ImageView thirdIcon, AppCompatTextView firstLabel,
      TextView secondText, AppCompatTextView secondLabel, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.container = container;
    this.thirdIcon = thirdIcon;
    this.firstLabel = firstLabel;
    this.secondText = secondText;
    this.secondLabel = secondLabel;
    this.thirdText = thirdText;
  }

  /**
   * Implemented by the concrete subclass, which decides how a new title reaches the views.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setFortuneBean(@Nullable FortuneBean fortuneBean);

  @Nullable
  public FortuneBean getFortuneBean() {
    return mFortuneBean;
  }

  @NonNull
  public static IncludeYunshiDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeYunshiDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeYunshiDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates include_yunshi_day and returns its binding; with attachToRoot true
    // the new view is also added to root.
    return ViewDataBinding.<IncludeYunshiDayBinding>inflateInternal(inflater, R.layout.include_yunshi_day, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeYunshiDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and parent layout params are not applied.
    return ViewDataBinding.<IncludeYunshiDayBinding>inflateInternal(inflater, R.layout.include_yunshi_day, null, false, component);
  }

  public static IncludeYunshiDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeYunshiDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from include_yunshi_day; the cast narrows the generic
    // binding that bind returns.
    return (IncludeYunshiDayBinding)bind(component, view, R.layout.include_yunshi_day);
  }
}
