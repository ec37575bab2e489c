/*
 * Exposes two views of the activity_library layout: a NoScrollViewPager and the root LinearLayout.
 * There are no bindable variables. Each static inflate or bind call names
 * R.layout.activity_library. The forms without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind.
 */
package cn.bmob.dangan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.dangan.R;

import me.libbase.view.weight.NoScrollViewPager;

public abstract class ActivityLibraryBinding extends ViewDataBinding {
    @NonNull
    public final NoScrollViewPager viewPager;
    @NonNull
    public final LinearLayout container;
    public ActivityLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NoScrollViewPager viewPager, LinearLayout container) {
        // Fields are assigned after super returns, so they are still null while the superclass
        // constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.container = container;
    }
    @NonNull
    public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false for attaching, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLibraryBinding>inflateInternal(inflater, R.layout.activity_library, null, false, component);
    }

    @NonNull
    public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged. With a null root, layout parameters on the
        // layout's top element are not applied by the inflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLibraryBinding>inflateInternal(inflater, R.layout.activity_library, root, attachToRoot, component);
    }

    public static ActivityLibraryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLibraryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_library.
        return (ActivityLibraryBinding)bind(component, view, R.layout.activity_library);
    }
}
