/*
 * Gives typed access to the views of the activity_label_group_edit layout: a RecyclerView, the
 * nested binding of an included title layout, and a LinearLayoutCompat. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_label_group_edit. The forms without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take one. The
 * fields are final and set once in the constructor.
 */
package cn.bmob.dangan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.dangan.R;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityLabelGroupEditBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvvv;
    @NonNull
    public final IncludeTitleBinding titleInclude;
    @NonNull
    public final LinearLayoutCompat rootLayout;
    public ActivityLabelGroupEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvvv, IncludeTitleBinding titleInclude,
            LinearLayoutCompat rootLayout) {
        // The superclass is built first; _localFieldCount tells it how many observed fields the
        // concrete subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvvv = rvvv;
        this.titleInclude = titleInclude;
        this.rootLayout = rootLayout;
    }
    @NonNull
    public static ActivityLabelGroupEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLabelGroupEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLabelGroupEditBinding>inflateInternal(inflater, R.layout.activity_label_group_edit, null, false, component);
    }

    @NonNull
    public static ActivityLabelGroupEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged; with a null root the inflater does not
        // apply layout parameters from a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLabelGroupEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLabelGroupEditBinding>inflateInternal(inflater, R.layout.activity_label_group_edit, root, attachToRoot, component);
    }

    /**
     * Attaches to an already inflated view instead of inflating a new one, and the cast in the
     * two-argument form assumes the view came from activity_label_group_edit.
     */
    public static ActivityLabelGroupEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLabelGroupEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLabelGroupEditBinding)bind(component, view, R.layout.activity_label_group_edit);
    }
}
