/*
 * Exposes the LinearLayout of the item_dao_festival layout and a bindable string text, together
 * with the layout's inflate and bind entry points. getText reads the stored field, while setText
 * is abstract and left to the concrete binding. Every inflate overload passes item_dao_festival to
 * inflateInternal and casts the result. When no component is given, DataBindingUtil's default one
 * is used.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pribelio.calendar2.R;

public abstract class ItemDaoFestivalBinding extends ViewDataBinding {
  /**
   * Holds the value that getText returns; it is null until it is set.
   */
  @Bindable
  public String mText;

  @NonNull
  public final LinearLayout festivalLayout;

  /**
   * The subclass supplies the LinearLayout it found, and the constructor stores it once in a final
   * field.
   */
  public ItemDaoFestivalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout festivalLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.festivalLayout = festivalLayout;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemDaoFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the default component, attachToRoot decides whether the view joins root or root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDaoFestivalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDaoFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The raw result of inflateInternal is cast here, so it must be a binding of this type.
    return (ItemDaoFestivalBinding)inflateInternal(inflater, R.layout.item_dao_festival, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDaoFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDaoFestivalBinding)inflateInternal(inflater, R.layout.item_dao_festival, null, false, component);
  }

  public static ItemDaoFestivalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDaoFestivalBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by item_dao_festival, so the cast holds only for a view of that layout.
    return (ItemDaoFestivalBinding)bind(component, view, R.layout.item_dao_festival);
  }
}
