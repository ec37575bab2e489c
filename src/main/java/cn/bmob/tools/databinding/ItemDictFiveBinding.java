/*
 * Declares the binding type for the item_dict_five layout, which holds one TextView and a
 * DictFiveBean variable. Its static factories either inflate the layout or attach to an already
 * inflated view, and both end in ViewDataBinding methods that choose the concrete class from the
 * layout id. The subclass supplies the TextView through the constructor and implements
 * setDictFive, which stores the bean and schedules a rebind. getDictFive returns whatever was last
 * stored, including null.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;
import cn.bmob.tools.data.DictFiveBean;

public abstract class ItemDictFiveBinding extends ViewDataBinding {
    public static ItemDictFiveBinding bindView(@NonNull View rootView) {
        // Relies on DataBindingUtil's default component, which is null unless the application has
        // set one.
        return bindViewWithComponent(rootView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link androidx.databinding.DataBindingUtil#getDefaultComponent() DataBindingUtil.getDefaultComponent()}.
     */
    @Deprecated
    public static ItemDictFiveBinding bindViewWithComponent(@NonNull View rootView,
            @Nullable Object bindingComponent) {
        // bind picks the concrete class registered for item_dict_five, and the result is cast back
        // to this abstract type.
        return (ItemDictFiveBinding)bind(bindingComponent, rootView, R.layout.item_dict_five);
    }

    @NonNull
    public static ItemDictFiveBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the root view is created detached and without parent layout
        // params.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDictFiveBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to viewGroup; false only uses viewGroup to
        // build layout params.
        return inflateWithComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link androidx.databinding.DataBindingUtil#getDefaultComponent() DataBindingUtil.getDefaultComponent()}.
     */
    @Deprecated
    @NonNull
    public static ItemDictFiveBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDictFiveBinding)inflateInternal(layoutInflater, R.layout.item_dict_five, viewGroup, attachToRoot, bindingComponent);
    }

    /**
     * This method is deprecated.
     * Use {@link androidx.databinding.DataBindingUtil#getDefaultComponent() DataBindingUtil.getDefaultComponent()}.
     */
    @Deprecated
    @NonNull
    public static ItemDictFiveBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater,
            @Nullable Object bindingComponent) {
        return (ItemDictFiveBinding)inflateInternal(layoutInflater, R.layout.item_dict_five, null, false, bindingComponent);
    }

    /**
     * Filled from the subclass's binding array, slot 1, and never reassigned afterwards.
     */
    @NonNull
    public final TextView textView;

    /**
     * Writing this field directly skips the dirty bit, so the view keeps its old text and colours
     * until something else triggers a rebind.
     */
    @Bindable
    @Nullable
    public DictFiveBean mDictFive;

    /**
     * The TextView is passed in rather than looked up, so the subclass must map it before calling
     * this constructor.
     */
    public ItemDictFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setDictFive(@Nullable DictFiveBean dictFive);

    @Nullable
    public DictFiveBean getDictFive() {
        return mDictFive;
    }
}
