/*
 * Gives direct access to the views of the activity_area layout, with one final field per view, and
 * builds that holder from a view that is already inflated or by inflating the layout. Each bind
 * and inflate path ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.activity_area, and the result is cast to this type. The class declares no bindable
 * variable, so it only exposes views and never pushes data into them.
 */
package com.alsara.bububazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.alsara.bububazi.R;

import me.comment.base.customview.SideBarLayout;
import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityAreaBinding extends ViewDataBinding {
	@NonNull
	public final EditText searchEdit;

	@NonNull
	public final LinearLayoutCompat toolbarLayout;

	@NonNull
	public final PageRefreshLayout refreshLayout;

	@NonNull
	public final RecyclerView recordRv;

	@NonNull
	public final SideBarLayout sideBar;

	@NonNull
	public final IncludeTitleBinding titleInclude;

	@NonNull
	public final LinearLayout contentLayout;

	@NonNull
	public final TextView hintText;

	@NonNull
	public final LinearLayoutCompat bottomLayout;

	/**
	 * The base constructor takes the binding component, the root view and the number of observable
	 * fields the subclass will track. Every view argument is declared non-null and is stored as
	 * given.
	 */
	public ActivityAreaBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull EditText searchEdit, @NonNull LinearLayoutCompat toolbarLayout, @NonNull PageRefreshLayout refreshLayout, @NonNull RecyclerView recordRv, @NonNull SideBarLayout sideBar, @NonNull IncludeTitleBinding titleInclude, @NonNull LinearLayout contentLayout, @NonNull TextView hintText, @NonNull LinearLayoutCompat bottomLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.searchEdit = searchEdit;
		this.toolbarLayout = toolbarLayout;
		this.refreshLayout = refreshLayout;
		this.recordRv = recordRv;
		this.sideBar = sideBar;
		this.titleInclude = titleInclude;
		this.contentLayout = contentLayout;
		this.hintText = hintText;
		this.bottomLayout = bottomLayout;
	}

	/**
	 * Uses the default component from DataBindingUtil, so callers without their own
	 * DataBindingComponent can bind an activity_area view that is already inflated.
	 */
	public static ActivityAreaBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityAreaBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityAreaBinding)ViewDataBinding.bind(component, view, R.layout.activity_area);
	}

	@NonNull
	public static ActivityAreaBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates to the component overload, which inflates with no parent and does not attach.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// As with LayoutInflater, a non-null root supplies the layout parameters, and attachToRoot
		// decides whether the inflated view is added to it.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ActivityAreaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_area, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ActivityAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ActivityAreaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_area, null, false, component);
	}
}
