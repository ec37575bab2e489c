/*
 * Gives typed access to the pickerview_custom_address layout: three WheelView instances, three
 * TextViews and a LinearLayout. Static inflate overloads create the tree from
 * R.layout.pickerview_custom_address through inflateInternal. bind overloads wrap an already
 * inflated root through ViewDataBinding.bind with the same id. When no component is given,
 * DataBindingUtil's default fills in, and a subclass passes the views in through the constructor.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridatec.base.R;
import com.contrarywind.view.WheelView;

public abstract class PickerviewCustomAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView textFirst;

    /**
     * wheelFirst, wheelSecond and wheelThird are independent fields, and nothing here links their
     * selections, so any dependency between the wheels must be wired by the caller.
     */
    @NonNull
    public final WheelView wheelFirst;

    @NonNull
    public final WheelView wheelSecond;

    @NonNull
    public final WheelView wheelThird;

    /**
     * layoutFirst is the only container exposed, so showing or hiding it is done through this
     * field.
     */
    @NonNull
    public final LinearLayout layoutFirst;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final TextView textThird;

    /**
     * Arguments are assigned by position; the three WheelViews and the three TextViews each share
     * a type, so swapping two of them still compiles but binds the wrong view.
     */
    public PickerviewCustomAddressBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, TextView textFirst, WheelView wheelFirst, WheelView wheelSecond,
                                             WheelView wheelThird, LinearLayout layoutFirst, TextView textSecond, TextView textThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textFirst = textFirst;
        this.wheelFirst = wheelFirst;
        this.wheelSecond = wheelSecond;
        this.wheelThird = wheelThird;
        this.layoutFirst = layoutFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }

    @NonNull
    public static PickerviewCustomAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view is neither attached nor given container
        // layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PickerviewCustomAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PickerviewCustomAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here with R.layout.pickerview_custom_address; attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<PickerviewCustomAddressBinding>inflateInternal(inflater, R.layout.pickerview_custom_address, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PickerviewCustomAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<PickerviewCustomAddressBinding>inflateInternal(inflater, R.layout.pickerview_custom_address, null, false, component);
    }

    public static PickerviewCustomAddressBinding bind(@NonNull View view) {
        // view is expected to be the root of a pickerview_custom_address inflation, because the
        // lookup is keyed by that id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PickerviewCustomAddressBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        return (PickerviewCustomAddressBinding)bind(component, view, R.layout.pickerview_custom_address);
    }
}
