/*
 * Gives typed access to the fragment_main_remind layout: a tab layout, a view pager, the root
 * content layout and the binding of an included title bar. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and the bind overloads attach to a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default one. The
 * subclass constructor sets the final fields once, so they stay fixed for the life of the binding.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.pribelio.calendar2.R;

import com.angcyo.tablayout.DslTabLayout;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class FragmentMainRemindBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * A nested binding rather than a plain view; the subclass forwards invalidation, lifecycle and
   * rebinding to it.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called by the subclass with views it has already found. _localFieldCount is how many observed
   * local fields the subclass tracks.
   */
  public FragmentMainRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabLayout, LinearLayout contentLayout, IncludeTitleBinding includeTitle,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.contentLayout = contentLayout;
    this.includeTitle = includeTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMainRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the default component, attachToRoot decides whether the view is added to root or root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainRemindBinding>inflateInternal(inflater, R.layout.fragment_main_remind, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainRemindBinding>inflateInternal(inflater, R.layout.fragment_main_remind, null, false, component);
  }

  public static FragmentMainRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by fragment_main_remind, so the view passed must have been inflated from
    // that layout for the cast to hold.
    return (FragmentMainRemindBinding)bind(component, view, R.layout.fragment_main_remind);
  }
}
