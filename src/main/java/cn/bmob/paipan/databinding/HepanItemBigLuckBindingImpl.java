/*
 * Binds one luck row to its views. It reads a HePanOneBean and its HePanOneBean.Luck and writes
 * texts, visibilities and a background color. Setters set dirty bits in mDirtyFlags and request a
 * rebind; executeBindings takes and clears the bits under the lock and recomputes only the
 * affected values. Bit 0x1 is luck, 0x2 user and 0x4 a full refresh. The current Luck is observed,
 * so a whole-object change notification from it also marks the row dirty.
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
import cn.bmob.paipan.data.HePanOneBean;

import app.binding.BindingVariables;

import me.comment.base.java.utils.enums.BranchEnum;
import me.comment.base.java.utils.enums.TrunkEnum;

public class HepanItemBigLuckBindingImpl extends HepanItemBigLuckBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // luck_item is matched by id alone and lands in slot 8, which the constructor hands to the
        // base class as rootLayout.
        sViewsWithIds.put(R.id.luck_item, 8);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public HepanItemBigLuckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree is mapped into 9 slots: 0 is the root LinearLayout, 1 to 7 are the bound texts
        // and 8 is the id-only container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public HepanItemBigLuckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is declared; setLuck fills slot 0 with the current Luck.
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
        this.mboundView0.setTag(null);
        this.startYearText.setTag(null);
        this.luckAgeText.setTag(null);
        this.branchText.setTag(null);
        this.trunkText.setTag(null);
        this.trunkGodText.setTag(null);
        this.branchGodText.setTag(null);
        this.typeText.setTag(null);
        // Registers this binding on root so DataBindingUtil can find it from that view.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every view, even with both variables
        // still null.
        invalidateAll();
    }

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
     * Returns false for any variable id other than user or luck, leaving the binding unchanged; a
     * mistyped value fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.user == variableId) {
            setUser((HePanOneBean) variable);
        }
        else if (BindingVariables.luck == variableId) {
            setLuck((HePanOneBean.Luck) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x2 is set, so the next pass rewrites just the texts derived from user and the
     * luck's trunk-branch pair.
     */
    @Override
    public void setUser(@Nullable HePanOneBean User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.user);
        super.requestRebind();
    }
    @Override
    public void setLuck(@Nullable HePanOneBean.Luck Luck) {
        // Swaps which Luck is observed in slot 0; the old one no longer dirties this row.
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
                return onChangeLuck((HePanOneBean.Luck) object, fieldId);
        }
        return false;
    }
    /**
     * A notification for a single property returns false and sets no bit; only
     * BindingVariables.all marks the luck bit.
     */
    public final boolean onChangeLuck(HePanOneBean.Luck Luck, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked case: after setLuck alone the flags are 0x1. Both 0x1 & 0x5 and 0x1 & 0x7 are
     * non-zero, so every view is recomputed and written, since the user texts also depend on the
     * luck's trunk-branch pair.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HePanOneBean user = mUser;
        HePanOneBean.Luck luck = mLuck;
        int backgroundColor = 0;
        int detailVisibility = 0;
        String userGodAndGroundLuckTrunkBranchBranch = null;
        CharSequence hepanItemBigLuck2UserTrunkStr = null;
        String userGodAndGroundLuckTrunkBranchTrunk = null;
        CharSequence hepanItemBigLuck2UserBranchStr = null;
        int typeVisibility = 0;
        String luckLuckAge = null;
        String luckStartYearString = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                boolean luckIsSelect = false;
                Boolean luckType = null;
                Integer luckStartYear = null;
                // A null luck leaves the age and year texts null, the row unselected and the type
                // null.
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
                // safeUnbox maps a null type to false; in that case typeText is shown and the
                // detail texts are hidden.
                boolean luckTypeValue = ViewDataBinding.safeUnbox(luckType);
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= luckTypeValue ? 0x110L : 0x88L;
                }
                // The start year stays null rather than becoming the string "null" when it is
                // missing.
                if (luckStartYear != null) {
                    luckStartYearString = luckStartYear.toString();
                }
                typeVisibility = luckTypeValue ? View.GONE : View.VISIBLE;
                detailVisibility = luckTypeValue ? View.VISIBLE : View.GONE;
            }
            // The trunk-branch pair is needed even when only user is dirty, so it is read outside
            // the 0x5 block.
            HePanOneBean.Luck.GanZhi luckTrunkBranch = null;
            if (luck != null) {
                luckTrunkBranch = luck.getTrunkBranch();
            }
            if (user != null) {
                hepanItemBigLuck2UserBranchStr = user.branchStr(luckTrunkBranch);
                hepanItemBigLuck2UserTrunkStr = user.trunkStr(luckTrunkBranch);
            }
            BranchEnum luckTrunkBranchBranch = null;
            TrunkEnum luckTrunkBranchTrunk = null;
            if (luckTrunkBranch != null) {
                luckTrunkBranchTrunk = luckTrunkBranch.getTrunk();
                luckTrunkBranchBranch = luckTrunkBranch.getBranch();
            }
            // A null user leaves the two god texts null; a null pair still reaches godAndGround as
            // null trunk and branch values.
            if (user != null) {
                userGodAndGroundLuckTrunkBranchTrunk = user.godAndGround(luckTrunkBranchTrunk);
                userGodAndGroundLuckTrunkBranchBranch = user.godAndGround(luckTrunkBranchBranch);
            }
        }
        // This block uses the same 0x5 mask as the computation above, so default values are never
        // written when luck was not dirty.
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
