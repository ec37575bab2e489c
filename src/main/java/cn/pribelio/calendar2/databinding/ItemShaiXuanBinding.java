/*
 * Ties the item_shai_xuan layout's single TextView to one bindable string. The setter is abstract,
 * so the concrete binding decides how the string reaches the view. getText reads back the last
 * stored value, which is null until set. Static helpers inflate the layout or bind an existing
 * view through ViewDataBinding, with DataBindingUtil's default component used when none is given.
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

public abstract class ItemShaiXuanBinding extends ViewDataBinding {
    /**
     * Null until setText runs, and getText returns it unchanged.
     */
    @Bindable
    public String mText;

    @NonNull
    public final android.widget.TextView textView;

    public ItemShaiXuanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view reference is final, so it cannot be swapped after construction.
        this.textView = textView;
    }

    public abstract void setText(@Nullable String Text);

    @Nullable
    public String getText() {
        return mText;
    }

    //static methods
    @Deprecated
    @NonNull
    public static ItemShaiXuanBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false return a detached root view.
        return ViewDataBinding.<ItemShaiXuanBinding>inflateInternal(inflater, R.layout.item_shai_xuan, null, false, bindingComponent);
    }
    public static ItemShaiXuanBinding bindView(@NonNull View view) {
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShaiXuanBinding bindWith(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_shai_xuan, or the cast fails.
        return (ItemShaiXuanBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_shai_xuan);
    }
    @NonNull
    public static ItemShaiXuanBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShaiXuanBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the root is added to the given parent
        // immediately.
        return inflateAttachedWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShaiXuanBinding inflateAttachedWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemShaiXuanBinding>inflateInternal(inflater, R.layout.item_shai_xuan, root, attachToRoot, bindingComponent);
    }
}
