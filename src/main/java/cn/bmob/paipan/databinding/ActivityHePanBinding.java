/*
 * Declares the view handles of the activity_he_pan layout: an included title binding and a frame
 * container named content, with no bindable variables. The bind overloads wrap a view that is
 * already inflated, and the inflate overloads create the layout. Both fall back to the default
 * component and cast what ViewDataBinding returns to this type.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import me.libbase.databinding.IncludeTitleBinding;

import cn.bmob.paipan.R;

public abstract class ActivityHePanBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final FrameLayout content;

  /**
   * The arguments follow slots 1 and 2 of the subclass's bindings array; includeTitle is a nested
   * binding, not a view.
   */
  public ActivityHePanBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBinding includeTitle, FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.content = content;
  }

  public static ActivityHePanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHePanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHePanBinding)bind(component, view, R.layout.activity_he_pan);
  }

  @NonNull
  public static ActivityHePanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHePanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHePanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHePanBinding)inflateInternal(inflater, R.layout.activity_he_pan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHePanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached.
    return (ActivityHePanBinding)inflateInternal(inflater, R.layout.activity_he_pan, null, false, component);
  }
}
