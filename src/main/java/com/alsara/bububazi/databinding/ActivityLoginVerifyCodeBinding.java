/*
 * Declares the views of activity_login_verify_code and the VM the layout binds to: phone and code
 * inputs, the country-code text, an agreement checkbox, the get-code button and several images and
 * containers. ActivityLoginVerifyCodeBindingImpl extends this class. It resolves the views into
 * the constructor arguments and implements setViewModel, which stores the VM and schedules a
 * rebind. The static bind and inflate overloads all end in ViewDataBinding with
 * R.layout.activity_login_verify_code.
 */
package com.alsara.bububazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsara.bububazi.R;
import com.alsara.bububazi.VM;

public abstract class ActivityLoginVerifyCodeBinding extends ViewDataBinding {
	@NonNull
	public final TextView areaTv;

	@NonNull
	public final CheckBox isAgree;

	@NonNull
	public final ConstraintLayout cons1;

	@NonNull
	public final EditText code;

	@NonNull
	public final EditText phone;

	@NonNull
	public final TextView getCode;

	@NonNull
	public final ImageView icon;

	@NonNull
	public final ImageView imageView23;

	@NonNull
	public final ImageView ivDy;

	@NonNull
	public final ImageView ivWx;

	@NonNull
	public final LinearLayout linearLayout2;

	@NonNull
	public final LinearLayoutCompat llInputPhone;

	@NonNull
	public final LinearLayout llayoutName;

	@NonNull
	public final TextView loginTv;

	@NonNull
	public final TextView textView;

	@NonNull
	public final TextView tvOneKeyLogin;

	@NonNull
	public final TextView tvPhone;

	/**
	 * Holds the VM the expressions read, and it is null until setViewModel runs. Written directly,
	 * the field would not mark anything dirty.
	 */
	@Bindable
	public VM viewModel;

	/**
	 * The subclass passes 4 as _localFieldCount, one slot for each observable VM field it tracks.
	 * The seventeen view arguments are stored as given.
	 */
	public ActivityLoginVerifyCodeBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull TextView areaTv, @NonNull CheckBox isAgree, @NonNull ConstraintLayout cons1, @NonNull EditText code, @NonNull EditText phone, @NonNull TextView getCode, @NonNull ImageView icon, @NonNull ImageView imageView23, @NonNull ImageView ivDy, @NonNull ImageView ivWx, @NonNull LinearLayout linearLayout2, @NonNull LinearLayoutCompat llInputPhone, @NonNull LinearLayout llayoutName, @NonNull TextView loginTv, @NonNull TextView textView, @NonNull TextView tvOneKeyLogin, @NonNull TextView tvPhone) {
		super(_bindingComponent, _root, _localFieldCount);
		this.areaTv = areaTv;
		this.isAgree = isAgree;
		this.cons1 = cons1;
		this.code = code;
		this.phone = phone;
		this.getCode = getCode;
		this.icon = icon;
		this.imageView23 = imageView23;
		this.ivDy = ivDy;
		this.ivWx = ivWx;
		this.linearLayout2 = linearLayout2;
		this.llInputPhone = llInputPhone;
		this.llayoutName = llayoutName;
		this.loginTv = loginTv;
		this.textView = textView;
		this.tvOneKeyLogin = tvOneKeyLogin;
		this.tvPhone = tvPhone;
	}

	/**
	 * The subclass implementation sets the view-model dirty bit and requests a rebind, so the
	 * views pick up the new VM on the next pass.
	 */
	public abstract void setViewModel(@Nullable VM viewModel);

	@Nullable
	public VM getViewModel() {
		return viewModel;
	}

	public static ActivityLoginVerifyCodeBinding bind(@NonNull View view) {
		// Uses the default component from DataBindingUtil.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityLoginVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityLoginVerifyCodeBinding)ViewDataBinding.bind(component, view, R.layout.activity_login_verify_code);
	}

	@NonNull
	public static ActivityLoginVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
		// Ends in inflation with no parent and no attaching, so the returned root is detached.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityLoginVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// A non-null root supplies layout parameters, and attachToRoot decides whether the view is
		// added to it.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityLoginVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ActivityLoginVerifyCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_verify_code, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ActivityLoginVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ActivityLoginVerifyCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_verify_code, null, false, component);
	}
}
