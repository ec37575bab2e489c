/*
 * Declares the binding type for the item_dict_word layout: a ConstraintLayout with a TextView,
 * bound to a DictoryBean item. The static factories either inflate that layout or bind to an
 * existing view, and each returns the concrete class chosen by ViewDataBinding for the layout id,
 * cast to this type. Subclasses supply both view references through the constructor and implement
 * setItem. getItem only returns the stored bean.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;
import cn.bmob.tools.data.DictoryBean;

public abstract class ItemDictWordBinding extends ViewDataBinding {
    public static ItemDictWordBinding bindView(@NonNull View rootView) {
        // Uses DataBindingUtil's default component, which is null when the application has not
        // installed one.
        return bindViewWithComponent(rootView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link androidx.databinding.DataBindingUtil#getDefaultComponent() DataBindingUtil.getDefaultComponent()}.
     */
    @Deprecated
    public static ItemDictWordBinding bindViewWithComponent(@NonNull View rootView,
            @Nullable Object bindingComponent) {
        // The layout id tells bind which concrete binding to build for this already inflated root.
        return (ItemDictWordBinding)bind(bindingComponent, rootView, R.layout.item_dict_word);
    }

    @NonNull
    public static ItemDictWordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and no attachment, so the returned root must be added to a view group by the
        // caller.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDictWordBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // When attachToRoot is false, viewGroup is used only to supply layout params for the root.
        return inflateWithComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link androidx.databinding.DataBindingUtil#getDefaultComponent() DataBindingUtil.getDefaultComponent()}.
     */
    @Deprecated
    @NonNull
    public static ItemDictWordBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both inflate overloads end here or in the two-argument form below, always with
        // item_dict_word as the layout.
        return (ItemDictWordBinding)inflateInternal(layoutInflater, R.layout.item_dict_word, viewGroup, attachToRoot, bindingComponent);
    }

    /**
     * This method is deprecated.
     * Use {@link androidx.databinding.DataBindingUtil#getDefaultComponent() DataBindingUtil.getDefaultComponent()}.
     */
    @Deprecated
    @NonNull
    public static ItemDictWordBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater,
            @Nullable Object bindingComponent) {
        return (ItemDictWordBinding)inflateInternal(layoutInflater, R.layout.item_dict_word, null, false, bindingComponent);
    }

    /**
     * Assigned once in the constructor from the subclass's mapped views, and final afterwards.
     */
    @NonNull
    public final TextView textView;

    /**
     * Like textView, this reference comes from the subclass's mapping and is final.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * Write via setItem so the subclass can flag it dirty and rebind.
     */
    @Bindable
    @Nullable
    public DictoryBean mItem;

    /**
     * Views are passed in, so the subclass must map them before calling this constructor;
     * _localFieldCount is the number of observed fields it tracks.
     */
    public ItemDictWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView, ConstraintLayout constraintLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.constraintLayout = constraintLayout;
    }

    /**
     * Implementations are expected to update mItem, because getItem reads only that field.
     */
    public abstract void setItem(@Nullable DictoryBean item);

    @Nullable
    public DictoryBean getItem() {
        return mItem;
    }
}
