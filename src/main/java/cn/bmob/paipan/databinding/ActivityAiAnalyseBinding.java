/*
 * Holds the views of activity_ai_analyse: an included title bar binding, a progress bar and a
 * FrameLayout container. It has no variables, so the superclass only keeps the views. Every
 * inflate and bind overload ends in inflateInternal or bind with R.layout.activity_ai_analyse,
 * which returns the concrete binding the library maps to that layout.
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
import android.widget.ProgressBar;
import me.libbase.databinding.IncludeTitleBinding;

import cn.bmob.paipan.R;

public abstract class ActivityAiAnalyseBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout webContainer;

  public ActivityAiAnalyseBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBinding includeTitle, ProgressBar progressBar, FrameLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.progressBar = progressBar;
    this.webContainer = webContainer;
  }

  public static ActivityAiAnalyseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiAnalyseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiAnalyseBinding)bind(component, view, R.layout.activity_ai_analyse);
  }

  @NonNull
  public static ActivityAiAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiAnalyseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to an ActivityAiAnalyseBinding
    // subclass.
    return (ActivityAiAnalyseBinding)inflateInternal(inflater, R.layout.activity_ai_analyse, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAiAnalyseBinding)inflateInternal(inflater, R.layout.activity_ai_analyse, null, false, component);
  }
}
