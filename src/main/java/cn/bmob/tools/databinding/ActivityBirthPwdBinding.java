/*
 * Declares the base binding for the activity_birth_pwd layout: the bean variable plus the title
 * include, header include and scroll view found in that layout. Subclasses supply setBean and the
 * flag handling. The static inflate and bind overloads all end in a single library call that
 * inflates the layout, or binds an existing view, using the default component when none is given.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;
import cn.bmob.tools.data.BirthPwdBean;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityBirthPwdBinding extends ViewDataBinding {
	/**
	 * Exposed as a bindable property; subclasses assign it in setBean.
	 */
	@Bindable
	protected BirthPwdBean bean;
	@NonNull
	public final IncludeTitleBinding includeTitle;
	@NonNull
	public final IncludeBirth1Binding includeBirth1;
	@NonNull
	public final NestedScrollView layoutContent;

	/**
	 * Fields are passed in by the subclass constructor, which takes them from the slot array built
	 * by mapBindings.
	 */
	public ActivityBirthPwdBinding(Object _bindingComponent, View _root,
							int _localFieldCount, IncludeBirth1Binding includeBirth1,
							NestedScrollView layoutContent, IncludeTitleBinding includeTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.includeTitle = includeTitle;
		this.includeBirth1 = includeBirth1;
		this.layoutContent = layoutContent;
	}

	@Nullable
	public BirthPwdBean getBean() {
		return bean;
	}

	/**
	 * The subclass must store the bean, mark it dirty and request a rebind.
	 */
	public abstract void setBean(@Nullable BirthPwdBean Bean);

	@NonNull
	public static ActivityBirthPwdBinding inflate(
			@NonNull LayoutInflater inflater) {
		// Delegates with the app-wide default component, which may be null.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityBirthPwdBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// A null parent with attachToRoot false inflates the layout detached, so the caller must
		// add the root view itself.
		return inflate(inflater, null,
				false, bindingComponent);
	}
	
	@NonNull
	public static ActivityBirthPwdBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot,
				DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	@NonNull
	public static ActivityBirthPwdBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object bindingComponent) {
		// inflateInternal inflates activity_birth_pwd and returns the binding created for it; the
		// cast relies on that layout resolving to this class.
		return (ActivityBirthPwdBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.activity_birth_pwd, root, attachToRoot,
				bindingComponent);
	}

	public static ActivityBirthPwdBinding bind(
			@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityBirthPwdBinding bind(
			@NonNull View view, @Nullable Object bindingComponent) {
		// Binds a view inflated elsewhere; the layout id tells the library which binding class to
		// build.
		return (ActivityBirthPwdBinding) ViewDataBinding.bind(
				bindingComponent, view,
				R.layout.activity_birth_pwd);
	}
}
