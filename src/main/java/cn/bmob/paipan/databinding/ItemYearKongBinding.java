/*
 * Gives typed access to the item_year_kong layout. It holds four nullable bindable variables,
 * three ColumnBean columns and one PaiPanBean chart, that the layout's expressions read, and
 * static factories that either inflate the layout or bind a view already inflated from it. The
 * setters are abstract, so the concrete subclass does the change tracking and schedules the
 * redraw; the getters only return the stored fields. Every factory ends in ViewDataBinding, with
 * either a component passed in or the default from DataBindingUtil.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.paipan.R;
import cn.bmob.paipan.data.ColumnBean;
import cn.bmob.paipan.data.PaiPanBean;

public abstract class ItemYearKongBinding extends ViewDataBinding {
    /**
     * Each m-prefixed field holds the last value given to its setter; writing a field directly
     * skips the setter, so no rebind is requested and the views keep their old text.
     */
    @Bindable
    public ColumnBean mFirstColumn;

    @Bindable
    public ColumnBean mSecondColumn;

    @Bindable
    public ColumnBean mThirdColumn;

    @Bindable
    public PaiPanBean mPaiPan;

    public ItemYearKongBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFirstColumn(@Nullable ColumnBean firstColumn);

    @Nullable
    public ColumnBean getFirstColumn() {
        return mFirstColumn;
    }

    public abstract void setSecondColumn(@Nullable ColumnBean secondColumn);

    @Nullable
    public ColumnBean getSecondColumn() {
        return mSecondColumn;
    }

    public abstract void setThirdColumn(@Nullable ColumnBean thirdColumn);

    @Nullable
    public ColumnBean getThirdColumn() {
        return mThirdColumn;
    }

    public abstract void setPaiPan(@Nullable PaiPanBean paiPan);

    @Nullable
    public PaiPanBean getPaiPan() {
        return mPaiPan;
    }

    @NonNull
    public static ItemYearKongBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, the one set through
        // DataBindingUtil.setDefaultComponent, then inflates with the caller's parent and attach
        // choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemYearKongBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemYearKongBinding>inflateInternal(inflater, R.layout.item_year_kong, root, attachToRoot, component);
    }

    @NonNull
    public static ItemYearKongBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the method named inflater, which inflates with no parent and attachToRoot
        // false, so the root gets no layout params from a container until the caller adds it
        // somewhere.
        return inflater(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemYearKongBinding inflater(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemYearKongBinding>inflateInternal(inflater, R.layout.item_year_kong, null, false, component);
    }

    public static ItemYearKongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemYearKongBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_year_kong layout; the cast narrows the
        // library's general ViewDataBinding result to this type.
        return (ItemYearKongBinding) bind(component, view, R.layout.item_year_kong);
    }
}
