/*
 * Declares the typed binding for the item_personal1_gongyong layout. It holds two bindable values,
 * an arbitrary data object and a string, whose setters a subclass must implement. It also offers
 * static helpers that either inflate the layout or attach to an existing view. Every inflate path
 * ends in ViewDataBinding.inflateInternal and every bind path in ViewDataBinding.bind, with
 * DataBindingUtil's default component used when none is given.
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

public abstract class ItemPersonal1GongyongBinding extends ViewDataBinding {
    /**
     * Untyped payload: this class puts no limit on what it holds, and the concrete binding decides
     * how it reaches the views.
     */
    @Bindable
    public Object mData;
    @Bindable
    public String mText;

    /**
     * Keeps no view references. The local field count goes straight to ViewDataBinding, which
     * sizes its observer tracking from it.
     */
    public ItemPersonal1GongyongBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable Object Data);

    @Nullable
    public Object getData() {
        return mData;
    }

    public abstract void setText(@Nullable String Text);

    @Nullable
    public String getText() {
        return mText;
    }

    //static methods
    @Deprecated
    @NonNull
    public static ItemPersonal1GongyongBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // gets no parent layout params.
        return ViewDataBinding.<ItemPersonal1GongyongBinding>inflateInternal(inflater, R.layout.item_personal1_gongyong, null, false, bindingComponent);
    }
    public static ItemPersonal1GongyongBinding bindView(@NonNull View view) {
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPersonal1GongyongBinding bindWith(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts whatever binding ViewDataBinding.bind makes for this layout id, so the view must
        // come from item_personal1_gongyong.
        return (ItemPersonal1GongyongBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_personal1_gongyong);
    }
    @NonNull
    public static ItemPersonal1GongyongBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPersonal1GongyongBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the root is added to the given parent
        // at once.
        return inflateAttachedWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPersonal1GongyongBinding inflateAttachedWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemPersonal1GongyongBinding>inflateInternal(inflater, R.layout.item_personal1_gongyong, root, attachToRoot, bindingComponent);
    }
}
