/*
 * Stores one LabelBean and exposes three views of the item_labelll layout: an ImageView, a
 * LinearLayoutCompat and a TextView. getLabel reads the public mLabel field, while setLabel is
 * left abstract, so the behaviour on set comes from a concrete subclass. Every inflate and bind
 * overload passes R.layout.item_labelll and fills in DataBindingUtil.getDefaultComponent() where
 * no component is given.
 */
package cn.bmob.dangan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.dangan.R;

import me.comment.base.data.LabelBean;

/**
 * Binding for item_labelll, with one bindable variable, mLabel, which may be null.
 */
public abstract class ItemLabelllBinding extends ViewDataBinding {
    /**
     * Public, so a direct assignment bypasses setLabel and whatever the subclass does there.
     */
    @Bindable
    public LabelBean mLabel;
    @NonNull
    public final ImageView dragView;
    @NonNull
    public final LinearLayoutCompat labelLayout;
    @NonNull
    public final TextView labelText;
    /**
     * dragView, labelLayout and labelText have distinct types, so a misordered argument fails at the
     * cast.
     */
    public ItemLabelllBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView dragView, LinearLayoutCompat labelLayout, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dragView = dragView;
        this.labelLayout = labelLayout;
        this.labelText = labelText;
    }
    @Nullable
    public LabelBean getLabel() {
        // Returns null until a label has been stored.
        return mLabel;
    }
    /**
     * Abstract: the concrete binding decides how the new label is stored and applied.
     */
    public abstract void setLabel(@Nullable LabelBean mLabel);
    @NonNull
    public static ItemLabelllBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLabelllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemLabelllBinding>inflateInternal(inflater, R.layout.item_labelll, null, false, component);
    }

    @NonNull
    public static ItemLabelllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLabelllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLabelllBinding>inflateInternal(inflater, R.layout.item_labelll, root, attachToRoot, component);
    }

    public static ItemLabelllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLabelllBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_labelll.
        return (ItemLabelllBinding)bind(component, view, R.layout.item_labelll);
    }
}
