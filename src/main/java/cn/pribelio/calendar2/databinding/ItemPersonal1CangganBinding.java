/*
 * Exposes one AppCompatTextView from item_personal1_canggan and a bindable SpannableStringBuilder,
 * so styled text can be bound rather than a plain string. setText is abstract, leaving a subclass
 * to store the value and show it, while getText returns the stored builder. The bind and inflate
 * overloads all end in ViewDataBinding calls with R.layout.item_personal1_canggan, using the
 * default binding component when none is passed.
 */
package cn.pribelio.calendar2.databinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pribelio.calendar2.R;

public abstract class ItemPersonal1CangganBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  /**
   * Holds the builder handed to setText; getText hands back the same reference, not a copy.
   */
  @Bindable
  public SpannableStringBuilder mText;

  /**
   * Only stores the text view reference that the subclass found in the layout.
   */
  public ItemPersonal1CangganBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public static ItemPersonal1CangganBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_personal1_canggan rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonal1CangganBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the layout the view was inflated from.
    return (ItemPersonal1CangganBinding)bind(component, view, R.layout.item_personal1_canggan);
  }

  @NonNull
  public static ItemPersonal1CangganBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonal1CangganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonal1CangganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemPersonal1CangganBinding>inflateInternal(inflater, R.layout.item_personal1_canggan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPersonal1CangganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonal1CangganBinding>inflateInternal(inflater, R.layout.item_personal1_canggan, null, false, component);
  }

  /**
   * Implementations are expected to store into mText and schedule a rebind; passing null leaves
   * getText returning null.
   */
  public abstract void setText(@Nullable SpannableStringBuilder text);

  @Nullable
  public SpannableStringBuilder getText() {
    // Returns the field's current reference, which is null until setText has been called.
    return mText;
  }
}
