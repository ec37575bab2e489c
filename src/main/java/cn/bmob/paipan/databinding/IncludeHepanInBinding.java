/*
 * Base binding for the include_hepan_in layout. It holds eight views taken from the inflated tree
 * and one bindable HePanOneBean. A subclass supplies those views through the constructor and
 * implements setHePanOneBean. All static inflate and bind overloads resolve to the same layout
 * resource, and the overloads without a component use DataBindingUtil's default component.
 */
package cn.bmob.paipan.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.paipan.R;

public abstract class IncludeHepanInBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout daYunCons;
    @NonNull
    public final RecyclerView daYunRv;
    @NonNull
    public final TextView daYunTv;
    @NonNull
    public final ImageView ivSwitch;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final TextView tvBirth;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSex;
    /**
     * Last bean given to setHePanOneBean; it stays null until a bean is set, and getHePanOneBean
     * returns it as is.
     */
    @Bindable
    public cn.bmob.paipan.data.HePanOneBean mHePanOneBean;

    /**
     * The subclass passes each view from its mapBindings array in this parameter order, so the
     * order must match its casts.
     */
    public IncludeHepanInBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout daYunCons,
        RecyclerView daYunRv, TextView daYunTv, ImageView ivSwitch,
        androidx.appcompat.widget.LinearLayoutCompat rootLayout, TextView tvBirth, TextView tvName,
        TextView tvSex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.daYunCons = daYunCons;
        this.daYunRv = daYunRv;
        this.daYunTv = daYunTv;
        this.ivSwitch = ivSwitch;
        this.rootLayout = rootLayout;
        this.tvBirth = tvBirth;
        this.tvName = tvName;
        this.tvSex = tvSex;
    }
    /**
     * Implementations store the bean, mark it dirty and request a rebind.
     */
    public abstract void setHePanOneBean(@Nullable cn.bmob.paipan.data.HePanOneBean hePanOneBean);
    @Nullable
    public cn.bmob.paipan.data.HePanOneBean getHePanOneBean() {
        return mHePanOneBean;
    }
    @NonNull
    public static IncludeHepanInBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeHepanInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponentOpt) {
        // With no parent and no attach, the inflated root is returned on its own and is not added
        // to any container.
        return (IncludeHepanInBinding)inflateInternal(inflater, R.layout.include_hepan_in, null, false, bindingComponentOpt);
    }
    @NonNull
    public static IncludeHepanInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default binding component; attachToParent decides whether the root is
        // added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeHepanInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponentOpt) {
        return (IncludeHepanInBinding)inflateInternal(inflater, R.layout.include_hepan_in, parent, attachToParent, bindingComponentOpt);
    }
    /**
     * The view must be the root of an inflated include_hepan_in layout for the cast to the binding
     * type to succeed.
     */
    public static IncludeHepanInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeHepanInBinding bind(@NonNull View view, @Nullable Object bindingComponentOpt) {
        return (IncludeHepanInBinding)bind(bindingComponentOpt, view, R.layout.include_hepan_in);
    }
}
