/*
 * Declares the views and the one bindable variable of the xiao_liu_ren layout. These are an
 * included title bar, a number input, a start button, a scrolling area and twelve text views that
 * show parts of an EveryBean. The concrete subclass supplies the view lookup and setBean; this
 * class stores the views and returns the last bean through getBean. Its static factories inflate
 * activity_xiao_liu_ren or bind an existing view of it, and the factories without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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

public abstract class ActivityXiaoLiuRenBinding extends ViewDataBinding {
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding titleBar;

  @NonNull
  public final android.widget.EditText numberInput;

  @NonNull
  public final android.widget.TextView startBt;

  @NonNull
  public final androidx.core.widget.NestedScrollView ns1;

  @NonNull
  public final android.widget.TextView tvGuaMing;

  @NonNull
  public final android.widget.TextView tvGuaYue;

  @NonNull
  public final android.widget.TextView tvJieYue;

  @NonNull
  public final android.widget.TextView tvXiongJi;

  @NonNull
  public final android.widget.TextView tvYunShi;

  @NonNull
  public final android.widget.TextView tvCaiFu;

  @NonNull
  public final android.widget.TextView tvGanQing;

  @NonNull
  public final android.widget.TextView tvShiYe;

  @NonNull
  public final android.widget.TextView tvShenTi;

  @NonNull
  public final android.widget.TextView tvXingRen;

  @NonNull
  public final android.widget.TextView tvShenGui;

  /**
   * Read by getBean and by the subclass's binding pass; the subclass's setBean writes it, and it
   * stays null until setBean is called.
   */
  @Bindable
  protected cn.bmob.tools.data.EveryBean mBean;

  /**
   * The subclass passes the mapped views in this parameter order, so any other order would store
   * views under the wrong names.
   */
  public ActivityXiaoLiuRenBinding(Object _bindingComponent, View _root, int _localFieldCount, me.libbase.databinding.IncludeTitleBinding titleBar, android.widget.EditText numberInput, android.widget.TextView startBt, androidx.core.widget.NestedScrollView ns1, android.widget.TextView tvGuaMing, android.widget.TextView tvGuaYue, android.widget.TextView tvJieYue, android.widget.TextView tvXiongJi, android.widget.TextView tvYunShi, android.widget.TextView tvCaiFu, android.widget.TextView tvGanQing, android.widget.TextView tvShiYe, android.widget.TextView tvShenTi, android.widget.TextView tvXingRen, android.widget.TextView tvShenGui) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.numberInput = numberInput;
    this.startBt = startBt;
    this.ns1 = ns1;
    this.tvGuaMing = tvGuaMing;
    this.tvGuaYue = tvGuaYue;
    this.tvJieYue = tvJieYue;
    this.tvXiongJi = tvXiongJi;
    this.tvYunShi = tvYunShi;
    this.tvCaiFu = tvCaiFu;
    this.tvGanQing = tvGanQing;
    this.tvShiYe = tvShiYe;
    this.tvShenTi = tvShenTi;
    this.tvXingRen = tvXingRen;
    this.tvShenGui = tvShenGui;
  }

  /**
   * In the subclass this stores the bean, ORs in a dirty bit and requests a rebind; passing null
   * is allowed and makes the next pass write null to every bound text.
   */
  public abstract void setBean(@Nullable cn.bmob.tools.data.EveryBean bean);

  @Nullable
  public cn.bmob.tools.data.EveryBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityXiaoLiuRenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXiaoLiuRenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXiaoLiuRenBinding>inflateInternal(inflater, R.layout.activity_xiao_liu_ren, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXiaoLiuRenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXiaoLiuRenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves placing the root to the caller.
    return ViewDataBinding.<ActivityXiaoLiuRenBinding>inflateInternal(inflater, R.layout.activity_xiao_liu_ren, null, false, component);
  }

  public static ActivityXiaoLiuRenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXiaoLiuRenBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the activity_xiao_liu_ren layout id, and the cast relies on the
    // view coming from that layout.
    return (ActivityXiaoLiuRenBinding)bind(component, view, R.layout.activity_xiao_liu_ren);
  }
}
