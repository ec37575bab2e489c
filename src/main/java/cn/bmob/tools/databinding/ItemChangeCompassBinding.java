/*
 * Declares the typed view holder for the item_change_compass layout: arrow and dial ImageViews,
 * degree and direction TextViews, a Material ShapeableImageView and a ConstraintLayout, with a
 * bindable CompassItem. The item is supplied through the abstract setItem and read back through
 * getItem, which returns the stored mItem. Every inflate and bind overload ends in inflateInternal
 * or bind with R.layout.item_change_compass, those lacking a component argument passing the
 * default one.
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

import com.google.android.material.imageview.ShapeableImageView;

import app.binding.CompassItem;

public abstract class ItemChangeCompassBinding extends ViewDataBinding {

    /**
     * Holds the item last given to setItem; null before that.
     */
    @Bindable
    public CompassItem mItem;

    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final ImageView dialImage;
    @NonNull
    public final TextView degreeText;
    @NonNull
    public final ShapeableImageView shapeImage;
    @NonNull
    public final TextView directionText;

    /**
     * Views come in a fixed order from the subclass's mapped array; arrowImage and dialImage share
     * a type, as do degreeText and directionText, so a swapped argument order would compile yet
     * store the wrong view.
     */
    public ItemChangeCompassBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout constraintLayout, ImageView arrowImage,
        ImageView dialImage, TextView degreeText, ShapeableImageView shapeImage,
        TextView directionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.arrowImage = arrowImage;
        this.dialImage = dialImage;
        this.degreeText = degreeText;
        this.shapeImage = shapeImage;
        this.directionText = directionText;
    }

    /**
     * Abstract here, so the concrete subclass decides how the item is stored and pushed to the
     * views.
     */
    public abstract void setItem(@Nullable CompassItem compass);

    @Nullable
    public CompassItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChangeCompassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChangeCompassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so this overload behaves like the four-argument one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemChangeCompassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemChangeCompassBinding>inflateInternal(inflater, R.layout.item_change_compass, root,
            attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemChangeCompassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false give a detached view the caller must add to a
        // layout.
        return ViewDataBinding.<ItemChangeCompassBinding>inflateInternal(inflater, R.layout.item_change_compass, null,
            false, component);
    }


    public static ItemChangeCompassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChangeCompassBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects which binding class the generic bind builds; the cast narrows the
        // result.
        return (ItemChangeCompassBinding)bind(component, view, R.layout.item_change_compass);
    }
}
