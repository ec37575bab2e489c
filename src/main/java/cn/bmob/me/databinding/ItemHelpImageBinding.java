/*
 * Binds a help item layout that holds three image views, with no bindable variables. The static
 * factories either inflate the item_help_image layout or bind a view that already exists, with the
 * default or a caller-given data binding component. Every path ends in one library call that uses
 * that layout id.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.R;

/**
 * Only image references are held. Images are set directly on these views.
 */
public abstract class ItemHelpImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstImageView;
    @NonNull
    public final ImageView secondImageView;
    @NonNull
    public final ImageView thirdImageView;

    /**
     * The three image views are stored unchanged, in argument order.
     */
    public ItemHelpImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstImageView,
            ImageView secondImageView, ImageView thirdImageView) {
        // _localFieldCount is forwarded as the local field count of ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
    }

    /**
     * Uses the default component from DataBindingUtil.
     */
    public static ItemHelpImageBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHelpImageBinding bindView(@NonNull View view, @Nullable Object object) {
        // The view must be an item_help_image root, since the result is cast to this type.
        return (ItemHelpImageBinding) bind(object, view, R.layout.item_help_image);
    }

    @NonNull
    public static ItemHelpImageBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching.
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHelpImageBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is the LayoutInflater attach flag: true adds the root to viewGroup when it is
        // non-null.
        return inflateView(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHelpImageBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object object) {
        // The library inflates the layout and returns its binding.
        return (ItemHelpImageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_help_image, viewGroup, z, object);
    }

    @Deprecated
    @NonNull
    public static ItemHelpImageBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // With a null parent, the root element's layout parameters are not applied.
        return (ItemHelpImageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_help_image, null, false, object);
    }
}
