/*
 * Declares the binding type for the item_change_title layout. Its static factories either inflate
 * that layout or attach to a view that is already inflated. Both routes end in ViewDataBinding
 * methods that pick the concrete subclass from the layout id, and the result is cast to this type.
 * The title string is kept in mTitle: reads go through getTitle, and writes go through the
 * subclass's setTitle, which also schedules a rebind.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;

public abstract class ItemChangeTitleBinding extends ViewDataBinding {
    /**
     * Attaches to a view that was inflated elsewhere, using whatever default component
     * DataBindingUtil holds, which is null when none has been set.
     */
    public static ItemChangeTitleBinding bindView(@NonNull View rootView) {
        return bindViewWithComponent(rootView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link androidx.databinding.DataBindingUtil#getDefaultComponent() DataBindingUtil.getDefaultComponent()}.
     */
    @Deprecated
    public static ItemChangeTitleBinding bindViewWithComponent(@NonNull View rootView,
            @Nullable Object bindingComponent) {
        // The layout id passed here is what bind uses to choose the matching concrete binding
        // class for this root view.
        return (ItemChangeTitleBinding)bind(bindingComponent, rootView, R.layout.item_change_title);
    }

    @NonNull
    public static ItemChangeTitleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
        // parent and is not added to any view group.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChangeTitleBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateWithComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link androidx.databinding.DataBindingUtil#getDefaultComponent() DataBindingUtil.getDefaultComponent()}.
     */
    @Deprecated
    @NonNull
    public static ItemChangeTitleBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemChangeTitleBinding)inflateInternal(layoutInflater, R.layout.item_change_title, viewGroup, attachToRoot, bindingComponent);
    }

    /**
     * This method is deprecated.
     * Use {@link androidx.databinding.DataBindingUtil#getDefaultComponent() DataBindingUtil.getDefaultComponent()}.
     */
    @Deprecated
    @NonNull
    public static ItemChangeTitleBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater,
            @Nullable Object bindingComponent) {
        return (ItemChangeTitleBinding)inflateInternal(layoutInflater, R.layout.item_change_title, null, false, bindingComponent);
    }

    /**
     * Assigning this field directly leaves the view stale, because only setTitle raises the dirty
     * bit and requests a rebind.
     */
    @Bindable
    @Nullable
    public String mTitle;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and the subclass
     * passes 0 because a plain String is never observed.
     */
    public ItemChangeTitleBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the value, mark it dirty and request a rebind, so that
     * executeBindings later copies it into the view.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }
}
