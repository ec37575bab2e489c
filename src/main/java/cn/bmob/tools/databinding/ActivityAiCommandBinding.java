/*
 * Declares the data-binding class for the activity_ai_command layout. It holds the aiContainer
 * frame, the root linear layout and the included title binding, and offers static factories. Every
 * factory ends in inflateInternal or bind with R.layout.activity_ai_command, using
 * DataBindingUtil's default component when none is given. ActivityAiCommandBindingImpl supplies
 * the mapped views to these fields.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityAiCommandBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout aiContainer;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  /**
   * The views arrive already resolved from the inflated layout. _localFieldCount is passed through
   * to ViewDataBinding as the number of observed local fields.
   */
  public ActivityAiCommandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout aiContainer, LinearLayout linearLayout, IncludeTitleBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiContainer = aiContainer;
    this.linearLayout = linearLayout;
    this.includeTitle = includeTitle;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityAiCommandBinding inflateDefault(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the layout is added to root. Otherwise root, if given, only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAiCommandBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiCommandBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiCommandBinding>inflateInternal(inflater, R.layout.activity_ai_command, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiCommandBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiCommandBinding>inflateInternal(inflater, R.layout.activity_ai_command, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAiCommandBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiCommandBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAiCommandBinding)bind(component, view, R.layout.activity_ai_command);
  }
}
