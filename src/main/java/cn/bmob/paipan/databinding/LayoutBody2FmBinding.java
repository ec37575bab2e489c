package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.paipan.NestedScrollableRecyclerView;
import cn.bmob.paipan.R;
import cn.bmob.paipan.data.PaiPanBean;
import cn.bmob.paipan.data.XiPanShowOrGone;

/**
 * Binding base for layout_body2_fm: six NestedScrollableRecyclerView lists, each paired with a
 * ConstraintLayout and a TextView, plus a check box and a card.
 */
public abstract class LayoutBody2FmBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout firstConstraint;
    @NonNull
    public final NestedScrollableRecyclerView firstRecycler;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final ConstraintLayout secondConstraint;
    @NonNull
    public final ConstraintLayout thirdConstraint;
    @NonNull
    public final NestedScrollableRecyclerView secondRecycler;
    @NonNull
    public final NestedScrollableRecyclerView thirdRecycler;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final ConstraintLayout fourthConstraint;
    @NonNull
    public final NestedScrollableRecyclerView fourthRecycler;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final ConstraintLayout fifthConstraint;
    @NonNull
    public final NestedScrollableRecyclerView fifthRecycler;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final ConstraintLayout sixthConstraint;
    @NonNull
    public final NestedScrollableRecyclerView sixthRecycler;
    @NonNull
    public final TextView sixthText;
    @NonNull
    public final TextView seventhText;
    @NonNull
    public final TextView eighthText;
    @NonNull
    public final CardView cardView;

    /**
     * A boxed Boolean, so null is possible as well as true and false.
     */
    @Bindable
    public Boolean mShowFlag;

    /**
     * Shared with the body1 layout; both bindings take the same PaiPanBean and XiPanShowOrGone
     * types.
     */
    @Bindable
    public PaiPanBean mPaiPan;

    @Bindable
    public XiPanShowOrGone mXiPanShowOrGone;

    /**
     * Argument order is fixed; the many ConstraintLayout, recycler and TextView arguments of the
     * same type are matched by position, so swapping two compiles but binds the wrong view.
     */
    public LayoutBody2FmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout firstConstraint, NestedScrollableRecyclerView firstRecycler,
        TextView firstText, AppCompatCheckBox checkBox, ConstraintLayout secondConstraint,
        ConstraintLayout thirdConstraint, NestedScrollableRecyclerView secondRecycler,
        NestedScrollableRecyclerView thirdRecycler, TextView secondText, TextView thirdText,
        ConstraintLayout fourthConstraint, NestedScrollableRecyclerView fourthRecycler,
        TextView fourthText, ConstraintLayout fifthConstraint,
        NestedScrollableRecyclerView fifthRecycler, TextView fifthText,
        ConstraintLayout sixthConstraint, NestedScrollableRecyclerView sixthRecycler,
        TextView sixthText, TextView seventhText, TextView eighthText, CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstConstraint = firstConstraint;
        this.firstRecycler = firstRecycler;
        this.firstText = firstText;
        this.checkBox = checkBox;
        this.secondConstraint = secondConstraint;
        this.thirdConstraint = thirdConstraint;
        this.secondRecycler = secondRecycler;
        this.thirdRecycler = thirdRecycler;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthConstraint = fourthConstraint;
        this.fourthRecycler = fourthRecycler;
        this.fourthText = fourthText;
        this.fifthConstraint = fifthConstraint;
        this.fifthRecycler = fifthRecycler;
        this.fifthText = fifthText;
        this.sixthConstraint = sixthConstraint;
        this.sixthRecycler = sixthRecycler;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.cardView = cardView;
    }

    /**
     * The setters are abstract so the implementation can record the change and request a rebind.
     */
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

    @NonNull
    public static LayoutBody2FmBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBody2FmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBody2FmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<LayoutBody2FmBinding>inflateInternal(inflater, R.layout.layout_body2_fm, 
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutBody2FmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root's layout parameters are ignored.
        return ViewDataBinding.<LayoutBody2FmBinding>inflateInternal(inflater, R.layout.layout_body2_fm,
            null, false, component);
    }

    public static LayoutBody2FmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBody2FmBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_body2_fm, or binding fails.
        return ViewDataBinding.<LayoutBody2FmBinding>bind(component, view, R.layout.layout_body2_fm);
    }
}
