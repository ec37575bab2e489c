/*
 * Declares the binding for the activity_birthday layout, which holds a title include, a search
 * field, a refresh container with a list, and header and footer layouts. It declares no variables,
 * so no data is bound here. Callers set up the views through the fields. The static inflate and
 * bind overloads all lead to the library's inflate or bind call for this layout, using the default
 * component when none is passed.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.tools.R;

import com.drake.brv.PageRefreshLayout;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityBirthdayBinding extends ViewDataBinding {
	@NonNull
	public final IncludeTitleBinding includeTitle;
	@NonNull
	public final LinearLayoutCompat headerLayout;
	@NonNull
	public final EditText edtSearch;
	@NonNull
	public final PageRefreshLayout page;
	@NonNull
	public final LinearLayoutCompat footerLayout;
	@NonNull
	public final RecyclerView birthRv;

	/**
	 * Parameters arrive in a different order from the fields (list first, title include last), so
	 * a subclass must pass them by this signature and not by field order.
	 */
	public ActivityBirthdayBinding(Object _bindingComponent, View _root,
							int _localFieldCount, RecyclerView birthRv,
							EditText edtSearch, LinearLayoutCompat headerLayout,
							LinearLayoutCompat footerLayout,
							PageRefreshLayout page, IncludeTitleBinding includeTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.includeTitle = includeTitle;
		this.headerLayout = headerLayout;
		this.edtSearch = edtSearch;
		this.page = page;
		this.footerLayout = footerLayout;
		this.birthRv = birthRv;
	}

	@NonNull
	public static ActivityBirthdayBinding inflate(
			@NonNull LayoutInflater inflater) {
		// Uses the app-wide default component, which may be null.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityBirthdayBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// Inflates detached (null parent, not attached), so the caller must place the root view.
		return inflate(inflater, null,
				false, bindingComponent);
	}
	
	@NonNull
	public static ActivityBirthdayBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot,
				DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	@NonNull
	public static ActivityBirthdayBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object bindingComponent) {
		// The cast holds only while activity_birthday resolves to a subclass of this binding.
		return (ActivityBirthdayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_birthday, root,
				attachToRoot, bindingComponent);
	}

	public static ActivityBirthdayBinding bind(
			@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityBirthdayBinding bind(
			@NonNull View view, @Nullable Object bindingComponent) {
		// Binds an already inflated view; the layout id selects the binding class the library
		// creates.
		return (ActivityBirthdayBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_birthday);
	}
}
