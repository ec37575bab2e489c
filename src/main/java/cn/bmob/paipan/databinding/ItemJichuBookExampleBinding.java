/*
 * Declares the binding type for layout item_jichu_book_example. It exposes one TextView, text, and
 * holds one bindable BookDetail.Example, mExample. setExample is abstract, so a subclass stores
 * the value and updates the view, and getExample returns what was last stored. The static inflate
 * methods create a fresh view from the layout and bind wraps a view already inflated. The forms
 * without a component argument use DataBindingUtil's default component.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.paipan.R;
import cn.bmob.paipan.data.BookDetail;

public abstract class ItemJichuBookExampleBinding extends ViewDataBinding {

  @Bindable
  public BookDetail.Example mExample;

  @NonNull
  public final TextView text;

  /**
   * _localFieldCount is handed to ViewDataBinding, and text is the only view this type exposes by
   * field.
   */
  public ItemJichuBookExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setExample(@Nullable BookDetail.Example example);

  @Nullable
  public BookDetail.Example getExample() {
    return mExample;
  }

  @NonNull
  public static ItemJichuBookExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJichuBookExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root, and the result is cast to this type.
    return (ItemJichuBookExampleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_jichu_book_example, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJichuBookExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJichuBookExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return (ItemJichuBookExampleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_jichu_book_example, null, false, component);
  }

  public static ItemJichuBookExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJichuBookExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against layout item_jichu_book_example and casts it to this
    // type.
    return (ItemJichuBookExampleBinding)bind(component, view, R.layout.item_jichu_book_example);
  }
}
