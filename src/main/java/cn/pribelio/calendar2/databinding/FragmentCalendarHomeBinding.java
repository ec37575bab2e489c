/*
 * Gives typed access to the views of the fragment_calendar_home layout, plus one bindable
 * variable, tabIndex. The views are a back ImageView, a right ImageView, a DslTabLayout, a title
 * LinearLayout and a ViewPager2. The field holds the value and getTabIndex reads it. Setting is
 * left abstract, so the concrete binding can mark the value dirty and schedule the rebind that
 * pushes it to the tab layout. Static factories bind an existing tree or inflate the layout
 * through ViewDataBinding.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.pribelio.calendar2.R;

import com.angcyo.tablayout.DslTabLayout;

public abstract class FragmentCalendarHomeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;
    @NonNull
    public final DslTabLayout tabLayout;
    @NonNull
    public final ImageView right;
    @NonNull
    public final LinearLayout titleBar;
    @NonNull
    public final ViewPager2 vp2;
    /**
     * May be null. Writing the field directly skips the dirty flag and rebind that setTabIndex
     * triggers, so the value reaches the tab layout only at a later rebind caused by something
     * else.
     */
    @Bindable
    public Integer tabIndex;

    /**
     * tabIndex is not a constructor argument, so it starts as null.
     */
    public FragmentCalendarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, DslTabLayout tabLayout, ImageView right, LinearLayout titleBar, ViewPager2 vp2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.tabLayout = tabLayout;
        this.right = right;
        this.titleBar = titleBar;
        this.vp2 = vp2;
    }

    public static FragmentCalendarHomeBinding fromView(@NonNull View view) {
        return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCalendarHomeBinding fromViewWithComponent(@NonNull View view,
                                                                    @Nullable Object component) {
        // Binds views already inflated from fragment_calendar_home.
        return (FragmentCalendarHomeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_calendar_home);
    }

    @NonNull
    public static FragmentCalendarHomeBinding fromInflater(@NonNull LayoutInflater inflater) {
        return fromInflaterWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCalendarHomeBinding fromInflaterWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean main) {
        return fromInflaterWithParentAndComponent(layoutInflater, viewGroup, main, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCalendarHomeBinding fromInflaterWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean main, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_calendar_home, viewGroup, main, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCalendarHomeBinding fromInflaterWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_calendar_home, null, false, component);
    }

    @Nullable
    public Integer getTabIndex() {
        return tabIndex;
    }

    /**
     * An implementation must store the value in tabIndex so that getTabIndex sees it.
     */
    public abstract void setTabIndex(@Nullable Integer tabIndex);
}
