/*
 * Gives typed access to the views of the activity_zao_ma_tou layout: two LinearLayouts, two
 * RecyclerViews, a TextView and the binding of an included title layout, held as titleBar. It
 * declares no variables or observable fields, so the class holds view references and static
 * factories and nothing more. Each factory either binds an existing tree or inflates the layout
 * through ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pribelio.calendar2.R;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityZaoMaTouBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView firstRecycler;
    @NonNull
    public final RecyclerView secondRecycler;
    /**
     * The included layout is exposed as its own binding, not as a view. Reach its views through
     * this object.
     */
    @NonNull
    public final IncludeTitleBinding titleBar;
    @NonNull
    public final TextView hintText;

    /**
     * Arguments are stored in order, without checks. The two LinearLayouts share a type, as do the
     * two RecyclerViews, so a swapped pair still compiles but binds the wrong views.
     */
    public ActivityZaoMaTouBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, LinearLayout contentLayout, RecyclerView firstRecycler, RecyclerView secondRecycler, IncludeTitleBinding titleBar, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.titleBar = titleBar;
        this.hintText = hintText;
    }

    public static ActivityZaoMaTouBinding fromView(@NonNull View view) {
        return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityZaoMaTouBinding fromViewWithComponent(@NonNull View view,
                                                                @Nullable Object component) {
        // The cast narrows the generic result of ViewDataBinding.bind for this layout id to this
        // type.
        return (ActivityZaoMaTouBinding) ViewDataBinding.bind(component, view, R.layout.activity_zao_ma_tou);
    }

    @NonNull
    public static ActivityZaoMaTouBinding fromInflater(@NonNull LayoutInflater inflater) {
        return fromInflaterWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityZaoMaTouBinding fromInflaterWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean main) {
        // main decides whether the inflated root is added to viewGroup.
        return fromInflaterWithParentAndComponent(layoutInflater, viewGroup, main, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityZaoMaTouBinding fromInflaterWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean main, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_zao_ma_tou, viewGroup, main, component);
    }

    @Deprecated
    @NonNull
    public static ActivityZaoMaTouBinding fromInflaterWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout parameters do not come from any container.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_zao_ma_tou, null, false, component);
    }
}
