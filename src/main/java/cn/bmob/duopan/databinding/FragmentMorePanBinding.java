package cn.bmob.duopan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.bmob.duopan.R;

import com.angcyo.tablayout.DslTabLayout;

/**
 * Typed binding for fragment_more_pan, exposing a back ImageView, a DslTabLayout, the root
 * LinearLayoutCompat and a ViewPager2. Static helpers inflate the layout, attached to a parent or
 * not, or bind an existing view. The short forms use the default DataBindingComponent, and the
 * WithComponent forms name R.layout.fragment_more_pan for the mapper.
 */
public abstract class FragmentMorePanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Parameter order differs from field order: tabLayout comes second and container third, matching
   * the slot order FragmentMorePanBindingImpl passes in.
   */
  public FragmentMorePanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, DslTabLayout tabLayout, LinearLayoutCompat container,
      ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.tabLayout = tabLayout;
    this.container = container;
    this.vp2 = vp2;
  }

  @NonNull
  public static FragmentMorePanBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMorePanBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflateViewAttachedWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMorePanBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMorePanBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the inflated tree stays detached for the caller to place.
    return ViewDataBinding.<FragmentMorePanBinding>inflateInternal(inflater, R.layout.fragment_more_pan, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMorePanBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMorePanBinding>inflateInternal(inflater, R.layout.fragment_more_pan, root, attachToParent, component);
  }

  @Deprecated
  public static FragmentMorePanBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The mapper throws unless the view is tagged "layout/fragment_more_pan_0"; a match yields
    // FragmentMorePanBindingImpl, so the cast holds.
    return (FragmentMorePanBinding)bind(component, view, R.layout.fragment_more_pan);
  }
}
