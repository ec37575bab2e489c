/*
 * Declares the binding type for the item_festival layout, with a FestivalDayBean variable and five
 * TextViews plus a divider view. The static factories either inflate the layout or bind an
 * existing root, always through ViewDataBinding with this layout id, and they cast the concrete
 * result. The subclass maps the views and passes them to the constructor, which stores them in
 * final fields. The subclass also implements setFestivalDay to store the bean and schedule a
 * rebind; getFestivalDay returns the stored value.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;
import cn.bmob.tools.data.FestivalDayBean;

public abstract class ItemFestivalBinding extends ViewDataBinding {
    public static ItemFestivalBinding bindView(@NonNull View rootView) {
        // Uses DataBindingUtil's default component, which is null unless the application has
        // installed one.
        return bindViewWithComponent(rootView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link androidx.databinding.DataBindingUtil#getDefaultComponent() DataBindingUtil.getDefaultComponent()}.
     */
    @Deprecated
    public static ItemFestivalBinding bindViewWithComponent(@NonNull View rootView,
            @Nullable Object bindingComponent) {
        // The layout id selects the concrete binding class that bind creates for rootView.
        return (ItemFestivalBinding)bind(bindingComponent, rootView, R.layout.item_festival);
    }

    @NonNull
    public static ItemFestivalBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflated root is returned without being attached to anything.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFestivalBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // attachToRoot true adds the root to viewGroup; false uses viewGroup only for layout
        // params.
        return inflateWithComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link androidx.databinding.DataBindingUtil#getDefaultComponent() DataBindingUtil.getDefaultComponent()}.
     */
    @Deprecated
    @NonNull
    public static ItemFestivalBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both inflate overloads reach inflateInternal with item_festival as the layout.
        return (ItemFestivalBinding)inflateInternal(layoutInflater, R.layout.item_festival, viewGroup, attachToRoot, bindingComponent);
    }

    /**
     * This method is deprecated.
     * Use {@link androidx.databinding.DataBindingUtil#getDefaultComponent() DataBindingUtil.getDefaultComponent()}.
     */
    @Deprecated
    @NonNull
    public static ItemFestivalBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater,
            @Nullable Object bindingComponent) {
        return (ItemFestivalBinding)inflateInternal(layoutInflater, R.layout.item_festival, null, false, bindingComponent);
    }

    /**
     * The view fields are set once from the subclass's binding array, in slots 1 to 6, and are
     * final afterwards.
     */
    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView nameTag;

    @NonNull
    public final TextView distanceView;

    @NonNull
    public final TextView distanceTag;

    @NonNull
    public final TextView timeView;

    /**
     * Typed as a plain View, so only View methods can be used on it without a cast.
     */
    @NonNull
    public final View divider;

    /**
     * Writing this field directly does not mark the binding dirty, so the displayed texts and tag
     * visibility stay as they were.
     */
    @Bindable
    @Nullable
    public FestivalDayBean mFestivalDay;

    /**
     * The constructor's argument order must match the order in which the subclass passes
     * bindings[1] through bindings[6].
     */
    public ItemFestivalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nameView, TextView nameTag, TextView distanceView, TextView distanceTag,
            TextView timeView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.nameTag = nameTag;
        this.distanceView = distanceView;
        this.distanceTag = distanceTag;
        this.timeView = timeView;
        this.divider = divider;
    }

    /**
     * Implementations must update mFestivalDay, because getFestivalDay reads only that field.
     */
    public abstract void setFestivalDay(@Nullable FestivalDayBean festivalDay);

    @Nullable
    public FestivalDayBean getFestivalDay() {
        return mFestivalDay;
    }
}
