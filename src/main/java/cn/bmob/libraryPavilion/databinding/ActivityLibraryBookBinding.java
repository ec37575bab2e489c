/*
 * Abstract binding for the library book layout that exposes its single FrameLayout container and
 * the static ways to obtain a binding. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the forms that call inflateInternal or bind with
 * activity_library_book.
 */
package cn.bmob.libraryPavilion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.libraryPavilion.R;

public abstract class ActivityLibraryBookBinding extends ViewDataBinding {
  /**
   * Filled by the subclass with the view whose id is fm.
   */
  @NonNull
  public final FrameLayout container;

  public ActivityLibraryBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityLibraryBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLibraryBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLibraryBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and the caller must
    // place it.
    return ViewDataBinding.<ActivityLibraryBookBinding>inflateInternal(inflater, R.layout.activity_library_book, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLibraryBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLibraryBookBinding>inflateInternal(inflater, R.layout.activity_library_book, root, attachToRoot, component);
  }

  public static ActivityLibraryBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLibraryBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view keyed to activity_library_book and casts it to
    // this type.
    return (ActivityLibraryBookBinding)bind(component, view, R.layout.activity_library_book);
  }
}
