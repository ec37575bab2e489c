/*
 * Declares the binding for activity_yun_shi_detail: an included title bar, year, month and day
 * text views, a DslTabLayout and a ViewPager2. The bound value is a YSVM kept in mVm, whose
 * LiveData texts the implementation shows in the three text views. setVm is abstract, so the
 * implementation can flag the change and rebind. The bind and inflate overloads without a
 * component use the default component and pass the activity_yun_shi_detail layout id to
 * ViewDataBinding.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.angcyo.tablayout.DslTabLayout;
import me.libbase.databinding.IncludeTitleBinding;

import cn.bmob.paipan.R;

public abstract class ActivityYunShiDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding titleBar;

  @NonNull
  public final TextView yearTv;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView dayTv;

  /**
   * The tab layout and pager are exposed but not bound; executeBindings touches only the three
   * text views.
   */
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 vp2;

  public ActivityYunShiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBinding titleBar, TextView yearTv, TextView monthTv, TextView dayTv, DslTabLayout tabLayout, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.yearTv = yearTv;
    this.monthTv = monthTv;
    this.dayTv = dayTv;
    this.tabLayout = tabLayout;
    this.vp2 = vp2;
  }

  /**
   * Backing field for the vm variable, which setVariable reaches through BR.vm.
   */
  @androidx.databinding.Bindable
  protected cn.bmob.paipan.YSVM mVm;

  /**
   * The implementation stores the vm, flags bit 0x8 and requests a rebind. Passing null sets all
   * three texts to null on the next pass.
   */
  public abstract void setVm(@Nullable cn.bmob.paipan.YSVM vm);

  @Nullable
  public cn.bmob.paipan.YSVM getVm() {
    // Returns the last vm set, or null before any set.
    return mVm;
  }

  public static ActivityYunShiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYunShiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the runtime builds for view.
    return (ActivityYunShiDetailBinding)bind(component, view, R.layout.activity_yun_shi_detail);
  }

  @NonNull
  public static ActivityYunShiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYunShiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYunShiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityYunShiDetailBinding)inflateInternal(inflater, R.layout.activity_yun_shi_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityYunShiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the root view.
    return (ActivityYunShiDetailBinding)inflateInternal(inflater, R.layout.activity_yun_shi_detail, null, false, component);
  }
}
