/*
 * Declares the binding for the include_hepan_result_1 layout: two IncludeHepanResult11Binding
 * children, a View field lineView and the LinearLayoutCompat that holds them. It also declares
 * bindable HePanBean, first-user and second-user variables whose setters a subclass implements.
 * The static inflate and bind methods create or attach an instance for that layout, with the
 * shorter forms using DataBindingUtil's default component.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.bmob.paipan.data.HePanBean;

/**
 * The getters return the stored fields as they are; whether a setter call triggers a rebind is
 * decided by the subclass.
 */
public abstract class IncludeHepanResult1Binding extends ViewDataBinding {
  @NonNull
  public final IncludeHepanResult11Binding firstBinding;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final IncludeHepanResult11Binding secondBinding;

  @Bindable
  public HePanBean mHePan;

  @Bindable
  public HePanBean.User mUserFirst;

  @Bindable
  public HePanBean.User mUserSecond;

  /**
   * The fourth argument, named secondBinding0, is the layout container and is stored in
   * contentLayout, not in secondBinding; callers must pass the arguments in exactly this order.
   */
  public IncludeHepanResult1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeHepanResult11Binding firstBinding, IncludeHepanResult11Binding secondBinding,
      View lineView, LinearLayoutCompat secondBinding0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstBinding = firstBinding;
    this.secondBinding = secondBinding;
    this.lineView = lineView;
    this.contentLayout = secondBinding0;
  }

  public abstract void setHePan(@Nullable HePanBean HePan);

  @Nullable
  public HePanBean getHePan() {
    return mHePan;
  }

  public abstract void setUserFirst(@Nullable HePanBean.User UserFirst);

  @Nullable
  public HePanBean.User getUserFirst() {
    return mUserFirst;
  }

  public abstract void setUserSecond(@Nullable HePanBean.User UserSecond);

  @Nullable
  public HePanBean.User getUserSecond() {
    return mUserSecond;
  }

  /**
   * Uses the default component; the overload below inflates include_hepan_result_1 into the given
   * parent and returns its binding.
   */
  @NonNull
  public static IncludeHepanResult1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHepanResult1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<IncludeHepanResult1Binding>inflateInternal(inflater, cn.bmob.paipan.R.layout.include_hepan_result_1, root, attachToRoot, component);
  }

  /**
   * Same as above but without a parent, so the result is never attached.
   */
  @NonNull
  public static IncludeHepanResult1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHepanResult1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<IncludeHepanResult1Binding>inflateInternal(inflater, cn.bmob.paipan.R.layout.include_hepan_result_1, null, false, component);
  }

  /**
   * Attaches to a view inflated from include_hepan_result_1, using the default component.
   */
  public static IncludeHepanResult1Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHepanResult1Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHepanResult1Binding)bind(component, view, cn.bmob.paipan.R.layout.include_hepan_result_1);
  }
}
