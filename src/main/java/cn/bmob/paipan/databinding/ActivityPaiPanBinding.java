/*
 * Declares the binding for activity_pai_pan, whose only exposed view is a FrameLayout. The static
 * factories come in pairs. The inflate and bind forms without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated forms. Those pass the activity_pai_pan layout
 * id to ViewDataBinding, so the data binding runtime builds the matching implementation class.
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

import cn.bmob.paipan.R;

/**
 * The chart screen: a frame that holds the chart fragment (PaiPanDuoPanFragment).
 */
public abstract class ActivityPaiPanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  protected ActivityPaiPanBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ActivityPaiPanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaiPanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. When it isn't, root still
    // supplies the layout parameters.
    return ViewDataBinding.<ActivityPaiPanBinding>inflateInternal(inflater, R.layout.activity_pai_pan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaiPanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaiPanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityPaiPanBinding>inflateInternal(inflater, R.layout.activity_pai_pan, null, false, component);
  }

  public static ActivityPaiPanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaiPanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for view, and the cast takes
    // that class as this one.
    return (ActivityPaiPanBinding)bind(component, view, R.layout.activity_pai_pan);
  }
}
