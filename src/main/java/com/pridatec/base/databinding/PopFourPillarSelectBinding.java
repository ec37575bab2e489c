/*
 * Wraps the pop_four_pillar_select layout, exposing its single RecyclerView field. Static inflate
 * overloads build the tree from R.layout.pop_four_pillar_select through inflateInternal. bind
 * overloads wrap an existing root through ViewDataBinding.bind with the same id. The short forms
 * supply DataBindingUtil's default component.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridatec.base.R;

public abstract class PopFourPillarSelectBinding extends ViewDataBinding {
    /**
     * Only the view is exposed; the binding attaches no adapter, so the list shows no items until
     * the caller sets an adapter on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Takes just the one view besides the base arguments, and stores it as given.
     */
    public PopFourPillarSelectBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static PopFourPillarSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopFourPillarSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopFourPillarSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload reaches this call with R.layout.pop_four_pillar_select; root
        // supplies layout params, and attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<PopFourPillarSelectBinding>inflateInternal(inflater, R.layout.pop_four_pillar_select, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopFourPillarSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<PopFourPillarSelectBinding>inflateInternal(inflater, R.layout.pop_four_pillar_select, null, false, component);
    }

    public static PopFourPillarSelectBinding bind(@NonNull View view) {
        // Uses the default component and expects view to come from pop_four_pillar_select.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopFourPillarSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopFourPillarSelectBinding)bind(component, view, R.layout.pop_four_pillar_select);
    }
}
