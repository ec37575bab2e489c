/*
 * Declares the typed view holder for the item_birth_label1 layout, exposing its one TextView as
 * label, plus static factories that build it. Each inflate and bind overload without a component
 * argument forwards to the overload that takes one, passing the default component, so every path
 * ends in inflateInternal or bind with the same layout id.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;

public abstract class ItemBirthLabel1Binding extends ViewDataBinding {

    @NonNull
    public final TextView label;

    /**
     * The local field count and the label view are supplied by the concrete subclass from its
     * mapped view array.
     */
    public ItemBirthLabel1Binding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    @NonNull
    public static ItemBirthLabel1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBirthLabel1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemBirthLabel1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemBirthLabel1Binding>inflateInternal(inflater, R.layout.item_birth_label1, root,
            attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBirthLabel1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the view comes back detached and the caller must
        // add it to a hierarchy.
        return ViewDataBinding.<ItemBirthLabel1Binding>inflateInternal(inflater, R.layout.item_birth_label1, null,
            false, component);
    }


    public static ItemBirthLabel1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBirthLabel1Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the generic bind which binding class to build; the cast narrows its
        // ViewDataBinding result.
        return (ItemBirthLabel1Binding)bind(component, view, R.layout.item_birth_label1);
    }
}
