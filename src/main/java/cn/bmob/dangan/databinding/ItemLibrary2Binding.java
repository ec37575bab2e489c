/*
 * Declares the view references and the bindable archive item for the item_library_2 row, along
 * with static factories that inflate or bind that layout. Every factory ends in ViewDataBinding
 * with this layout id, passing either a caller's component or DataBindingUtil's default one. The
 * concrete subclass supplies setArchiveListItem and the logic that writes the item into the views.
 */
package cn.bmob.dangan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLibrary2Binding extends ViewDataBinding {

    /**
     * Holds the item last given to setArchiveListItem. The getter returns it as is, so it is null
     * until an item is set.
     */
    @Bindable
    public me.comment.base.data.ArchiveListItem mArchiveListItem;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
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
     * _localFieldCount is the number of observable objects the subclass watches. The view
     * arguments arrive already cast from the mapped slots.
     */
    public ItemLibrary2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout linearLayout
        , github.com.st235.swipetoactionlayout.SwipeToActionLayout swipeLayout
        , android.widget.TextView birthdayText
        , android.widget.TextView nameText
        , android.widget.TextView sexText
        , android.widget.TextView eraText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.swipeLayout = swipeLayout;
        this.birthdayText = birthdayText;
        this.nameText = nameText;
        this.sexText = sexText;
        this.eraText = eraText;
    }
    /**
     * Implementations store the item and schedule a rebind so the text views follow it.
     */
    public abstract void setArchiveListItem(@Nullable me.comment.base.data.ArchiveListItem ArchiveListItem);
    @Nullable
    public me.comment.base.data.ArchiveListItem getArchiveListItem() {
        return mArchiveListItem;
    }

    /**
     * Uses the default component. attachToRoot decides whether the inflated row is added to root.
     */
    @NonNull
    public static ItemLibrary2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied.
     */
    @NonNull
    public static ItemLibrary2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static ItemLibrary2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLibrary2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes this layout id resolves to this binding type.
        return (ItemLibrary2Binding) ViewDataBinding.inflateInternal(inflater, cn.bmob.dangan.R.layout.item_library_2, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemLibrary2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemLibrary2Binding) ViewDataBinding.inflateInternal(inflater, cn.bmob.dangan.R.layout.item_library_2, null, false, component);
    }
    @Deprecated
    public static ItemLibrary2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view of this layout.
        return (ItemLibrary2Binding)bind(component, view, cn.bmob.dangan.R.layout.item_library_2);
    }
}
