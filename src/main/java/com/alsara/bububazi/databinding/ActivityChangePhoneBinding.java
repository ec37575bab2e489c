/*
 * Gives access to the views of activity_change_phone and to the VM instance that the layout's
 * data-binding expressions read. The view fields are fixed in the constructor. The viewModel field
 * is written through the abstract setViewModel, and getViewModel returns whatever is stored at the
 * time. Instances come from the static bind and inflate overloads, each of which ends in
 * ViewDataBinding with R.layout.activity_change_phone.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsara.bububazi.R;
import com.alsara.bububazi.VM;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
	@NonNull
	public final TextView titleTv;

	@NonNull
	public final LinearLayoutCompat topBar;

	@NonNull
	public final LinearLayout phoneLayout;

	@NonNull
	public final TextView areaTv;

	@NonNull
	public final EditText mineEtPhone;

	@NonNull
	public final TextView mineTvCode;

	@NonNull
	public final EditText mineEtCode;

	@NonNull
	public final TextView mineBtnPhone;

	@NonNull
	public final IncludeTitleBinding titleInclude;

	@NonNull
	public final TextView tipText;

	@NonNull
	public final TextView helperText;

	@NonNull
	public final TextView footerText;

	@Bindable
	public VM viewModel;

	/**
	 * The first three arguments go to the base class. The twelve view arguments are stored in the
	 * order given.
	 */
	public ActivityChangePhoneBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull TextView titleTv, @NonNull LinearLayoutCompat topBar, @NonNull LinearLayout phoneLayout, @NonNull TextView areaTv, @NonNull EditText mineEtPhone, @NonNull TextView mineTvCode, @NonNull EditText mineEtCode, @NonNull TextView mineBtnPhone, @NonNull IncludeTitleBinding titleInclude, @NonNull TextView tipText, @NonNull TextView helperText, @NonNull TextView footerText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleTv = titleTv;
		this.topBar = topBar;
		this.phoneLayout = phoneLayout;
		this.areaTv = areaTv;
		this.mineEtPhone = mineEtPhone;
		this.mineTvCode = mineTvCode;
		this.mineEtCode = mineEtCode;
		this.mineBtnPhone = mineBtnPhone;
		this.titleInclude = titleInclude;
		this.tipText = tipText;
		this.helperText = helperText;
		this.footerText = footerText;
	}

	/**
	 * Left abstract, so the concrete binding decides how a new view model is stored and when the
	 * views are refreshed from it.
	 */
	public abstract void setViewModel(@Nullable VM viewModel);

	@Nullable
	public VM getViewModel() {
		return viewModel;
	}

	public static ActivityChangePhoneBinding bind(@NonNull View view) {
		// Falls back to the default component from DataBindingUtil.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityChangePhoneBinding)ViewDataBinding.bind(component, view, R.layout.activity_change_phone);
	}

	@NonNull
	public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
		// Goes through the component overload, which passes no parent and false for attaching.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// A non-null root supplies layout parameters, and attachToRoot controls whether the
		// inflated view is added to it.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ActivityChangePhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ActivityChangePhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
	}
}
