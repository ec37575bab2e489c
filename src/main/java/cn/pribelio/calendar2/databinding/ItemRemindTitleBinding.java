/*
 * Gives typed access to the two TextViews of the item_remind_title layout, a title view and a
 * detail view. It also offers static ways to inflate that layout or wrap an already inflated view.
 * It declares no bindable values, so callers fill the views directly through the two fields.
 * Inflation goes through ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind,
 * with DataBindingUtil's default component used when none is supplied.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pribelio.calendar2.R;

public abstract class ItemRemindTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView detailView;

    @NonNull
    public final android.widget.TextView titleView;

    /**
     * Stores both views in final fields, so a binding keeps the same views for its whole life.
     */
    public ItemRemindTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView detailView, android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailView = detailView;
        this.titleView = titleView;
    }

    //static methods
    @Deprecated
    @NonNull
    public static ItemRemindTitleBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false give a detached root view.
        return ViewDataBinding.<ItemRemindTitleBinding>inflateInternal(inflater, R.layout.item_remind_title, null, false, bindingComponent);
    }
    public static ItemRemindTitleBinding bindView(@NonNull View view) {
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRemindTitleBinding bindWith(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from item_remind_title.
        return (ItemRemindTitleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_remind_title);
    }
    @NonNull
    public static ItemRemindTitleBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRemindTitleBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the root is added to the given parent
        // at once.
        return inflateAttachedWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRemindTitleBinding inflateAttachedWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemRemindTitleBinding>inflateInternal(inflater, R.layout.item_remind_title, root, attachToRoot, bindingComponent);
    }
}
