/*
 * Gives typed access to the views of the layout_error_net layout and supplies static factories
 * that either inflate that layout or wrap a view already inflated from it. Each inflate overload
 * ends in inflateInternal with R.layout.layout_error_net, and each bind overload ends in
 * ViewDataBinding.bind with the same id. The short overloads fill in DataBindingUtil's default
 * component. A subclass such as LayoutErrorNetBindingImpl finds the views and passes them in
 * through the constructor.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridatec.base.R;

public abstract class LayoutErrorNetBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView errorIv;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    /**
     * Fields are assigned by position. errorText, textView2 and textView3 share the TextView type,
     * so a subclass that passes them in a different order still compiles but points each field at
     * the wrong view.
     */
    public LayoutErrorNetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout rootLayout, ImageView errorIv, TextView errorText, TextView textView2,
                                    TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.errorIv = errorIv;
        this.errorText = errorText;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @NonNull
    public static LayoutErrorNetBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view gets no layout params from a container and is not
        // attached, so the caller must add getRoot() to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutErrorNetBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutErrorNetBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params for the inflated view, and attachToRoot decides whether
        // the view is also added to root; a null component is passed through unchanged.
        return ViewDataBinding.<LayoutErrorNetBinding>inflateInternal(inflater, R.layout.layout_error_net, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutErrorNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutErrorNetBinding>inflateInternal(inflater, R.layout.layout_error_net, null, false, component);
    }

    public static LayoutErrorNetBinding bind(@NonNull View view) {
        // Expects view to be the root inflated from layout_error_net, because the lookup below is
        // keyed by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutErrorNetBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutErrorNetBinding)bind(component, view, R.layout.layout_error_net);
    }
}
