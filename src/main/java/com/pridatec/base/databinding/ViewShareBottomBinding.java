/*
 * Gives typed access to the view_share_bottom layout: a root ConstraintLayout, two ImageViews and
 * one TextView. Static inflate overloads build the tree from R.layout.view_share_bottom through
 * inflateInternal. bind overloads wrap an existing root through ViewDataBinding.bind with the same
 * id. When no component is passed, the shorter overloads supply DataBindingUtil's default, and a
 * subclass such as ViewShareBottomBindingImpl provides the views through the constructor.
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

public abstract class ViewShareBottomBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * imageView and imageView2 are both ImageViews and are told apart only by which constructor
     * slot filled them.
     */
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView textView3;

    /**
     * Assignment is positional, so the order of imageView and imageView2 in a caller decides which
     * view each field holds; a swap compiles without error.
     */
    public ViewShareBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ConstraintLayout rootLayout, ImageView imageView, ImageView imageView2,
                                     TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.textView3 = textView3;
    }

    @NonNull
    public static ViewShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach getRoot() and container layout params
        // are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewShareBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewShareBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here with the layout id fixed; root is used for layout params, and
        // attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<ViewShareBottomBinding>inflateInternal(inflater, R.layout.view_share_bottom, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewShareBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<ViewShareBottomBinding>inflateInternal(inflater, R.layout.view_share_bottom, null, false, component);
    }

    public static ViewShareBottomBinding bind(@NonNull View view) {
        // Expects a root view inflated from view_share_bottom, because the lookup passes that
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewShareBottomBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewShareBottomBinding)bind(component, view, R.layout.view_share_bottom);
    }
}
