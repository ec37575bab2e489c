/*
 * Declares the binding for the layout_personal1_fm layout. It holds fourteen named views: four
 * image views, seven LinearLayouts, a RecyclerView, a check box and a TextView. It also holds
 * three bindable variables: a list of ColumnBean, a Boolean and a PaiPanBean. Constructor
 * arguments fill the view fields once. The variables are read back through getters and written
 * through abstract setters that a subclass implements. Static inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and delegate to the overload that takes one.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.paipan.data.ColumnBean;
import cn.bmob.paipan.data.PaiPanBean;
import cn.pribelio.calendar2.R;

public abstract class LayoutPersonal1FmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout brunckll;

  @NonNull
  public final ImageView ivDayDown;

  @NonNull
  public final ImageView ivDayUp;

  @NonNull
  public final ImageView ivTimeDown;

  @NonNull
  public final ImageView ivTimeUp;

  @NonNull
  public final LinearLayout riQiLl;

  @NonNull
  public final RecyclerView graColumnList;

  @NonNull
  public final LinearLayout shenShaCons;

  @NonNull
  public final LinearLayout shenShaLl;

  @NonNull
  public final AppCompatCheckBox shenShaLlCb;

  @NonNull
  public final LinearLayout trunkll;

  @NonNull
  public final LinearLayout zangGanCons;

  @NonNull
  public final LinearLayout zhuXingLl;

  @NonNull
  public final TextView zhuXingTv;

  /**
   * An ObservableArrayList notifies registered listeners of item changes, unlike a plain list.
   * Replacing the whole list goes through setColumns.
   */
  @Bindable
  public ObservableArrayList<ColumnBean> mColumns;

  /**
   * A boxed Boolean, so it may be null as well as true or false. Callers that unbox getSelected
   * must handle null.
   */
  @Bindable
  public Boolean mSelected;

  @Bindable
  public PaiPanBean mPaiPanBean;

  public LayoutPersonal1FmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout brunckll, ImageView ivDayDown, ImageView ivDayUp,
      ImageView ivTimeDown, ImageView ivTimeUp, LinearLayout riQiLl,
      RecyclerView graColumnList, LinearLayout shenShaCons, LinearLayout shenShaLl,
      AppCompatCheckBox shenShaLlCb, LinearLayout trunkll, LinearLayout zangGanCons,
      LinearLayout zhuXingLl, TextView zhuXingTv) {
    // Each view reference is assigned once here and, being final, cannot change for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.brunckll = brunckll;
    this.ivDayDown = ivDayDown;
    this.ivDayUp = ivDayUp;
    this.ivTimeDown = ivTimeDown;
    this.ivTimeUp = ivTimeUp;
    this.riQiLl = riQiLl;
    this.graColumnList = graColumnList;
    this.shenShaCons = shenShaCons;
    this.shenShaLl = shenShaLl;
    this.shenShaLlCb = shenShaLlCb;
    this.trunkll = trunkll;
    this.zangGanCons = zangGanCons;
    this.zhuXingLl = zhuXingLl;
    this.zhuXingTv = zhuXingTv;
  }

  public abstract void setColumns(@Nullable ObservableArrayList<ColumnBean> columns);

  @Nullable
  public ObservableArrayList<ColumnBean> getColumns() {
    return mColumns;
  }

  /**
   * Setting this only records the value and schedules a rebind; it is separate from shenShaLlCb's own
   * checked state unless the layout binds them.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setPaiPanBean(@Nullable PaiPanBean paiPanBean);

  @Nullable
  public PaiPanBean getPaiPanBean() {
    // Returns the stored reference, not a copy.
    return mPaiPanBean;
  }

  @NonNull
  public static LayoutPersonal1FmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonal1FmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPersonal1FmBinding>inflateInternal(inflater, R.layout.layout_personal1_fm, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPersonal1FmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonal1FmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root stays detached until the
    // caller adds it.
    return ViewDataBinding.<LayoutPersonal1FmBinding>inflateInternal(inflater, R.layout.layout_personal1_fm, null, false, component);
  }

  public static LayoutPersonal1FmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPersonal1FmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from layout_personal1_fm, whose layout id is passed
    // alongside it.
    return (LayoutPersonal1FmBinding)bind(component, view, R.layout.layout_personal1_fm);
  }
}
