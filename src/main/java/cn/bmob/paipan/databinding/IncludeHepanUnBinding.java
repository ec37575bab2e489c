/*
 * Declares the binding for a layout with an ImageView, addIv, and a TextView, labelTv, where only
 * the label text is a bindable value. addIv is exposed as a field but no bound value is written to
 * it. The static bind and inflate overloads resolve through ViewDataBinding helpers with the
 * include_hepan_un layout id and cast the result to this type.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;

import cn.bmob.paipan.R;

public abstract class IncludeHepanUnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIv;

  @NonNull
  public final TextView labelTv;

  public IncludeHepanUnBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addIv, TextView labelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIv = addIv;
    this.labelTv = labelTv;
  }

  /**
   * Stays null until setLabel runs; the implementing class writes it to labelTv.
   */
  @androidx.databinding.Bindable
  protected String mLabel;

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public static IncludeHepanUnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHepanUnBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout.
    return (IncludeHepanUnBinding)bind(component, view, R.layout.include_hepan_un);
  }

  @NonNull
  public static IncludeHepanUnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHepanUnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHepanUnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeHepanUnBinding)inflateInternal(inflater, R.layout.include_hepan_un, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeHepanUnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached from any view tree.
    return (IncludeHepanUnBinding)inflateInternal(inflater, R.layout.include_hepan_un, null, false, component);
  }
}
