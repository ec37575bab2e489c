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

/**
 * Base type for the layout_body3_fm binding; holds the views that take part in bindings and the
 * four bindable variables, while the Impl class does the binding.
 */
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
    public final TextView liuNianTitle;
    @NonNull
    public final TextView niuNianKey;
    @NonNull
    public final RecyclerView daYunRecycler;
    @NonNull
    public final TextView niuRiTitle;
    @NonNull
    public final TextView niuRiKey;
    @NonNull
    public final LinearLayoutCompat niuRiValuesPanel;
    @NonNull
    public final TextView niuShiTitle;
    @NonNull
    public final TextView niuShiKey;
    @NonNull
    public final LinearLayoutCompat niuShiValuesPanel;
    @NonNull
    public final TextView niuYueTitle;
    @NonNull
    public final TextView niuYueKey;
    @NonNull
    public final LinearLayoutCompat niuYueValuesPanel;
    @NonNull
    public final ConstraintLayout liuYiLayout;

    /**
     * Observable list; a change to it triggers a rebind of the liuYi texts in the Impl class.
     */
    @Bindable
    public ObservableArrayList<ColumnBean> mColumns;
    @Bindable
    public PaiPanBean mPaiPan;
    /**
     * Boolean may be null; the Impl class treats null as false.
     */
    @Bindable
    public Boolean mExpanded;
    @Bindable
    public XiPanShowOrGone mXiPanVisibility;

    /**
     * The order of the view parameters does not follow the order of the fields; subclasses must
     * pass the views in this parameter order, or views of the same type are bound to the wrong
     * fields.
     */
    public LayoutBody3FmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cons1Layout, ConstraintLayout liuYiLayout, RecyclerView daYunRecycler
        , TextView liuNianTitle, TextView niuNianKey, TextView niuRiTitle, TextView niuRiKey
        , LinearLayoutCompat niuRiValuesPanel, TextView niuShiTitle, TextView niuShiKey
        , LinearLayoutCompat niuShiValuesPanel, TextView niuYueTitle, TextView niuYueKey
        , LinearLayoutCompat niuYueValuesPanel, TextView headerText, TextView trunkLiuYiText
        , TextView footerText, TextView branchLiuYiText, TextView tv4Text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cons1Layout = cons1Layout;
        this.headerText = headerText;
        this.trunkLiuYiText = trunkLiuYiText;
        this.footerText = footerText;
        this.branchLiuYiText = branchLiuYiText;
        this.tv4Text = tv4Text;
        this.liuNianTitle = liuNianTitle;
        this.niuNianKey = niuNianKey;
        this.daYunRecycler = daYunRecycler;
        this.niuRiTitle = niuRiTitle;
        this.niuRiKey = niuRiKey;
        this.niuRiValuesPanel = niuRiValuesPanel;
        this.niuShiTitle = niuShiTitle;
        this.niuShiKey = niuShiKey;
        this.niuShiValuesPanel = niuShiValuesPanel;
        this.niuYueTitle = niuYueTitle;
        this.niuYueKey = niuYueKey;
        this.niuYueValuesPanel = niuYueValuesPanel;
        this.liuYiLayout = liuYiLayout;
    }

    /**
     * Setters are abstract so the Impl class can set dirty bits and request a rebind; the getters
     * only read the stored field.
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

    public abstract void setXiPanVisibility(@Nullable XiPanShowOrGone XiPanVisibility);
    @Nullable
    public XiPanShowOrGone getXiPanVisibility() {
        return mXiPanVisibility;
    }

    @NonNull
    public static LayoutBody3FmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the variant that takes a component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBody3FmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutBody3FmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_body3_fm, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBody3FmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBody3FmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached, so the caller adds it to a hierarchy.
        return (LayoutBody3FmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_body3_fm, null, false, component);
    }

    public static LayoutBody3FmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBody3FmBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from layout_body3_fm, because bind is tied to that layout id.
        return (LayoutBody3FmBinding)bind(component, view, cn.bmob.paipan.R.layout.layout_body3_fm);
    }
}
