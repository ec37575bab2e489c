/*
 * Gives typed access to the layout_body1_fm layout. It holds twenty-one views as final fields
 * (twelve linear layouts, six text views, a checkbox, a constraint layout and an image view) and
 * five nullable bindable variables: a column list, a flag, the chart bean, a show-or-gone bean and
 * an Integer array. Values go in through abstract setters, which the concrete subclass implements,
 * and come back unchanged from the m-prefixed fields. The static factories inflate or bind the
 * layout through ViewDataBinding, with the default component or one passed in. Because the views
 * are fixed at construction, callers can reach them without looking them up.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import cn.bmob.paipan.R;
import cn.bmob.paipan.data.ColumnBean;
import cn.bmob.paipan.data.PaiPanBean;
import cn.bmob.paipan.data.XiPanShowOrGone;

public abstract class LayoutBody1FmBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final LinearLayout fourthLayout;
    @NonNull
    public final LinearLayout fifthLayout;
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final LinearLayout sixthLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout seventhLayout;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final LinearLayout eighthLayout;
    @NonNull
    public final LinearLayout ninthLayout;
    @NonNull
    public final LinearLayout tenthLayout;
    @NonNull
    public final LinearLayout eleventhLayout;
    @NonNull
    public final TextView sixthText;
    @NonNull
    public final LinearLayout twelfthLayout;

    /**
     * ObservableArrayList reports adds and removes to its listeners, unlike the beans and array
     * beside it. A whole new list still has to come through setColumns.
     */
    @Bindable
    public ObservableArrayList<ColumnBean> mColumns;

    /**
     * Boxed, so it may be null as well as true or false.
     */
    @Bindable
    public Boolean mShowFlag;

    @Bindable
    public PaiPanBean mPaiPan;

    @Bindable
    public XiPanShowOrGone mXiPanShowOrGone;

    /**
     * Both the array and its boxed elements may be null. The array is kept by reference, so
     * changing its contents later does not go through setIntegers.
     */
    @Bindable
    public Integer[] mIntegers;

    /**
     * Each argument is stored in the field of the same name. The mapping is by position, so the
     * argument order must match the parameter list exactly.
     */
    public LayoutBody1FmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout,
        TextView firstText, LinearLayout fourthLayout, LinearLayout fifthLayout,
        AppCompatCheckBox checkBox, ConstraintLayout constraintLayout, TextView secondText,
        LinearLayout sixthLayout, ImageView iconImage, LinearLayout seventhLayout,
        TextView thirdText, TextView fourthText, TextView fifthText, LinearLayout eighthLayout,
        LinearLayout ninthLayout, LinearLayout tenthLayout, LinearLayout eleventhLayout,
        TextView sixthText, LinearLayout twelfthLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.firstText = firstText;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.checkBox = checkBox;
        this.constraintLayout = constraintLayout;
        this.secondText = secondText;
        this.sixthLayout = sixthLayout;
        this.iconImage = iconImage;
        this.seventhLayout = seventhLayout;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.eighthLayout = eighthLayout;
        this.ninthLayout = ninthLayout;
        this.tenthLayout = tenthLayout;
        this.eleventhLayout = eleventhLayout;
        this.sixthText = sixthText;
        this.twelfthLayout = twelfthLayout;
    }

    /**
     * Abstract; a concrete subclass decides how a new list is recorded and when the views redraw.
     */
    public abstract void setColumns(@Nullable ObservableArrayList<ColumnBean> columns);

    @Nullable
    public ObservableArrayList<ColumnBean> getColumns() {
        return mColumns;
    }

    public abstract void setShowFlag(@Nullable Boolean showFlag);

    @Nullable
    public Boolean getShowFlag() {
        return mShowFlag;
    }

    public abstract void setPaiPan(@Nullable PaiPanBean paiPan);

    @Nullable
    public PaiPanBean getPaiPan() {
        return mPaiPan;
    }

    public abstract void setXiPanShowOrGone(@Nullable XiPanShowOrGone xiPanShowOrGone);

    @Nullable
    public XiPanShowOrGone getXiPanShowOrGone() {
        return mXiPanShowOrGone;
    }

    public abstract void setIntegers(@Nullable Integer[] integers);

    @Nullable
    public Integer[] getIntegers() {
        return mIntegers;
    }

    @NonNull
    public static LayoutBody1FmBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the deprecated two-argument overload with the default component, which
        // inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBody1FmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one registered through DataBindingUtil.setDefaultComponent;
        // the caller's parent and attach choice pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBody1FmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the root is added to the given parent; with it false, the parent
        // only supplies layout params.
        return ViewDataBinding.<LayoutBody1FmBinding>inflateInternal(inflater, R.layout.layout_body1_fm, 
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutBody1FmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attach, the caller must add the root to a container before it is
        // shown.
        return ViewDataBinding.<LayoutBody1FmBinding>inflateInternal(inflater, R.layout.layout_body1_fm,
            null, false, component);
    }

    public static LayoutBody1FmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBody1FmBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_body1_fm; the cast narrows the library's
        // general result.
        return (LayoutBody1FmBinding) bind(component, view, R.layout.layout_body1_fm);
    }
}
