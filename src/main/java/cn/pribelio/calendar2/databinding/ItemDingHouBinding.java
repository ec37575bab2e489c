/*
 * Exposes seven views of the item_ding_hou layout, three RelativeLayouts and four TextViews, plus
 * a bindable Lunar value. setLunar is abstract, so a subclass decides how the value reaches the
 * views; getLunar just returns whatever was last stored in mLunar. The inflate and bind overloads
 * all end in ViewDataBinding calls with R.layout.item_ding_hou, supplying the default binding
 * component when none is given.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pribelio.calendar2.R;

import com.nlf.calendar.Lunar;

public abstract class ItemDingHouBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final RelativeLayout thirdLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * Holds the last Lunar given to setLunar; it starts null, and getLunar returns it unchanged.
   */
  @Bindable
  public Lunar mLunar;

  /**
   * Only stores the seven view references; the subclass must pass them in this exact order from
   * its mapped bindings.
   */
  public ItemDingHouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout firstLayout, RelativeLayout secondLayout, RelativeLayout thirdLayout,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  /**
   * Implementations are expected to store the value in mLunar and schedule a rebind so the views
   * pick it up.
   */
  public abstract void setLunar(@Nullable Lunar lunar);

  @Nullable
  public Lunar getLunar() {
    return mLunar;
  }

  @NonNull
  public static ItemDingHouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDingHouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDingHouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemDingHouBinding>inflateInternal(inflater, R.layout.item_ding_hou, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDingHouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<ItemDingHouBinding>inflateInternal(inflater, R.layout.item_ding_hou, null, false, component);
  }

  public static ItemDingHouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDingHouBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_ding_hou instead of inflating a new one.
    return (ItemDingHouBinding)bind(component, view, R.layout.item_ding_hou);
  }
}
