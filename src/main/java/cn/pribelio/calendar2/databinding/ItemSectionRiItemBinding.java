/*
 * Binds the item_section_ri_item layout, a LinearLayout container, to three bindable values: an
 * Integer position and title and subtitle strings. Each value has an abstract setter for the
 * concrete binding and a getter that returns the stored field, which is null until its setter
 * runs. Static helpers inflate the layout or wrap an existing view through ViewDataBinding, with
 * the default component used where none is given.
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

public abstract class ItemSectionRiItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;

    /**
     * A boxed Integer that is null until setPosition runs, so unboxing the getter's result needs a
     * null check.
     */
    @Bindable
    public java.lang.Integer mPosition;
    @Bindable
    public java.lang.String mTitle;
    @Bindable
    public java.lang.String mSubtitle;

    public ItemSectionRiItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
    ) {
        // The container is fixed here, while the three bindable values arrive later through their
        // setters.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    //getters and abstract setters

    public abstract void setPosition(@Nullable java.lang.Integer Position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setTitle(@Nullable java.lang.String Title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    public abstract void setSubtitle(@Nullable java.lang.String Subtitle);

    @Nullable
    public java.lang.String getSubtitle() {
        return mSubtitle;
    }

    //static methods
    @Deprecated
    @NonNull
    public static ItemSectionRiItemBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflation, with no parent and attachToRoot false.
        return ViewDataBinding.<ItemSectionRiItemBinding>inflateInternal(inflater, R.layout.item_section_ri_item, null, false, bindingComponent);
    }
    public static ItemSectionRiItemBinding bindView(@NonNull View view) {
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSectionRiItemBinding bindWith(@NonNull View view, @Nullable Object bindingComponent) {
        // Only a view inflated from item_section_ri_item yields a binding of this type, and any
        // other view fails the cast.
        return (ItemSectionRiItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_section_ri_item);
    }
    @NonNull
    public static ItemSectionRiItemBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSectionRiItemBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the root is added to the given parent
        // at once.
        return inflateAttachedWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSectionRiItemBinding inflateAttachedWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSectionRiItemBinding>inflateInternal(inflater, R.layout.item_section_ri_item, root, attachToRoot, bindingComponent);
    }
}
