/*
 * Binds one luck row of a chart-matching list to its views. It reads a HePanBean.User and that
 * user's HePanBean.User.Luck, and writes texts, visibilities and a background color. Each setter
 * records which input changed as a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and recomputes only the view values they
 * cover. Bit 0x1 stands for luck, 0x2 for user and 0x4 for a full refresh; because luck is also
 * observed, an all-properties notification from it marks the row dirty without any setter call.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.bmob.paipan.R;
import cn.bmob.paipan.data.HePanBean;

import app.binding.BindingVariables;

import me.comment.base.java.utils.enums.BranchEnum;
import me.comment.base.java.utils.enums.TrunkEnum;

public class HepanItemBigLuck2BindingImpl extends HepanItemBigLuck2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The luck_item view has an id but no binding expression, so it is found by id and placed
        // in slot 8 of the bindings array, which the constructor passes on as rootLayout.
        sViewsWithIds.put(R.id.luck_item, 8);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public HepanItemBigLuck2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 9 view slots: indices 0 to 7 hold
        // the bound views and index 8 the id-only view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public HepanItemBigLuck2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; that one slot, index 0, is filled by the
        // Luck registered in setLuck.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags on the bound views only served mapBindings to locate them, so they are cleared
        // once the views are stored.
        this.mboundView0.setTag(null);
        this.startYearText.setTag(null);
        this.luckAgeText.setTag(null);
        this.branchText.setTag(null);
        this.trunkText.setTag(null);
        this.trunkGodText.setTag(null);
        this.branchGodText.setTag(null);
        this.typeText.setTag(null);
        // Attaching the binding to root lets DataBindingUtil find this binding again from the
        // view.
        setRootTag(root);
        // The constructor ends with invalidateAll so the first executeBindings fills every view
        // even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Overwriting the flags instead of OR-ing them loses nothing, because bit 0x4 alone passes
     * both the 0x5 and the 0x7 masks in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BindingVariables id to the typed setter and returns false for any id
     * this layout does not use; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.user == variableId) {
            setUser((HePanBean.User) variable);
        }
        else if (BindingVariables.luck == variableId) {
            setLuck((HePanBean.User.Luck) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x2, so executeBindings recomputes the trunk, branch and god texts, which
     * depend on user, but leaves the background, years and visibilities, which depend on luck
     * alone.
     */
    @Override
    public void setUser(@Nullable HePanBean.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.user);
        super.requestRebind();
    }
    @Override
    public void setLuck(@Nullable HePanBean.User.Luck Luck) {
        // Moves the observer in local slot 0 from the previous Luck to the new one, so only the
        // current Luck can reach onFieldChange.
        updateRegistration(0, Luck);
        this.mLuck = Luck;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.luck);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLuck((HePanBean.User.Luck) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BindingVariables.all) sets the luck bit; a notification for a
     * single property returns false and schedules nothing.
     */
    public final boolean onChangeLuck(HePanBean.User.Luck Luck, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked case: after setUser alone the flags are 0x2. Since 0x2 & 0x7 is non-zero, the
     * user-dependent texts are recomputed and written. Since 0x2 & 0x5 is zero, the luck-only
     * views keep their current values.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a setter that runs during
        // binding leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HePanBean.User user = mUser;
        HePanBean.User.Luck luck = mLuck;
        String luckLuckAge = null;
        CharSequence hepanItemBigLuck2UserBranchStr = null;
        int backgroundColor = 0;
        String userGodAndGroundLuckTrunkBranchBranch = null;
        int detailVisibility = 0;
        String userGodAndGroundLuckTrunkBranchTrunk = null;
        String luckStartYearString = null;
        CharSequence hepanItemBigLuck2UserTrunkStr = null;
        int typeVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                boolean luckIsSelect = false;
                Boolean luckType = null;
                Integer luckStartYear = null;
                // With a null luck every luck-derived value keeps its default: null age and year
                // texts, not selected, and a null type.
                if (luck != null) {
                    luckLuckAge = luck.luckAge();
                    luckIsSelect = luck.isSelect();
                    luckType = luck.getType();
                    luckStartYear = luck.getStartYear();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= luckIsSelect ? 0x40L : 0x20L;
                }
                // light grey (0xFFEBEBEB) when selected
                backgroundColor = luckIsSelect ? -1315861 : ViewDataBinding.getColorFromResource(mboundView0, me.libbase.R.color.transition);
                // safeUnbox turns a null type into false, so a missing type shows typeText and
                // hides the four detail texts.
                boolean luckTypeValue = ViewDataBinding.safeUnbox(luckType);
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= luckTypeValue ? 0x110L : 0x88L;
                }
                if (luckStartYear != null) {
                    luckStartYearString = luckStartYear.toString();
                }
                // The two visibilities are always opposite: a true type shows the four detail
                // texts and hides typeText.
                typeVisibility = luckTypeValue ? View.GONE : View.VISIBLE;
                detailVisibility = luckTypeValue ? View.VISIBLE : View.GONE;
            }
            // The trunk-branch pair is read outside the luck-only block because the user texts
            // below need it even when only user changed.
            HePanBean.User.Luck.GanZhi luckTrunkBranch = null;
            if (luck != null) {
                luckTrunkBranch = luck.getTrunkBranch();
            }
            // With a null user, all four trunk, branch and god texts are written as null.
            if (user != null) {
                hepanItemBigLuck2UserBranchStr = user.branchStr(luckTrunkBranch);
                hepanItemBigLuck2UserTrunkStr = user.trunkStr(luckTrunkBranch);
            }
            BranchEnum luckTrunkBranchBranch = null;
            TrunkEnum luckTrunkBranchTrunk = null;
            // When the pair is null but user is not, godAndGround is still called, with null trunk
            // and branch values.
            if (luckTrunkBranch != null) {
                luckTrunkBranchTrunk = luckTrunkBranch.getTrunk();
                luckTrunkBranchBranch = luckTrunkBranch.getBranch();
            }
            if (user != null) {
                userGodAndGroundLuckTrunkBranchTrunk = user.godAndGround(luckTrunkBranchTrunk);
                userGodAndGroundLuckTrunkBranchBranch = user.godAndGround(luckTrunkBranchBranch);
            }
        }
        // The luck-only views are written under the same 0x5 mask that guarded their computation,
        // so they are never overwritten with defaults that were skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            TextViewBindingAdapter.setText(this.startYearText, luckStartYearString);
            TextViewBindingAdapter.setText(this.luckAgeText, luckLuckAge);
            this.branchText.setVisibility(detailVisibility);
            this.trunkText.setVisibility(detailVisibility);
            this.trunkGodText.setVisibility(detailVisibility);
            this.branchGodText.setVisibility(detailVisibility);
            this.typeText.setVisibility(typeVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.branchText, hepanItemBigLuck2UserTrunkStr);
            TextViewBindingAdapter.setText(this.trunkText, hepanItemBigLuck2UserBranchStr);
            TextViewBindingAdapter.setText(this.trunkGodText, userGodAndGroundLuckTrunkBranchTrunk);
            TextViewBindingAdapter.setText(this.branchGodText, userGodAndGroundLuckTrunkBranchBranch);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
