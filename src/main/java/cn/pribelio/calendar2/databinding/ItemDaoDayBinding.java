/*
 * Exposes the single TextView of the item_dao_day layout and a bindable string text, together with
 * the layout's inflate and bind entry points. getText returns the stored field, while setText is
 * abstract and left to the concrete binding. The inflate overloads pass item_dao_day to
 * inflateInternal and cast the result. When no component is supplied, DataBindingUtil's default
 * one is used.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pribelio.calendar2.R;

public abstract class ItemDaoDayBinding extends ViewDataBinding {
  /**
   * Holds the value that getText returns; it is null until it is set.
   */
  @Bindable
  public String mText;

  @NonNull
  public final TextView textView;

  /**
   * The subclass supplies the TextView it found, and the constructor stores it once in a final
   * field.
   */
  public ItemDaoDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemDaoDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the default component, attachToRoot decides whether the view joins root or root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDaoDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDaoDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The raw result of inflateInternal is cast here, so it must be a binding of this type.
    return (ItemDaoDayBinding)inflateInternal(inflater, R.layout.item_dao_day, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDaoDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDaoDayBinding)inflateInternal(inflater, R.layout.item_dao_day, null, false, component);
  }

  public static ItemDaoDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDaoDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by item_dao_day, so the cast holds only for a view inflated from it.
    return (ItemDaoDayBinding)bind(component, view, R.layout.item_dao_day);
  }
}
