/*
 * Base binding for the include_hepan_result_1_1 layout. It holds fifteen views from the inflated
 * tree and two bindable values, a HePanBean and its nested User. A subclass passes the views
 * through the constructor and implements both setters, and the getters return whatever was last
 * stored. The static inflate and bind overloads all target the same layout resource, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.paipan.R;

public abstract class IncludeHepanResult11Binding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * The field shares the simple name of its type; the types in this class are written fully
     * qualified, so the field does not hide them.
     */
    @NonNull
    public final android.widget.GridLayout GridLayout;
    @NonNull
    public final android.widget.ImageView imageViewOne;
    @NonNull
    public final android.widget.ImageView imageViewTwo;
    @NonNull
    public final android.view.View viewOne;
    @NonNull
    public final android.view.View viewTwo;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutOne;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutTwo;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutThree;
    /**
     * A live blur view from the mmin18 widget library, held like the other views.
     */
    @NonNull
    public final com.github.mmin18.widget.RealtimeBlurView blurView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView textViewOne;
    @NonNull
    public final android.widget.TextView textViewTwo;
    @NonNull
    public final android.widget.TextView textViewThree;
    @NonNull
    public final android.widget.TextView textViewFour;
    /**
     * Written by the subclass's setHePanBean; it is null until a value is set.
     */
    @Bindable
    public cn.bmob.paipan.data.HePanBean mHePanBean;
    /**
     * Set on its own through setUser; it is kept apart from mHePanBean, so the two can differ.
     */
    @Bindable
    public cn.bmob.paipan.data.HePanBean.User mUser;

    /**
     * The subclass supplies the views in this exact parameter order; swapping two views of the
     * same type would compile but bind the wrong widget.
     */
    public IncludeHepanResult11Binding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout constraintRoot,
        android.widget.GridLayout GridLayout, android.widget.ImageView imageViewOne,
        android.widget.ImageView imageViewTwo, android.view.View viewOne, android.view.View viewTwo,
        androidx.appcompat.widget.LinearLayoutCompat layoutOne,
        androidx.appcompat.widget.LinearLayoutCompat layoutTwo,
        androidx.appcompat.widget.LinearLayoutCompat layoutThree,
        com.github.mmin18.widget.RealtimeBlurView blurView,
        androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView textViewOne,
        android.widget.TextView textViewTwo, android.widget.TextView textViewThree,
        android.widget.TextView textViewFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintRoot = constraintRoot;
        this.GridLayout = GridLayout;
        this.imageViewOne = imageViewOne;
        this.imageViewTwo = imageViewTwo;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.blurView = blurView;
        this.recyclerView = recyclerView;
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
        this.textViewThree = textViewThree;
        this.textViewFour = textViewFour;
    }
    /**
     * Implementations store the bean and schedule a rebind.
     */
    public abstract void setHePanBean(@Nullable cn.bmob.paipan.data.HePanBean hePanBean);
    @Nullable
    public cn.bmob.paipan.data.HePanBean getHePanBean() {
        return mHePanBean;
    }
    /**
     * Implementations store the user and schedule a rebind.
     */
    public abstract void setUser(@Nullable cn.bmob.paipan.data.HePanBean.User user);
    @Nullable
    public cn.bmob.paipan.data.HePanBean.User getUser() {
        return mUser;
    }
    @NonNull
    public static IncludeHepanResult11Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeHepanResult11Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponentOpt) {
        // With no parent, the root is returned unattached.
        return (IncludeHepanResult11Binding)inflateInternal(inflater, R.layout.include_hepan_result_1_1, null, false, bindingComponentOpt);
    }
    @NonNull
    public static IncludeHepanResult11Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default binding component; attachToParent decides whether the root is
        // added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeHepanResult11Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponentOpt) {
        return (IncludeHepanResult11Binding)inflateInternal(inflater, R.layout.include_hepan_result_1_1, parent, attachToParent, bindingComponentOpt);
    }
    public static IncludeHepanResult11Binding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeHepanResult11Binding bind(@NonNull View view,
        @Nullable Object bindingComponentOpt) {
        // The view must be the root of include_hepan_result_1_1 for the cast to succeed.
        return (IncludeHepanResult11Binding)bind(bindingComponentOpt, view, R.layout.include_hepan_result_1_1);
    }
}
