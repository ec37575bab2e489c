/*
 * Declares the typed view holder for the item_birth_time layout: a RelativeLayout container, an
 * AppCompatCheckBox and a bindable BirthTimeEnum that drives them. Callers obtain an instance
 * through the inflate or bind factories, each ending in inflateInternal or bind with
 * R.layout.item_birth_time, then pass a value to setBirthTime, which the concrete subclass
 * implements. getBirthTime only returns the value last stored in mBirthTime.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;

import me.comment.base.data.BirthTimeEnum;

public abstract class ItemBirthTimeBinding extends ViewDataBinding {

    /**
     * Holds the value last given to setBirthTime; null before that.
     */
    @Bindable
    public BirthTimeEnum mBirthTime;

    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final RelativeLayout container;

    /**
     * The two views arrive from the subclass, which casts them out of its mapped view array.
     */
    public ItemBirthTimeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatCheckBox checkBox, RelativeLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.container = container;
    }

    /**
     * Abstract so the concrete subclass decides how a new value is stored and pushed to the views.
     */
    public abstract void setBirthTime(@Nullable BirthTimeEnum birthTime);

    @Nullable
    public BirthTimeEnum getBirthTime() {
        return mBirthTime;
    }

    @NonNull
    public static ItemBirthTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBirthTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so this overload behaves like the four-argument one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemBirthTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemBirthTimeBinding>inflateInternal(inflater, R.layout.item_birth_time, root,
            attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBirthTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root view the caller must add to a
        // layout.
        return ViewDataBinding.<ItemBirthTimeBinding>inflateInternal(inflater, R.layout.item_birth_time, null,
            false, component);
    }


    public static ItemBirthTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBirthTimeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects the binding class that the generic bind builds before the cast.
        return (ItemBirthTimeBinding)bind(component, view, R.layout.item_birth_time);
    }
}
