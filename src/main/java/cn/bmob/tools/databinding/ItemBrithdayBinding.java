/*
 * Declares the typed view holder for the item_brithday layout: a SwipeToActionLayout, a
 * ConstraintLayout, two ImageViews and three named TextViews, plus the bindable
 * BirthdayRemindDetailsBean they display. The bean reaches the views only through
 * setRemindDetails, which is abstract here and implemented by the concrete subclass;
 * getRemindDetails returns what was last stored. The static inflate and bind overloads all resolve
 * to inflateInternal or bind with R.layout.item_brithday, those without a component argument
 * passing the default component.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;

import github.com.st235.swipetoactionlayout.SwipeToActionLayout;

import me.comment.base.data.BirthdayRemindDetailsBean;

public abstract class ItemBrithdayBinding extends ViewDataBinding {

    /**
     * Holds the bean last given to setRemindDetails; null before that.
     */
    @Bindable
    public BirthdayRemindDetailsBean mRemindDetails;

    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final SwipeToActionLayout swipeLayout;
    @NonNull
    public final TextView lastBirthText;
    @NonNull
    public final TextView lastBirthDayText;

    /**
     * Views arrive in a fixed order taken from the subclass's mapped array. headImage and icon
     * share a type, as do the three TextViews, so swapping argument order would still compile but
     * store the wrong views.
     */
    public ItemBrithdayBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout constraintLayout, ImageView headImage,
        ImageView icon, TextView nameText, SwipeToActionLayout swipeLayout,
        TextView lastBirthText, TextView lastBirthDayText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.headImage = headImage;
        this.icon = icon;
        this.nameText = nameText;
        this.swipeLayout = swipeLayout;
        this.lastBirthText = lastBirthText;
        this.lastBirthDayText = lastBirthDayText;
    }

    /**
     * Abstract so the concrete subclass decides how the bean is stored and pushed to the views.
     */
    public abstract void setRemindDetails(@Nullable BirthdayRemindDetailsBean remindDetails);

    @Nullable
    public BirthdayRemindDetailsBean getRemindDetails() {
        return mRemindDetails;
    }

    @NonNull
    public static ItemBrithdayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBrithdayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so this overload behaves like the four-argument one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemBrithdayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemBrithdayBinding>inflateInternal(inflater, R.layout.item_brithday, root,
            attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBrithdayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false give a detached view the caller must add to a
        // layout.
        return ViewDataBinding.<ItemBrithdayBinding>inflateInternal(inflater, R.layout.item_brithday, null,
            false, component);
    }


    public static ItemBrithdayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBrithdayBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects which binding class the generic bind builds; the cast narrows the
        // result.
        return (ItemBrithdayBinding)bind(component, view, R.layout.item_brithday);
    }
}
