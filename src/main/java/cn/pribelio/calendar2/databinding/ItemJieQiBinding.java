/*
 * Exposes a title TextView and root ConstraintLayout from item_jie_qi plus five bindable values: a
 * boxed index and four strings named name, solar, date and time. Each value has an abstract setter
 * that a subclass implements and a getter returning the stored field, which stays null until its
 * setter runs. The inflate and bind overloads end in ViewDataBinding calls with
 * R.layout.item_jie_qi and the default component when none is given.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pribelio.calendar2.R;

import com.nlf.calendar.Solar;

public abstract class ItemJieQiBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Boxed Integer, so it can be null before setIndex runs; code unboxing it must check for null
   * first or a NullPointerException follows.
   */
  @Bindable
  public Integer mIndex;

  @Bindable
  public String mName;

  /**
   * A plain String, not a Solar object; callers format the solar value before passing it in.
   */
  @Bindable
  public String mSolar;

  @Bindable
  public String mDate;

  @Bindable
  public String mTime;

  /**
   * Only stores the two view references; the subclass passes them in the order title first, root
   * second.
   */
  public ItemJieQiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rootLayout = rootLayout;
  }

  /**
   * Each of the five setters is abstract, so a subclass decides how and when the value reaches the
   * views.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setSolar(@Nullable String solar);

  @Nullable
  public String getSolar() {
    return mSolar;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setTime(@Nullable String time);

  /**
   * Returns null until setTime has been called.
   */
  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static ItemJieQiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJieQiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJieQiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemJieQiBinding>inflateInternal(inflater, R.layout.item_jie_qi, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemJieQiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<ItemJieQiBinding>inflateInternal(inflater, R.layout.item_jie_qi, null, false, component);
  }

  public static ItemJieQiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJieQiBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_jie_qi; the layout id passed here must match that
    // view's layout.
    return (ItemJieQiBinding)bind(component, view, R.layout.item_jie_qi);
  }
}
