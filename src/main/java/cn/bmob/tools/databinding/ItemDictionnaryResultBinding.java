/*
 * Declares the binding type for the item_dictionnary_result layout, whose root is a
 * LinearLayoutCompat bound to a DictoryBean. The static factories either inflate the layout or
 * attach to an existing root. Both delegate to ViewDataBinding with this layout id and cast the
 * concrete result. The subclass passes in the root view and implements setDictory, which stores
 * the bean and schedules a rebind, while getDictory returns the stored value.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;
import cn.bmob.tools.data.DictoryBean;

public abstract class ItemDictionnaryResultBinding extends ViewDataBinding {
    public static ItemDictionnaryResultBinding bindView(@NonNull View rootView) {
        // Falls back on DataBindingUtil's default component, which may be null.
        return bindViewWithComponent(rootView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link androidx.databinding.DataBindingUtil#getDefaultComponent() DataBindingUtil.getDefaultComponent()}.
     */
    @Deprecated
    public static ItemDictionnaryResultBinding bindViewWithComponent(@NonNull View rootView,
            @Nullable Object bindingComponent) {
        // bind selects the concrete binding class from item_dictionnary_result and attaches it to
        // rootView.
        return (ItemDictionnaryResultBinding)bind(bindingComponent, rootView, R.layout.item_dictionnary_result);
    }

    @NonNull
    public static ItemDictionnaryResultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates detached, with no parent and therefore no parent layout params.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDictionnaryResultBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // attachToRoot decides whether viewGroup becomes the parent or only supplies layout
        // params.
        return inflateWithComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link androidx.databinding.DataBindingUtil#getDefaultComponent() DataBindingUtil.getDefaultComponent()}.
     */
    @Deprecated
    @NonNull
    public static ItemDictionnaryResultBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDictionnaryResultBinding)inflateInternal(layoutInflater, R.layout.item_dictionnary_result, viewGroup, attachToRoot, bindingComponent);
    }

    /**
     * This method is deprecated.
     * Use {@link androidx.databinding.DataBindingUtil#getDefaultComponent() DataBindingUtil.getDefaultComponent()}.
     */
    @Deprecated
    @NonNull
    public static ItemDictionnaryResultBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater,
            @Nullable Object bindingComponent) {
        return (ItemDictionnaryResultBinding)inflateInternal(layoutInflater, R.layout.item_dictionnary_result, null, false, bindingComponent);
    }

    /**
     * The root of the layout, supplied by the subclass from binding slot 0 and never reassigned.
     */
    @NonNull
    public final LinearLayoutCompat rootLayout;

    /**
     * A direct write here does not mark anything dirty, so the three text views are not refreshed
     * until another rebind occurs.
     */
    @Bindable
    @Nullable
    public DictoryBean mDictory;

    /**
     * The subclass maps the root before calling this constructor; _localFieldCount is the number
     * of observable fields it watches.
     */
    public ItemDictionnaryResultBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayoutCompat rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    /**
     * Implementations must keep mDictory in step, because getDictory returns only that field.
     */
    public abstract void setDictory(@Nullable DictoryBean dictory);

    @Nullable
    public DictoryBean getDictory() {
        return mDictory;
    }
}
