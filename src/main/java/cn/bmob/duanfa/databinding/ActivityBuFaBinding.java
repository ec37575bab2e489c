/*
 * Abstract data-binding class for the activity_bu_fa layout, holding typed references to the root
 * ConstraintLayout and a FrameLayout inside it. The static inflateView overloads build the view
 * tree through ViewDataBinding.inflateInternal, while bindView wraps a view that already exists.
 * The shorter overloads fill in the default binding component and forward to the deprecated ones.
 * The concrete subclass supplies both views from its slot array and handles rebinding.
 */
package cn.bmob.duanfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.duanfa.R;

public abstract class ActivityBuFaBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * The concrete subclass passes the views it pulled from its mapped slot array, and
     * _localFieldCount is the number of observable fields it tracks.
     */
    public ActivityBuFaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameLayout, ConstraintLayout constraintLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.constraintLayout = constraintLayout;
    }

    @NonNull
    public static ActivityBuFaBinding inflateView(@NonNull LayoutInflater inflater) {
        return ActivityBuFaBinding.inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBuFaBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToParent false returns a detached tree, so the caller must add
        // the returned root to a container itself.
        return ViewDataBinding.<ActivityBuFaBinding>inflateInternal(inflater, R.layout.activity_bu_fa, null, false, component);
    }

    @NonNull
    public static ActivityBuFaBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return ActivityBuFaBinding.inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBuFaBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityBuFaBinding>inflateInternal(inflater, R.layout.activity_bu_fa, parent, attachToParent, component);
    }

    /**
     * Binds a view already inflated from activity_bu_fa instead of inflating a new one.
     */
    public static ActivityBuFaBinding bindView(@NonNull View view) {
        return ActivityBuFaBinding.bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBuFaBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ActivityBuFaBinding)bind(component, view, R.layout.activity_bu_fa);
    }
}
