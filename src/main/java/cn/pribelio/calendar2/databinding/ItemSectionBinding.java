/*
 * Ties the item_section layout, made of a ConstraintLayout root and a title TextView, to one
 * bindable Section value. The setter is abstract, so the concrete binding decides how the section
 * reaches the views. getSection reads back the last value stored in mSection. Static helpers
 * inflate the layout, detached or into a parent, or bind an existing view, all through
 * ViewDataBinding with the default component used where none is given.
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

import app.binding.Section;

public abstract class ItemSectionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.TextView titleView;

    /**
     * Starts null and stays null until setSection is called. getSection returns it as it is.
     */
    @Bindable
    public Section mSection;

    public ItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView titleView
    ) {
        // Views are fixed at construction, while the section arrives later through setSection.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }

    public abstract void setSection(@Nullable Section Section);

    @Nullable
    public Section getSection() {
        return mSection;
    }

    //static methods
    @Deprecated
    @NonNull
    public static ItemSectionBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false give a root view with no parent.
        return ViewDataBinding.<ItemSectionBinding>inflateInternal(inflater, R.layout.item_section, null, false, bindingComponent);
    }
    public static ItemSectionBinding bindView(@NonNull View view) {
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSectionBinding bindWith(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from item_section, or the cast fails.
        return (ItemSectionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_section);
    }
    @NonNull
    public static ItemSectionBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSectionBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the root joins the given parent at
        // once.
        return inflateAttachedWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSectionBinding inflateAttachedWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSectionBinding>inflateInternal(inflater, R.layout.item_section, root, attachToRoot, bindingComponent);
    }
}
