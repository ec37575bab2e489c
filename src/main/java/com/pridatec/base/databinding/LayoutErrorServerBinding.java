/*
 * Gives typed access to the views of the layout_error_server layout: a root ConstraintLayout, one
 * image and two text views. Static inflate overloads build the view tree from
 * R.layout.layout_error_server through inflateInternal. bind overloads wrap an existing root view
 * through ViewDataBinding.bind with the same layout id. When the caller passes no component, the
 * shorter overloads supply DataBindingUtil's default component, and the view instances come from a
 * subclass such as LayoutErrorServerBindingImpl through the constructor.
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

public abstract class LayoutErrorServerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView errorIv;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView textView2;

    /**
     * Assignment is positional. errorText and textView2 are both TextViews, so if a caller swaps
     * them the code compiles silently and each field shows the other view.
     */
    public LayoutErrorServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ConstraintLayout rootLayout, ImageView errorIv, TextView errorText, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.errorIv = errorIv;
        this.errorText = errorText;
        this.textView2 = textView2;
    }

    @NonNull
    public static LayoutErrorServerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout params from a container are not applied and the
        // caller attaches getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutErrorServerBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutErrorServerBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The annotated overloads take an explicit component, and every path reaches this
        // inflateInternal call with the fixed layout id.
        return ViewDataBinding.<LayoutErrorServerBinding>inflateInternal(inflater, R.layout.layout_error_server, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutErrorServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutErrorServerBinding>inflateInternal(inflater, R.layout.layout_error_server, null, false, component);
    }

    public static LayoutErrorServerBinding bind(@NonNull View view) {
        // view must have been inflated from layout_error_server; the lookup passes that layout id
        // to ViewDataBinding.bind and casts the result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutErrorServerBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutErrorServerBinding)bind(component, view, R.layout.layout_error_server);
    }
}
