/*
 * Declares the view references and the four bindable variables of layout layout_body3_fm, and
 * leaves the variable setters abstract for a subclass that tracks dirty bits and updates views.
 * The static inflate and bind methods all go through ViewDataBinding with that layout id, use
 * DataBindingUtil's default component when none is given, and cast the result to this type. The
 * constructor only stores the views it receives, so each view field is final and set once.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.paipan.R;
import cn.bmob.paipan.data.ColumnBean;
import cn.bmob.paipan.data.PaiPanBean;
import cn.bmob.paipan.data.XiPanShowOrGone;

public abstract class LayoutBody3FmBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cons1Layout;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView trunkLiuYiText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView branchLiuYiText;
    @NonNull
    public final TextView tv4Text;
    @NonNull
    public final TextView yearShenShaText;
    @NonNull
    public final TextView yearGanZhiText;
    @NonNull
    public final RecyclerView luckShenShaRv;
    @NonNull
    public final TextView dayShenShaText;
    @NonNull
    public final TextView dayGanZhiText;
    @NonNull
    public final LinearLayoutCompat niuRiShenShall;
    @NonNull
    public final TextView hourShenShaText;
    @NonNull
    public final TextView hourGanZhiText;
    @NonNull
    public final LinearLayoutCompat niuShiShenShall;
    @NonNull
    public final TextView monthShenShaText;
    @NonNull
    public final TextView monthGanZhiText;
    @NonNull
    public final LinearLayoutCompat niuYueShenShall;
    @NonNull
    public final ConstraintLayout liuYiLayout;

    /**
     * Backing fields for the bindable variables; each stays null until its setter stores a value,
     * and the getters return it unchanged.
     */
    @Bindable
    public ObservableArrayList<ColumnBean> mColumns;
    @Bindable
    public PaiPanBean mPaiPan;
    @Bindable
    public Boolean mExpanded;
    @Bindable
    public XiPanShowOrGone mXiPanVisibility;

    /**
     * Parameter order differs from field declaration order, for example liuYiLayout comes second.
     * A subclass must pass views in this parameter order; swapping two TextViews still compiles
     * and silently puts views in the wrong fields.
     */
    public LayoutBody3FmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cons1Layout, ConstraintLayout liuYiLayout, RecyclerView luckShenShaRv
        , TextView yearShenShaText, TextView yearGanZhiText, TextView dayShenShaText, TextView dayGanZhiText
        , LinearLayoutCompat niuRiShenShall, TextView hourShenShaText, TextView hourGanZhiText
        , LinearLayoutCompat niuShiShenShall, TextView monthShenShaText, TextView monthGanZhiText
        , LinearLayoutCompat niuYueShenShall, TextView headerText, TextView trunkLiuYiText
        , TextView footerText, TextView branchLiuYiText, TextView tv4Text
    ) {
        // _localFieldCount sizes the base class's table of observed objects; the subclass below
        // passes 1 for the columns list.
        super(_bindingComponent, _root, _localFieldCount);
        this.cons1Layout = cons1Layout;
        this.headerText = headerText;
        this.trunkLiuYiText = trunkLiuYiText;
        this.footerText = footerText;
        this.branchLiuYiText = branchLiuYiText;
        this.tv4Text = tv4Text;
        this.yearShenShaText = yearShenShaText;
        this.yearGanZhiText = yearGanZhiText;
        this.luckShenShaRv = luckShenShaRv;
        this.dayShenShaText = dayShenShaText;
        this.dayGanZhiText = dayGanZhiText;
        this.niuRiShenShall = niuRiShenShall;
        this.hourShenShaText = hourShenShaText;
        this.hourGanZhiText = hourGanZhiText;
        this.niuShiShenShall = niuShiShenShall;
        this.monthShenShaText = monthShenShaText;
        this.monthGanZhiText = monthGanZhiText;
        this.niuYueShenShall = niuYueShenShall;
        this.liuYiLayout = liuYiLayout;
    }

    /**
     * The subclass implementation also registers the list as local field 0, so changes inside the
     * list cause a rebind.
     */
    public abstract void setColumns(@Nullable ObservableArrayList<ColumnBean> Columns);
    @Nullable
    public ObservableArrayList<ColumnBean> getColumns() {
        return mColumns;
    }

    public abstract void setPaiPan(@Nullable PaiPanBean PaiPan);
    @Nullable
    public PaiPanBean getPaiPan() {
        return mPaiPan;
    }

    public abstract void setExpanded(@Nullable Boolean Expanded);
    @Nullable
    public Boolean getExpanded() {
        return mExpanded;
    }

    /**
     * In the subclass this setter is reached through the variable id xiPanShowOrGone, whose name
     * differs from the setter's.
     */
    public abstract void setXiPanVisibility(@Nullable XiPanShowOrGone XiPanVisibility);
    @Nullable
    public XiPanShowOrGone getXiPanVisibility() {
        return mXiPanVisibility;
    }

    @NonNull
    public static LayoutBody3FmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBody3FmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that takes an explicit binding component instead of the default one.
        return (LayoutBody3FmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_body3_fm, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBody3FmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so layout_ attributes on the layout's root
        // element get no parent to apply them.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBody3FmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutBody3FmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_body3_fm, null, false, component);
    }

    public static LayoutBody3FmBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBody3FmBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind returns for the layout_body3_fm id.
        return (LayoutBody3FmBinding)bind(component, view, cn.bmob.paipan.R.layout.layout_body3_fm);
    }
}
