/*
 * Ties the item_shai_xuan_other layout's single TextView to one bindable string. The setter is
 * left abstract for the concrete binding, and getText returns the stored value, which is null
 * until set. Static helpers inflate the layout or wrap an existing view through ViewDataBinding,
 * with DataBindingUtil's default component used when none is supplied.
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

public abstract class ItemShaiXuanOtherBinding extends ViewDataBinding {
    /**
     * Starts null and changes only through setText. The getter returns it unchanged.
     */
    @Bindable
    public String mText;

    @NonNull
    public final android.widget.TextView textView;

    public ItemShaiXuanOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view is stored once and cannot be replaced afterwards.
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
    public static ItemShaiXuanOtherBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false yield a root view with no parent.
        return ViewDataBinding.<ItemShaiXuanOtherBinding>inflateInternal(inflater, R.layout.item_shai_xuan_other, null, false, bindingComponent);
    }
    public static ItemShaiXuanOtherBinding bindView(@NonNull View view) {
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShaiXuanOtherBinding bindWith(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only for a view inflated from item_shai_xuan_other.
        return (ItemShaiXuanOtherBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_shai_xuan_other);
    }
    @NonNull
    public static ItemShaiXuanOtherBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShaiXuanOtherBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the root is added to the given parent
        // at once.
        return inflateAttachedWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShaiXuanOtherBinding inflateAttachedWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemShaiXuanOtherBinding>inflateInternal(inflater, R.layout.item_shai_xuan_other, root, attachToRoot, bindingComponent);
    }
}
