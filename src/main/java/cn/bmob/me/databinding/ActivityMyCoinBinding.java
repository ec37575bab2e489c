/*
 * Holds direct references to the views of the activity_my_coin layout, including a
 * PageRefreshLayout around a RecyclerView, a row of text views and the nested title include, so
 * callers reach them without findViewById. The static inflate and bind methods create an instance
 * or attach one to existing views. The overloads without a component argument add
 * DataBindingUtil's default component and forward to the deprecated overloads, which do the work
 * through ViewDataBinding.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityMyCoinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView coinCountText;

  /**
   * Binding object of the included title layout rather than a View; reach the title's views
   * through this object's own fields.
   */
  @NonNull
  public final IncludeTitleBinding titleBinding;

  @NonNull
  public final TextView coinLabelText;

  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  /**
   * Receives views the subclass has already located and assigns each final field once;
   * _localFieldCount tells ViewDataBinding how many observable local fields it must track.
   */
  public ActivityMyCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, RecyclerView recyclerView, TextView coinCountText,
      IncludeTitleBinding titleBinding, TextView coinLabelText,
      PageRefreshLayout pageRefreshLayout, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText, TextView fifthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.coinCountText = coinCountText;
    this.titleBinding = titleBinding;
    this.coinLabelText = coinLabelText;
    this.pageRefreshLayout = pageRefreshLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  @NonNull
  public static ActivityMyCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToParent false, so the returned root stays detached
    // until the caller adds it, for example with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params for the root; with true, the
    // root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates activity_my_coin and builds its binding; the cast narrows the
    // result to this type.
    return (ActivityMyCoinBinding)ViewDataBinding.<ActivityMyCoinBinding>inflateInternal(inflater, cn.bmob.me.R.layout.activity_my_coin, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMyCoinBinding)ViewDataBinding.<ActivityMyCoinBinding>inflateInternal(inflater, cn.bmob.me.R.layout.activity_my_coin, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_my_coin instead of inflating a new one.
   */
  public static ActivityMyCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding knows which layout the given view must come from.
    return (ActivityMyCoinBinding)bind(component, view, cn.bmob.me.R.layout.activity_my_coin);
  }
}
