/*
 * Declares the binding for R.layout.dialog_switch, holding a title text view, a RecyclerView and a
 * cancel text view, along with the static ways to obtain one. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one. Those overloads inflate or bind R.layout.dialog_switch through ViewDataBinding and
 * cast the result to this type.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridatec.base.R;

/**
 * dialog_switch 布局的数据绑定类，持有标题视图和 RecyclerView。
 */
public abstract class DialogSwitchBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView cancel;

    /**
     * localFieldCount is the number of observed fields the concrete subclass tracks; the three
     * views are stored exactly as they are passed in.
     */
    public DialogSwitchBinding(Object bindingComponent, View view, int localFieldCount,
                               AppCompatTextView titleView, RecyclerView recyclerView, TextView cancel) {
        super(bindingComponent, view, localFieldCount);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.cancel = cancel;
    }

    @NonNull
    public static DialogSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against any container.
        return (DialogSwitchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_switch, null, false, bindingComponent);
    }

    @NonNull
    public static DialogSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogSwitchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_switch, root, attachToRoot, bindingComponent);
    }

    public static DialogSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 初始化数据绑定对象，使用给定的绑定组件和视图。
     *
     * @param view             视图对象，用于初始化数据绑定对象。
     * @param bindingComponent 绑定组件对象，用于创建数据绑定对象。
     * @return 创建的数据绑定对象。
     */
    @Deprecated
    public static DialogSwitchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated dialog_switch layout for the cast to this type to
        // succeed.
        return (DialogSwitchBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_switch);
    }
}
