/*
 * Fills seven TextViews of item_day_kong, each with the CharSequence that paiPan.dayKong returns
 * for one GanZhi. Texts 1 to 3 use the GanZhi of the first, second and third ColumnBean, and texts
 * 4 to 7 use the year, month, day and hour of the PaiPanBean. Each setter stores its value, sets
 * one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes
 * and clears those bits and recomputes only the texts whose inputs changed. Every text calls
 * paiPan.dayKong, so a new paiPan refreshes all seven texts.
 */
package cn.bmob.paipan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.bmob.paipan.data.GanZhi;

import app.binding.BindingVariables;

public class ItemDayKongBindingImpl extends ItemDayKongBinding {

    /**
     * Both are null: this layout has no included layouts and no views looked up by id, and
     * mapBindings receives them as they are.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bits of the variables changed since the last executeBindings
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView3 show dayKong for the GanZhi of the first, second and third
     * column, in that order.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * mboundView4 to mboundView7 show dayKong for paiPan's year, month, day and hour, in that
     * order.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public ItemDayKongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 8 views, with the LinearLayout root at index 0 and the
        // text views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemDayKongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, because no bound value is observed for field changes
        // and onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding so a later lookup on that view can find it.
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings writes all seven texts even
        // while all four values are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies above the four variable bits (first 0x1, third 0x2, second 0x4, paiPan
                // 0x8), and every mask in executeBindings includes it, so plain assignment is
                // enough to redraw every text.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter that stored the same
            // value again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // An unknown id leaves variableSet false so the caller knows the variable is not part
            // of this layout; a value of the wrong type fails its cast with ClassCastException.
            if (BindingVariables.firstColumn == variableId) {
                setFirstColumn((cn.bmob.paipan.data.ColumnBean) variable);
            }
            else if (BindingVariables.thirdColumn == variableId) {
                setThirdColumn((cn.bmob.paipan.data.ColumnBean) variable);
            }
            else if (BindingVariables.secondColumn == variableId) {
                setSecondColumn((cn.bmob.paipan.data.ColumnBean) variable);
            }
            else if (BindingVariables.paiPan == variableId) {
                setPaiPan((cn.bmob.paipan.data.PaiPanBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFirstColumn(@Nullable cn.bmob.paipan.data.ColumnBean FirstColumn) {
        // The field is written before the flag is set, so executeBindings, which reads the fields
        // after taking the flags, sees the new value.
        this.mFirstColumn = FirstColumn;
        synchronized(this) {
            // Mask 0x19 tests this bit and refreshes mboundView1 only.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.firstColumn);
        super.requestRebind();
    }

    @Override
    public void setSecondColumn(@Nullable cn.bmob.paipan.data.ColumnBean SecondColumn) {
        this.mSecondColumn = SecondColumn;
        synchronized(this) {
            // Mask 0x1c tests this bit and refreshes mboundView2 only.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.secondColumn);
        super.requestRebind();
    }

    @Override
    public void setThirdColumn(@Nullable cn.bmob.paipan.data.ColumnBean ThirdColumn) {
        this.mThirdColumn = ThirdColumn;
        synchronized(this) {
            // Mask 0x1a tests this bit and refreshes mboundView3 only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.thirdColumn);
        super.requestRebind();
    }

    @Override
    public void setPaiPan(@Nullable cn.bmob.paipan.data.PaiPanBean PaiPan) {
        this.mPaiPan = PaiPan;
        synchronized(this) {
            // 0x8 is in every per-view mask (0x18, 0x19, 0x1a, 0x1c), so a new paiPan refreshes
            // all seven texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.paiPan);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all texts in this pass come from the same set
        // of values.
        cn.bmob.paipan.data.ColumnBean firstColumn = mFirstColumn;
        cn.bmob.paipan.data.ColumnBean thirdColumn = mThirdColumn;
        cn.bmob.paipan.data.ColumnBean secondColumn = mSecondColumn;
        cn.bmob.paipan.data.PaiPanBean paiPan = mPaiPan;
        GanZhi mFirstColumnGanZhi = null;
        GanZhi mThirdColumnGanZhi = null;
        GanZhi mSecondColumnGanZhi = null;
        GanZhi mPaiPanDay = null;
        GanZhi mPaiPanHour = null;
        GanZhi mPaiPanYear = null;
        GanZhi mPaiPanMonth = null;
        java.lang.CharSequence mPaiPanSecondColumndayKong = null;
        java.lang.CharSequence mPaiPanFirstColumndayKong = null;
        java.lang.CharSequence mPaiPanYeardayKong = null;
        java.lang.CharSequence mPaiPanMonthdayKong = null;
        java.lang.CharSequence mPaiPanDaydayKong = null;
        java.lang.CharSequence mPaiPanThirdColumndayKong = null;
        java.lang.CharSequence mPaiPanHourdayKong = null;

        // 0x1f is the union of all five bits; when none is set, nothing is computed and every
        // setText block below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means paiPan or full invalidate. Example: after only setPaiPan, dirtyFlags is
            // 0x8, 0x8 & 0x18 is nonzero, and the four date texts are recomputed.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (paiPan != null) {
                        // read paiPan.day
                        mPaiPanDay = paiPan.getDay();
                        // read paiPan.hour
                        mPaiPanHour = paiPan.getHour();
                        // read paiPan.year
                        mPaiPanYear = paiPan.getYear();
                        // read paiPan.month
                        mPaiPanMonth = paiPan.getMonth();
                    }


                    // With paiPan null these four texts stay null and are applied as null below.
                    if (paiPan != null) {
                        // read paiPan.dayKong(paiPanYear)
                        mPaiPanYeardayKong = paiPan.dayKong(mPaiPanYear);
                        // read paiPan.dayKong(paiPanMonth)
                        mPaiPanMonthdayKong = paiPan.dayKong(mPaiPanMonth);
                        // read paiPan.dayKong(paiPanDay)
                        mPaiPanDaydayKong = paiPan.dayKong(mPaiPanDay);
                        // read paiPan.dayKong(paiPanHour)
                        mPaiPanHourdayKong = paiPan.dayKong(mPaiPanHour);
                    }
            }

            // 0x1a means third column, paiPan or full invalidate. After only setThirdColumn (0x2),
            // this block runs, but 0x2 & 0x18 is 0, so the year to hour texts are not touched.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (thirdColumn != null) {
                        // read thirdColumn.ganZhi
                        mThirdColumnGanZhi = thirdColumn.getGanZhi();
                    }


                    // A null third column still reaches dayKong here, passed a null GanZhi.
                    if (paiPan != null) {
                        // read paiPan.dayKong(thirdColumnGanZhi)
                        mPaiPanThirdColumndayKong = paiPan.dayKong(mThirdColumnGanZhi);
                    }
            }
            // 0x19 means first column, paiPan or full invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (firstColumn != null) {
                        // read firstColumn.ganZhi
                        mFirstColumnGanZhi = firstColumn.getGanZhi();
                    }


                    if (paiPan != null) {
                        // read paiPan.dayKong(firstColumnGanZhi)
                        mPaiPanFirstColumndayKong = paiPan.dayKong(mFirstColumnGanZhi);
                    }
            }
            // 0x1c means second column, paiPan or full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (secondColumn != null) {
                        // read secondColumn.ganZhi
                        mSecondColumnGanZhi = secondColumn.getGanZhi();
                    }


                    if (paiPan != null) {
                        // read paiPan.dayKong(secondColumnGanZhi)
                        mPaiPanSecondColumndayKong = paiPan.dayKong(mSecondColumnGanZhi);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // setText runs only for views whose mask matched, so the other texts keep their
            // current value.
            TextViewBindingAdapter.setText(this.mboundView2, mPaiPanSecondColumndayKong);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mPaiPanFirstColumndayKong);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All four date texts share one mask because they depend on paiPan alone.
            TextViewBindingAdapter.setText(this.mboundView4, mPaiPanYeardayKong);
            TextViewBindingAdapter.setText(this.mboundView5, mPaiPanMonthdayKong);
            TextViewBindingAdapter.setText(this.mboundView6, mPaiPanDaydayKong);
            TextViewBindingAdapter.setText(this.mboundView7, mPaiPanHourdayKong);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, mPaiPanThirdColumndayKong);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never triggers a rebind here.
        return false;
    }
}
