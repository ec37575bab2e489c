/*
 * Gives typed access to the item_yunshi_day layout. It exposes two LinearLayoutCompat views as
 * final fields and holds one nullable YunshiDateBean variable. Its static factories either inflate
 * the layout or bind an existing root, all through ViewDataBinding with the default or a given
 * component. The setter is abstract, so change tracking belongs to the concrete subclass.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.paipan.R;

import me.comment.base.data.YunshiDateBean;

public abstract class ItemYunshiDayBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat firstLayout;
    @NonNull
    public final LinearLayoutCompat secondLayout;

    /**
     * Holds the last value passed to setYunshiDate; assigning it directly skips the setter's
     * change handling.
     */
    @Bindable
    public YunshiDateBean mYunshiDate;

    /**
     * The two layouts are supplied by the caller and stay the same for the life of the binding.
     */
    public ItemYunshiDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat firstLayout, LinearLayoutCompat secondLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    public abstract void setYunshiDate(@Nullable YunshiDateBean yunshiDate);

    @Nullable
    public YunshiDateBean getYunshiDate() {
        return mYunshiDate;
    }

    @NonNull
    public static ItemYunshiDayBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form calls the deprecated two-argument overload below with the default
        // component; that overload inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemYunshiDayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemYunshiDayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemYunshiDayBinding>inflateInternal(inflater, R.layout.item_yunshi_day, 
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemYunshiDayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the root gets no layout params from a container; they come from
        // wherever the caller later adds it.
        return ViewDataBinding.<ItemYunshiDayBinding>inflateInternal(inflater, R.layout.item_yunshi_day,
            null, false, component);
    }

    public static ItemYunshiDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemYunshiDayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_yunshi_day layout; the cast narrows the library's
        // general result.
        return (ItemYunshiDayBinding) bind(component, view, R.layout.item_yunshi_day);
    }
}
