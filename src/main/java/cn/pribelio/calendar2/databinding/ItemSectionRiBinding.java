/*
 * Binds the item_section_ri layout, whose RecyclerView is exposed as a field, to a single bindable
 * Integer position. The setter is left abstract for the concrete binding. getPosition returns the
 * stored value, which is null until it is set. Static helpers inflate the layout or bind an
 * existing view through ViewDataBinding, using DataBindingUtil's default component when none is
 * passed.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pribelio.calendar2.R;

public abstract class ItemSectionRiBinding extends ViewDataBinding {
    /**
     * A boxed Integer, so it can be null. Callers that unbox getPosition() must check for null
     * first.
     */
    @Bindable
    public java.lang.Integer mPosition;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ItemSectionRiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // Only the RecyclerView is kept here, and any adapter or layout manager must be set by the
        // caller.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setPosition(@Nullable java.lang.Integer Position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    //static methods
    @Deprecated
    @NonNull
    public static ItemSectionRiBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false give a detached root.
        return ViewDataBinding.<ItemSectionRiBinding>inflateInternal(inflater, R.layout.item_section_ri, null, false, bindingComponent);
    }
    public static ItemSectionRiBinding bindView(@NonNull View view) {
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSectionRiBinding bindWith(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on a view inflated from item_section_ri, or the cast fails.
        return (ItemSectionRiBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_section_ri);
    }
    @NonNull
    public static ItemSectionRiBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSectionRiBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the root is added to the given
        // parent.
        return inflateAttachedWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSectionRiBinding inflateAttachedWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSectionRiBinding>inflateInternal(inflater, R.layout.item_section_ri, root, attachToRoot, bindingComponent);
    }
}
