/*
 * Abstract binding for R.layout.item_plate_day with a ConstraintLayout root, five text views and
 * two bindable values, a PaiPanBean and a FleetDay. Both setters are abstract, so how those values
 * reach the views is up to the concrete binding, while the getters just return the stored fields.
 * The inflate and bind overloads all resolve through inflateInternal or the three-argument bind
 * with this layout id, using the default component when none is given.
 */
package cn.bmob.paipan.databinding;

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

import cn.bmob.paipan.R;
import cn.bmob.paipan.data.FleetDay;
import cn.bmob.paipan.data.PaiPanBean;

public abstract class ItemPlateDayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @Bindable
  public PaiPanBean mPaiPan;

  @Bindable
  public FleetDay mDay;

  public ItemPlateDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView text1, TextView text2, TextView text3, TextView text4,
      TextView text5) {
    // The constructor only stores the views it is given; binding values is left to executeBindings
    // in the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
  }

  public abstract void setPaiPan(@Nullable PaiPanBean paiPan);

  @Nullable
  public PaiPanBean getPaiPan() {
    return mPaiPan;
  }

  public abstract void setDay(@Nullable FleetDay day);

  @Nullable
  public FleetDay getDay() {
    return mDay;
  }

  @NonNull
  public static ItemPlateDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlateDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the layout params, and the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemPlateDayBinding>inflateInternal(inflater, R.layout.item_plate_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlateDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlateDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view has no parent.
    return ViewDataBinding.<ItemPlateDayBinding>inflateInternal(inflater, R.layout.item_plate_day, null, false, component);
  }

  public static ItemPlateDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlateDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding type registered for item_plate_day.
    return (ItemPlateDayBinding)bind(component, view, R.layout.item_plate_day);
  }
}
