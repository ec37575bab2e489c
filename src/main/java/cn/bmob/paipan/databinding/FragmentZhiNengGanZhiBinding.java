/*
 * Declares the typed view holder for a layout with nine columns: the year, month, day and hour
 * pillars plus xiaoYun, liuNian, liuYue, liuRi and liuShi. Each column has a plain text view plus
 * Trunk and Branch text views, and the layout also holds two RecyclerViews and a ConstraintLayout.
 * Three bindable inputs, a PaiPanBean and lists of TrunkEnum and BranchEnum, sit in fields that
 * only the concrete subclass writes. The static factories inflate or bind the layout through
 * ViewDataBinding and cast the result to this type. The subclass receives the views through the
 * constructor and turns the inputs into view content during its own binding pass.
 */
package cn.bmob.paipan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the <code>R.layout.fragment_zhi_neng_gan_zhi</code> layout.
 */
public abstract class FragmentZhiNengGanZhiBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Abstract base for the nine-pillar layout (four pillars, 小运 and the flowing year, month, day, hour). The generated subclass supplies the setters and
     * the flag handling. The view fields are fixed at construction and never reassigned.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cons1;
    @NonNull
    public final android.widget.TextView day;
    @NonNull
    public final android.widget.TextView dayBranch;
    @NonNull
    public final android.widget.TextView dayTrunk;
    /**
     * Both lists are exposed as plain RecyclerViews. Nothing in this class sets an adapter or a
     * layout manager on them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ganZhiBottomRv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ganZhiTopRv;
    @NonNull
    public final android.widget.TextView hour;
    @NonNull
    public final android.widget.TextView hourBranch;
    @NonNull
    public final android.widget.TextView hourTrunk;
    @NonNull
    public final android.widget.TextView liuNian;
    @NonNull
    public final android.widget.TextView liuNianBranch;
    @NonNull
    public final android.widget.TextView liuNianTrunk;
    @NonNull
    public final android.widget.TextView liuRi;
    @NonNull
    public final android.widget.TextView liuRiBranch;
    @NonNull
    public final android.widget.TextView liuRiTrunk;
    @NonNull
    public final android.widget.TextView liuShi;
    @NonNull
    public final android.widget.TextView liuShiBranch;
    @NonNull
    public final android.widget.TextView liuShiTrunk;
    @NonNull
    public final android.widget.TextView liuYue;
    @NonNull
    public final android.widget.TextView liuYueBranch;
    @NonNull
    public final android.widget.TextView liuYueTrunk;
    @NonNull
    public final android.widget.TextView month;
    @NonNull
    public final android.widget.TextView monthBranch;
    @NonNull
    public final android.widget.TextView monthTrunk;
    @NonNull
    public final android.widget.TextView xiaoYun;
    @NonNull
    public final android.widget.TextView xiaoYunBranch;
    @NonNull
    public final android.widget.TextView xiaoYunTrunk;
    @NonNull
    public final android.widget.TextView year;
    @NonNull
    public final android.widget.TextView yearBranch;
    @NonNull
    public final android.widget.TextView yearTrunk;
    /**
     * These fields are written only by the subclass setters. Writing them directly would skip the
     * dirty flag, and no rebind would follow.
     */
    @Bindable
    public cn.bmob.paipan.data.PaiPanBean mPaiPan;
    /**
     * The getter hands back this same list object. Changing its contents in place sets no dirty
     * flag, so a new value must go through setTrunkList to be rebound.
     */
    @Bindable
    public java.util.ArrayList<me.comment.base.java.utils.enums.TrunkEnum> mTrunkList;
    /**
     * The trunk list's rule applies here too: in-place edits are not seen until setBranchList is
     * called.
     */
    @Bindable
    public java.util.ArrayList<me.comment.base.java.utils.enums.BranchEnum> mBranchList;

    /**
     * Inflates the layout using the given binding component.
     */
    @Deprecated
    @NonNull
    public static FragmentZhiNengGanZhiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // The cast relies on the layout being registered with the data binding mapper. If it is
        // not, inflateInternal returns another type and the cast fails.
        return (FragmentZhiNengGanZhiBinding) ViewDataBinding.inflateInternal(inflater, cn.bmob.paipan.R.layout.fragment_zhi_neng_gan_zhi, container, attachToParent, component);
    }
    /**
     * Inflates the layout without a parent, using the given binding component.
     */
    @Deprecated
    @NonNull
    public static FragmentZhiNengGanZhiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns the root unattached, and layout attributes that
        // need a parent are not applied.
        return (FragmentZhiNengGanZhiBinding) ViewDataBinding.inflateInternal(inflater, cn.bmob.paipan.R.layout.fragment_zhi_neng_gan_zhi, null, false, component);
    }
    /**
     * Binds an already inflated view using the given binding component.
     */
    @Deprecated
    public static FragmentZhiNengGanZhiBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binding an already bound view returns its existing binding instead of creating a second
        // one.
        return (FragmentZhiNengGanZhiBinding) ViewDataBinding.bind(component, view, cn.bmob.paipan.R.layout.fragment_zhi_neng_gan_zhi);
    }

    @NonNull
    public static FragmentZhiNengGanZhiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean attachToParent) {
        // The non-deprecated overloads delegate using the application-wide default component.
        return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Chains to the two-argument deprecated overload, which inflates with no parent.
     */
    @NonNull
    public static FragmentZhiNengGanZhiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the same path as the two-argument bind, with the default component filled in.
     */
    public static FragmentZhiNengGanZhiBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The parameters are in alphabetical field order, and the subclass must cast its bindings
     * array in exactly this order. All but three of them are TextViews, so a swapped pair would
     * still compile and put data in the wrong view.
     */
    public FragmentZhiNengGanZhiBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cons1
        , android.widget.TextView day
        , android.widget.TextView dayBranch
        , android.widget.TextView dayTrunk
        , androidx.recyclerview.widget.RecyclerView ganZhiBottomRv
        , androidx.recyclerview.widget.RecyclerView ganZhiTopRv
        , android.widget.TextView hour
        , android.widget.TextView hourBranch
        , android.widget.TextView hourTrunk
        , android.widget.TextView liuNian
        , android.widget.TextView liuNianBranch
        , android.widget.TextView liuNianTrunk
        , android.widget.TextView liuRi
        , android.widget.TextView liuRiBranch
        , android.widget.TextView liuRiTrunk
        , android.widget.TextView liuShi
        , android.widget.TextView liuShiBranch
        , android.widget.TextView liuShiTrunk
        , android.widget.TextView liuYue
        , android.widget.TextView liuYueBranch
        , android.widget.TextView liuYueTrunk
        , android.widget.TextView month
        , android.widget.TextView monthBranch
        , android.widget.TextView monthTrunk
        , android.widget.TextView xiaoYun
        , android.widget.TextView xiaoYunBranch
        , android.widget.TextView xiaoYunTrunk
        , android.widget.TextView year
        , android.widget.TextView yearBranch
        , android.widget.TextView yearTrunk
    ) {
        // localFieldCount is passed straight up, so the subclass decides how many observable
        // fields the base tracks.
        super(bindingComponent, root, localFieldCount);
        this.cons1 = cons1;
        this.day = day;
        this.dayBranch = dayBranch;
        this.dayTrunk = dayTrunk;
        this.ganZhiBottomRv = ganZhiBottomRv;
        this.ganZhiTopRv = ganZhiTopRv;
        this.hour = hour;
        this.hourBranch = hourBranch;
        this.hourTrunk = hourTrunk;
        this.liuNian = liuNian;
        this.liuNianBranch = liuNianBranch;
        this.liuNianTrunk = liuNianTrunk;
        this.liuRi = liuRi;
        this.liuRiBranch = liuRiBranch;
        this.liuRiTrunk = liuRiTrunk;
        this.liuShi = liuShi;
        this.liuShiBranch = liuShiBranch;
        this.liuShiTrunk = liuShiTrunk;
        this.liuYue = liuYue;
        this.liuYueBranch = liuYueBranch;
        this.liuYueTrunk = liuYueTrunk;
        this.month = month;
        this.monthBranch = monthBranch;
        this.monthTrunk = monthTrunk;
        this.xiaoYun = xiaoYun;
        this.xiaoYunBranch = xiaoYunBranch;
        this.xiaoYunTrunk = xiaoYunTrunk;
        this.year = year;
        this.yearBranch = yearBranch;
        this.yearTrunk = yearTrunk;
    }
    /**
     * Implementations must store the value and request a rebind. The getter below only returns the
     * stored field.
     */
    public abstract void setPaiPan(@Nullable cn.bmob.paipan.data.PaiPanBean PaiPan);
    /**
     * Returns null until the subclass setter stores a bean, and again after null has been set.
     */
    @Nullable
    public cn.bmob.paipan.data.PaiPanBean getPaiPan() {
        return mPaiPan;
    }
    /**
     * The lists are declared as ArrayList rather than List, so callers must pass that concrete
     * type or null.
     */
    public abstract void setTrunkList(@Nullable java.util.ArrayList<me.comment.base.java.utils.enums.TrunkEnum> TrunkList);
    /**
     * Like the bean getter, this returns the stored reference itself rather than a copy.
     */
    @Nullable
    public java.util.ArrayList<me.comment.base.java.utils.enums.TrunkEnum> getTrunkList() {
        return mTrunkList;
    }
    public abstract void setBranchList(@Nullable java.util.ArrayList<me.comment.base.java.utils.enums.BranchEnum> BranchList);
    @Nullable
    public java.util.ArrayList<me.comment.base.java.utils.enums.BranchEnum> getBranchList() {
        return mBranchList;
    }
}
