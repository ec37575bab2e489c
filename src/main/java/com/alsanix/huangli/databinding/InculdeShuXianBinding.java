/*
 * Declares the fields of the inculde_shu_xian layout: a plain View used as a mark and a TextView
 * for the label. It also declares a bindable text variable, an abstract colour setter and the
 * static bind and inflate entry points. bind wraps an inflated tree and inflate builds one from
 * R.layout.inculde_shu_xian. Both end in ViewDataBinding's bind or inflateInternal and cast to
 * this type.
 */
package com.alsanix.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

import com.alsanix.huangli.R;

public abstract class InculdeShuXianBinding extends ViewDataBinding {
  /**
   * Assigning this field directly marks nothing dirty. Only setText leads to the label being
   * updated.
   */
  @Bindable
  public String mText;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvText;

  /**
   * The mark view comes first and the label second, matching binding tags 1 and 2.
   */
  public InculdeShuXianBinding(Object _bindingComponent, View _root, int _localFieldCount, View line, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvText = tvText;
  }

  /**
   * Forwards with whatever default component DataBindingUtil holds, possibly null.
   */
  public static InculdeShuXianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws ClassCastException if the view does not belong to this layout.
   */
  @Deprecated
  public static InculdeShuXianBinding bind(@NonNull View view, @Nullable Object component) {
    return (InculdeShuXianBinding)bind(component, view, R.layout.inculde_shu_xian);
  }

  @NonNull
  public static InculdeShuXianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller attaches the view.
   */
  @NonNull
  public static InculdeShuXianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InculdeShuXianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflating variants use the same layout id, so every overload yields the same tree.
    return (InculdeShuXianBinding)inflateInternal(inflater, R.layout.inculde_shu_xian, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InculdeShuXianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (InculdeShuXianBinding)inflateInternal(inflater, R.layout.inculde_shu_xian, null, false, component);
  }
  /**
   * Implementations store the text, mark it dirty and request a rebind.
   */
  public abstract void setText(@Nullable String text);

  /**
   * Returns the stored text even when it has not yet reached the label.
   */
  @Nullable
  public String getText() {
    return mText;
  }
  /** The colour of the mark before the text. */
  public abstract void setColor(int color);
}
