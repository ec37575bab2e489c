/*
 * Gives typed access to the views of the activity_shai_xuan_common layout: a root LinearLayout,
 * two RecyclerViews and the binding of an included title layout. The static factories either bind
 * a view tree that is already inflated or inflate the layout. Both paths end in ViewDataBinding,
 * which picks the binding class for the layout id and hands the found views to the constructor.
 * Variants without a component argument pass DataBindingUtil's default component.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pribelio.calendar2.R;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityShaiXuanCommonBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView rvOther;
    @NonNull
    public final RecyclerView rvZheJi;
    @NonNull
    public final IncludeTitleBinding includeTitle;

    /**
     * Each reference is stored as given, with no checks. rvOther and rvZheJi share a type, so
     * swapping them still compiles but binds the wrong list.
     */
    public ActivityShaiXuanCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, RecyclerView rvOther, RecyclerView rvZheJi, IncludeTitleBinding includeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.rvOther = rvOther;
        this.rvZheJi = rvZheJi;
        this.includeTitle = includeTitle;
    }

    /**
     * Wraps a view already inflated from this layout; nothing is inflated here.
     */
    public static ActivityShaiXuanCommonBinding fromView(@NonNull View view) {
        return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShaiXuanCommonBinding fromViewWithComponent(@NonNull View view,
                                                                      @Nullable Object component) {
        return (ActivityShaiXuanCommonBinding) ViewDataBinding.bind(component, view, R.layout.activity_shai_xuan_common);
    }

    @NonNull
    public static ActivityShaiXuanCommonBinding fromInflater(@NonNull LayoutInflater inflater) {
        return fromInflaterWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When main is true and viewGroup is not null, the inflated root is added to viewGroup.
     * Otherwise viewGroup only supplies layout parameters.
     */
    @NonNull
    public static ActivityShaiXuanCommonBinding fromInflaterWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean main) {
        return fromInflaterWithParentAndComponent(layoutInflater, viewGroup, main, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShaiXuanCommonBinding fromInflaterWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean main, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_shai_xuan_common, viewGroup, main, component);
    }

    @Deprecated
    @NonNull
    public static ActivityShaiXuanCommonBinding fromInflaterWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root has no parent layout
        // parameters until the caller adds it to a container.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_shai_xuan_common, null, false, component);
    }
}
