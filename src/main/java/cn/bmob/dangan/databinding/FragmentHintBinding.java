/*
 * Holds four views of the fragment_hint layout: two TextViews, cancel and ok, and two plain Views,
 * view1 and view2. There are no bindable variables. Every inflate and bind overload passes
 * R.layout.fragment_hint. Those without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind.
 */
package cn.bmob.dangan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.dangan.R;

public abstract class FragmentHintBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView ok;
    /**
     * Declared as View, so only View methods are available without a cast.
     */
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    /**
     * Arguments are bound by position. cancel and ok share a type, as do view1 and
     * view2. Swapping either pair would compile and pass the casts while wiring the wrong
     * view.
     */
    public FragmentHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancel, TextView ok, View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.ok = ok;
        this.view1 = view1;
        this.view2 = view2;
    }
    @NonNull
    public static FragmentHintBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHintBinding>inflateInternal(inflater, R.layout.fragment_hint, null, false, component);
    }

    @NonNull
    public static FragmentHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, the inflater does not apply layout parameters declared on the layout's
        // top element.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHintBinding>inflateInternal(inflater, R.layout.fragment_hint, root, attachToRoot, component);
    }

    public static FragmentHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHintBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_hint.
        return (FragmentHintBinding)bind(component, view, R.layout.fragment_hint);
    }
}
