/*
 * Declares the view handles of the activity_hepan_result layout: an included title binding and a
 * frame container, with no bindable variables. The inflate overloads call the typed
 * inflateInternal, so they need no cast. The bind overload still casts what ViewDataBinding
 * returns. Overloads without a component fall back to the default one.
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

/**
 * A compatibility result screen: title bar and the content frame.
 */
public abstract class ActivityHepanResultBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Being protected, this can be called only from subclasses and from code in this package. The
   * arguments follow the subclass's slot order: title, then frame.
   */
  protected ActivityHepanResultBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBinding includeTitle, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ActivityHepanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHepanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHepanResultBinding>inflateInternal(inflater, R.layout.activity_hepan_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHepanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHepanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached.
    return ViewDataBinding.<ActivityHepanResultBinding>inflateInternal(inflater, R.layout.activity_hepan_result, null, false, component);
  }

  public static ActivityHepanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHepanResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed with the view, and the returned binding is cast to this type.
    return (ActivityHepanResultBinding)bind(component, view, R.layout.activity_hepan_result);
  }
}
