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
	public final TextView loginTitle;

	@NonNull
	public final CheckBox agreeCheck;

	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final EditText phoneInput;

	@NonNull
	public final EditText codeInput;

	@NonNull
	public final TextView sendCodeText;

	@NonNull
	public final ImageView closeIcon;

	@NonNull
	public final ImageView wechatIcon;

	@NonNull
	public final ImageView dyIcon;

	@NonNull
	public final ImageView logoIcon;

	@NonNull
	public final LinearLayout thirdPartyLayout;

	@NonNull
	public final LinearLayoutCompat phoneInputLayout;

	@NonNull
	public final LinearLayout nameLayout;

	@NonNull
	public final TextView loginButton;

	@NonNull
	public final TextView hintText;

	@NonNull
	public final TextView oneKeyText;

	@NonNull
	public final TextView phoneText;

	/**
	 * Set through setViewModel in the subclass, which also marks the bindings dirty. A direct
	 * write to this field skips that step.
	 */
	@Bindable
	public VM viewModel;

	/**
	 * Argument order must match the index order the subclass passes from its bindings array.
	 * Swapping two parameters of the same type compiles, but wires the wrong view.
	 */
	public ActivityLoginVerifyCodeBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull TextView loginTitle, @NonNull CheckBox agreeCheck, @NonNull ConstraintLayout rootLayout, @NonNull EditText phoneInput, @NonNull EditText codeInput, @NonNull TextView sendCodeText, @NonNull ImageView closeIcon, @NonNull ImageView wechatIcon, @NonNull ImageView dyIcon, @NonNull ImageView logoIcon, @NonNull LinearLayout thirdPartyLayout, @NonNull LinearLayoutCompat phoneInputLayout, @NonNull LinearLayout nameLayout, @NonNull TextView loginButton, @NonNull TextView hintText, @NonNull TextView oneKeyText, @NonNull TextView phoneText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.loginTitle = loginTitle;
		this.agreeCheck = agreeCheck;
		this.rootLayout = rootLayout;
		this.phoneInput = phoneInput;
		this.codeInput = codeInput;
		this.sendCodeText = sendCodeText;
		this.closeIcon = closeIcon;
		this.wechatIcon = wechatIcon;
		this.dyIcon = dyIcon;
		this.logoIcon = logoIcon;
		this.thirdPartyLayout = thirdPartyLayout;
		this.phoneInputLayout = phoneInputLayout;
		this.nameLayout = nameLayout;
		this.loginButton = loginButton;
		this.hintText = hintText;
		this.oneKeyText = oneKeyText;
		this.phoneText = phoneText;
	}

	/**
	 * Implemented by the generated subclass. Null is accepted and leaves bound views at their
	 * empty or false values.
	 */
	public abstract void setViewModel(@Nullable VM viewModel);

	@Nullable
	public VM getViewModel() {
		return viewModel;
	}

	/**
	 * Binds an existing view with the default component. The view must be inflated from
	 * activity_login_verify_code.
	 */
	public static ActivityLoginVerifyCodeBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityLoginVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityLoginVerifyCodeBinding)ViewDataBinding.bind(component, view, R.layout.activity_login_verify_code);
	}

	@NonNull
	public static ActivityLoginVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityLoginVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
		// Inflates with no parent, so the root view gets no parent layout params.
		return (ActivityLoginVerifyCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_verify_code, null, false, component);
	}
}
