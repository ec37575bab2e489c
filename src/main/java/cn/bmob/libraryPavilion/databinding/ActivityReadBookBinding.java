/*
 * Abstract binding for the reading screen, holding the content frame, the progress bar, the
 * included title binding and the root linear layout. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component on to the forms that call inflateInternal or
 * bind with activity_read_book. The concrete subclass fills the fields and drives the title
 * binding.
 */
package cn.bmob.libraryPavilion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.libraryPavilion.R;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityReadBookBinding extends ViewDataBinding {
  /**
   * The layout's root LinearLayout, taken from slot 0 by the subclass.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Holds the view whose id is content, from slot 2.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Holds the view whose id is progressBar, from slot 3.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Included title binding with its own dirty state, which the subclass forwards invalidation and
   * lifecycle to.
   */
  @NonNull
  public final IncludeTitleBinding titleInclude;

  /**
   * The arguments arrive in a different order from the field declarations, so a caller must match
   * positions exactly: the root layout comes last.
   */
  public ActivityReadBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ProgressBar progressBar, IncludeTitleBinding titleInclude,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.progressBar = progressBar;
    this.titleInclude = titleInclude;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static ActivityReadBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReadBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and the caller must
    // place it.
    return ViewDataBinding.<ActivityReadBookBinding>inflateInternal(inflater, R.layout.activity_read_book, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReadBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadBookBinding>inflateInternal(inflater, R.layout.activity_read_book, root, attachToRoot, component);
  }

  public static ActivityReadBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view keyed to activity_read_book and casts it to this
    // type.
    return (ActivityReadBookBinding)bind(component, view, R.layout.activity_read_book);
  }
}
