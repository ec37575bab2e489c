/*
 * Declares the binding for a row layout with a title TextView and a content TextView, each shown
 * from one bindable String. The implementing class stores values through the abstract setters and
 * copies them to the views when it binds; the getters only read back the last stored value. Every
 * static bind and inflate overload ends in a ViewDataBinding helper called with the
 * include_hepan_result_3_3 layout id, and its result is cast to this type.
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

import cn.bmob.paipan.R;

public abstract class IncludeHepanResult33Binding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView contentTv;

  public IncludeHepanResult33Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTv, TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.contentTv = contentTv;
  }

  /**
   * Stays null until setTitle runs; the implementing class writes it to titleTv.
   */
  @androidx.databinding.Bindable
  protected String mTitle;

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @androidx.databinding.Bindable
  protected String mContent;

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  /**
   * Binds a view already inflated from this layout, using the default binding component.
   */
  public static IncludeHepanResult33Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHepanResult33Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHepanResult33Binding)bind(component, view, R.layout.include_hepan_result_3_3);
  }

  @NonNull
  public static IncludeHepanResult33Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHepanResult33Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHepanResult33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeHepanResult33Binding)inflateInternal(inflater, R.layout.include_hepan_result_3_3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeHepanResult33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached and gets no layout params
    // from a parent.
    return (IncludeHepanResult33Binding)inflateInternal(inflater, R.layout.include_hepan_result_3_3, null, false, component);
  }
}
