/*
 * Gives typed access to the activity_gan_zhi layout through three fields set once by the
 * constructor: two views and the included title binding. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap an existing view
 * and cast the result. Forms without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pribelio.calendar2.R;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityGanZhiBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout fl;

  /**
   * Here titleBar is a LinearLayout and not the title binding, which is held in includeTitle. In
   * the tools binding the same name refers to the IncludeTitleBinding itself.
   */
  @NonNull
  public final LinearLayout titleBar;

  /**
   * includeTitle is the include's own binding. Reach the title views through it.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  /**
   * Arguments are stored as given. The caller, the generated implementation, must pass them in
   * this order and with these types.
   */
  public ActivityGanZhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, LinearLayout titleBar, IncludeTitleBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.titleBar = titleBar;
    this.includeTitle = includeTitle;
  }

  @NonNull
  public static ActivityGanZhiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated with a null root and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGanZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGanZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has an effect only when root is non-null.
    return ViewDataBinding.<ActivityGanZhiBinding>inflateInternal(inflater, R.layout.activity_gan_zhi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGanZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGanZhiBinding>inflateInternal(inflater, R.layout.activity_gan_zhi, null, false, component);
  }

  public static ActivityGanZhiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGanZhiBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must come from activity_gan_zhi, since that layout id is fixed in the call.
    return (ActivityGanZhiBinding)bind(component, view, R.layout.activity_gan_zhi);
  }
}
