/*
 * Gives typed access to the item_yunshi_month layout. It exposes two LinearLayoutCompat views as
 * final fields and holds one nullable YunshiDateBean variable, the same shape as the day-item
 * binding but tied to a different layout resource. The static factories inflate or bind through
 * ViewDataBinding, using the default or a passed component. The setter is abstract, so only the
 * concrete subclass marks changes and requests a redraw.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.paipan.R;

import me.comment.base.data.YunshiDateBean;

public abstract class ItemYunshiMonthBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat firstLayout;
    @NonNull
    public final LinearLayoutCompat secondLayout;

    /**
     * Stores the last value given to setYunshiDate; the getter returns it as is.
     */
    @Bindable
    public YunshiDateBean mYunshiDate;

    /**
     * Both layouts are stored by position, so the argument order must match the parameter list.
     */
    public ItemYunshiMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat firstLayout, LinearLayoutCompat secondLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    public abstract void setYunshiDate(@Nullable YunshiDateBean yunshiDate);

    @Nullable
    public YunshiDateBean getYunshiDate() {
        return mYunshiDate;
    }

    @NonNull
    public static ItemYunshiMonthBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the deprecated two-argument overload with the default component, which
        // inflates detached and with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemYunshiMonthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemYunshiMonthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to the given parent; the binding
        // is returned either way.
        return ViewDataBinding.<ItemYunshiMonthBinding>inflateInternal(inflater, R.layout.item_yunshi_month, 
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemYunshiMonthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemYunshiMonthBinding>inflateInternal(inflater, R.layout.item_yunshi_month,
            null, false, component);
    }

    public static ItemYunshiMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemYunshiMonthBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_yunshi_month layout; the cast narrows the general
        // ViewDataBinding result.
        return (ItemYunshiMonthBinding) bind(component, view, R.layout.item_yunshi_month);
    }
}
