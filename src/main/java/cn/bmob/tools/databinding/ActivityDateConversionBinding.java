/*
 * Gives typed access to the activity_date_conversion layout: a ViewPager2, a DslTabLayout and the
 * included title bar binding. Static factories inflate the layout or wrap an existing root. Each
 * public factory passes DataBindingUtil's default component to a deprecated variant that names the
 * layout id. Nothing here connects the tab layout to the pager, so that pairing is left to the
 * code that uses the binding.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.bmob.tools.R;

import com.angcyo.tablayout.DslTabLayout;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityDateConversionBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vp2;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final IncludeTitleBinding titleBinding;

  /**
   * Arguments run tabLayout, titleBinding, vp2, which differs from the field order. Callers
   * must follow this signature.
   */
  public ActivityDateConversionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout tabLayout, IncludeTitleBinding titleBinding,
      ViewPager2 vp2) {
    // Fields are assigned from the reordered parameters by name, so the mismatch between argument
    // order and field order does not affect assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.vp2 = vp2;
    this.tabLayout = tabLayout;
    this.titleBinding = titleBinding;
  }

  public static ActivityDateConversionBinding from(@NonNull View root) {
    // Wraps an already inflated activity_date_conversion root. The cast in bindWithComponent
    // throws ClassCastException if bind yields another binding class.
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDateConversionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same effect as inflate(inflater, null, false). Both reach inflateInternal with no parent and
    // no attachment.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDateConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given but attachToParent is false, parent only supplies layout parameters,
    // and the caller adds the root itself.
    return inflateAttached(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDateConversionBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable final Object component) {
    // The layout id must stay the same as in inflateWithComponent and bindWithComponent, so that
    // inflated and bound instances agree.
    return ViewDataBinding.<ActivityDateConversionBinding>inflateInternal(inflater, R.layout.activity_date_conversion, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDateConversionBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ActivityDateConversionBinding>inflateInternal(inflater, R.layout.activity_date_conversion, null, false, component);
  }

  @Deprecated
  public static ActivityDateConversionBinding bindWithComponent(@NonNull View root,
      @Nullable final Object component) {
    // bind returns the base ViewDataBinding type, so the cast narrows it to this class.
    return (ActivityDateConversionBinding)bind(component, root, R.layout.activity_date_conversion);
  }
}
