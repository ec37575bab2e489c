/*
 * Declares the view references and the bindable archive item for the item_library row, along with
 * static factories that inflate or bind that layout. Besides the four text views, the row holds a
 * select image, a zodiac image, a swipe layout and a record layout. Every factory reaches
 * ViewDataBinding with this layout id and either a caller's component or DataBindingUtil's default
 * one. The subclass implements setArchiveListItem and writes the item into the views.
 */
package cn.bmob.dangan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLibraryBinding extends ViewDataBinding {

    /**
     * Holds the item last given to setArchiveListItem. It is null until one is set, and the getter
     * returns it as is.
     */
    @Bindable
    public me.comment.base.data.ArchiveListItem mArchiveListItem;
    @NonNull
    public final android.widget.ImageView selectImage;
    @NonNull
    public final android.widget.LinearLayout recordLayout;
    @NonNull
    public final android.widget.ImageView zodiacImage;
    @NonNull
    public final github.com.st235.swipetoactionlayout.SwipeToActionLayout swipeLayout;
    @NonNull
    public final android.widget.TextView birthdayText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView sexText;
    @NonNull
    public final android.widget.TextView eraText;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass watches. Each
     * view argument arrives already cast from its mapped slot.
     */
    public ItemLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView selectImage
        , android.widget.LinearLayout recordLayout
        , android.widget.ImageView zodiacImage
        , github.com.st235.swipetoactionlayout.SwipeToActionLayout swipeLayout
        , android.widget.TextView birthdayText
        , android.widget.TextView nameText
        , android.widget.TextView sexText
        , android.widget.TextView eraText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectImage = selectImage;
        this.recordLayout = recordLayout;
        this.zodiacImage = zodiacImage;
        this.swipeLayout = swipeLayout;
        this.birthdayText = birthdayText;
        this.nameText = nameText;
        this.sexText = sexText;
        this.eraText = eraText;
    }
    /**
     * Implementations store the item, watch it for changes and request a rebind.
     */
    public abstract void setArchiveListItem(@Nullable me.comment.base.data.ArchiveListItem ArchiveListItem);
    @Nullable
    public me.comment.base.data.ArchiveListItem getArchiveListItem() {
        return mArchiveListItem;
    }

    /**
     * Uses the default component. The row joins root only when attachToRoot is true.
     */
    @NonNull
    public static ItemLibraryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the row is inflated detached and without parent layout parameters.
     */
    @NonNull
    public static ItemLibraryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view already inflated from item_library instead of inflating a new one.
     */
    public static ItemLibraryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLibraryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id mapping to this binding type.
        return (ItemLibraryBinding) ViewDataBinding.inflateInternal(inflater, cn.bmob.dangan.R.layout.item_library, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemLibraryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemLibraryBinding) ViewDataBinding.inflateInternal(inflater, cn.bmob.dangan.R.layout.item_library, null, false, component);
    }
    @Deprecated
    public static ItemLibraryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for an existing view of this layout.
        return (ItemLibraryBinding)bind(component, view, cn.bmob.dangan.R.layout.item_library);
    }
}
