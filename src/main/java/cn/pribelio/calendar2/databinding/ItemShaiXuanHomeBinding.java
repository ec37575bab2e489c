/*
 * Ties the item_shai_xuan_home layout's single TextView to one bindable string whose setter the
 * concrete binding supplies. getText returns the stored value, which is null until set. Static
 * helpers inflate the layout, detached or into a parent, or bind an existing view through
 * ViewDataBinding, using the default component when none is passed.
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

public abstract class ItemShaiXuanHomeBinding extends ViewDataBinding {
    /**
     * Null until setText is called, and getText returns it as it is.
     */
    @Bindable
    public String mText;

    @NonNull
    public final android.widget.TextView textView;

    public ItemShaiXuanHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Held final, so this binding always refers to the same TextView.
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
    public static ItemShaiXuanHomeBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, giving a detached root.
        return ViewDataBinding.<ItemShaiXuanHomeBinding>inflateInternal(inflater, R.layout.item_shai_xuan_home, null, false, bindingComponent);
    }
    public static ItemShaiXuanHomeBinding bindView(@NonNull View view) {
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShaiXuanHomeBinding bindWith(@NonNull View view, @Nullable Object bindingComponent) {
        // Only a view inflated from item_shai_xuan_home passes the cast.
        return (ItemShaiXuanHomeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_shai_xuan_home);
    }
    @NonNull
    public static ItemShaiXuanHomeBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShaiXuanHomeBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the root joins the given parent
        // immediately.
        return inflateAttachedWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShaiXuanHomeBinding inflateAttachedWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemShaiXuanHomeBinding>inflateInternal(inflater, R.layout.item_shai_xuan_home, root, attachToRoot, bindingComponent);
    }
}
