/*
 * Gives typed access to two included layouts of activity_library_update, each as its own nested
 * binding: a LayoutPaiPanBinding from another module and the shared IncludeTitleBinding. Every
 * inflate and bind overload passes R.layout.activity_library_update. Those without a component
 * fill in DataBindingUtil.getDefaultComponent() before delegating to the deprecated forms.
 */
package cn.bmob.dangan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.dangan.R;

import com.pridatec.base.databinding.LayoutPaiPanBinding;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityLibraryUpdateBinding extends ViewDataBinding {
    @NonNull
    public final LayoutPaiPanBinding paiPanLayout;
    @NonNull
    public final IncludeTitleBinding titleBar;
    /**
     * Both arguments are nested bindings, not views; their root views are reached through each
     * binding's getRoot().
     */
    public ActivityLibraryUpdateBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LayoutPaiPanBinding paiPanLayout, IncludeTitleBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paiPanLayout = paiPanLayout;
        this.titleBar = titleBar;
    }
    @NonNull
    public static ActivityLibraryUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLibraryUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLibraryUpdateBinding>inflateInternal(inflater, R.layout.activity_library_update, null, false, component);
    }

    @NonNull
    public static ActivityLibraryUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLibraryUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLibraryUpdateBinding>inflateInternal(inflater, R.layout.activity_library_update, root, attachToRoot, component);
    }

    public static ActivityLibraryUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLibraryUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_library_update layout.
        return (ActivityLibraryUpdateBinding)bind(component, view, R.layout.activity_library_update);
    }
}
