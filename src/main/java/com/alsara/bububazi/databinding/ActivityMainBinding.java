/*
 * Gives access to the views of activity_main: a NoScrollViewPager and an AlphaTabsIndicator with
 * five AlphaTabView tabs. The class declares no bindable variable, so it only exposes views. Its
 * static bind and inflate overloads all end in ViewDataBinding with R.layout.activity_main and
 * cast the result to this type.
 */
package com.alsara.bububazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsara.bububazi.R;

import me.libbase.view.weight.NoScrollViewPager;
import me.libbase.view.weight.alphatabs.AlphaTabView;
import me.libbase.view.weight.alphatabs.AlphaTabsIndicator;

public abstract class ActivityMainBinding extends ViewDataBinding {
	@NonNull
	public final AlphaTabsIndicator alphaTabsIndicator;

	@NonNull
	public final AlphaTabView tabFirst;

	@NonNull
	public final AlphaTabView tabSecond;

	@NonNull
	public final AlphaTabView tabThird;

	@NonNull
	public final NoScrollViewPager viewPager;

	@NonNull
	public final AlphaTabView tabFourth;

	@NonNull
	public final AlphaTabView tabFifth;

	/**
	 * The first three arguments go to the base class, and each view argument is stored as given.
	 */
	public ActivityMainBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull AlphaTabsIndicator alphaTabsIndicator, @NonNull AlphaTabView tabFirst, @NonNull AlphaTabView tabSecond, @NonNull AlphaTabView tabThird, @NonNull NoScrollViewPager viewPager, @NonNull AlphaTabView tabFourth, @NonNull AlphaTabView tabFifth) {
		super(_bindingComponent, _root, _localFieldCount);
		this.alphaTabsIndicator = alphaTabsIndicator;
		this.tabFirst = tabFirst;
		this.tabSecond = tabSecond;
		this.tabThird = tabThird;
		this.viewPager = viewPager;
		this.tabFourth = tabFourth;
		this.tabFifth = tabFifth;
	}

	public static ActivityMainBinding bind(@NonNull View view) {
		// Uses the default component from DataBindingUtil.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityMainBinding)ViewDataBinding.bind(component, view, R.layout.activity_main);
	}

	@NonNull
	public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
		// Goes through the component overload, which passes no parent and false, so the returned
		// root is detached.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// A non-null root supplies layout parameters, and attachToRoot decides whether the
		// inflated view is added to it.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
	}
}
