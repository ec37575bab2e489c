/*
 * Keeps seven text views of the year-kong row in step with three column beans and a chart bean.
 * Each setter stores its value, sets one bit in mDirtyFlags and calls requestRebind.
 * executeBindings then takes and clears the bits under the lock, computes each text with
 * PaiPanBean.yearKong and writes only the views whose inputs changed. Views 1 to 3 show yearKong
 * of the first, second and third column's ganZhi, and views 4 to 7 show yearKong of the chart's
 * year, month, day and hour. Bit 0x10 requests a full refresh.
 */
package cn.bmob.paipan.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.bmob.paipan.data.ColumnBean;
import cn.bmob.paipan.data.GanZhi;
import cn.bmob.paipan.data.PaiPanBean;

import app.binding.BindingVariables;

public class ItemYearKongBindingImpl extends ItemYearKongBinding {

    /**
     * With no included layouts and no id-mapped views, mapBindings finds the eight views only by
     * the binding tags the layout carries.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;

    public ItemYearKongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots: index 0 is the root LinearLayout and 1 to 7 are
        // the text views. The next constructor reads them back by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemYearKongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable object is watched, so edits made inside
        // a bean after it is set reach the views only when a setter or invalidateAll runs again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once a view is captured in its field, its binding tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views reflect the current variables even while all
        // of them are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing and so replaces any earlier bits. 0x10 alone
                // matches every mask in executeBindings, so all seven views are rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, because a setter on another thread may be
        // adding a bit at the same time.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by its BindingVariables id. An id not listed returns
        // false and changes nothing, while a value of the wrong type for a listed id fails at the
        // cast.
        boolean variableSet = true;
        if (BindingVariables.firstColumn == variableId) {
            setFirstColumn((ColumnBean) variable);
        }
        else if (BindingVariables.thirdColumn == variableId) {
            setThirdColumn((ColumnBean) variable);
        }
        else if (BindingVariables.secondColumn == variableId) {
            setSecondColumn((ColumnBean) variable);
        }
        else if (BindingVariables.paiPan == variableId) {
            setPaiPan((PaiPanBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstColumn(@Nullable ColumnBean FirstColumn) {
        // The value is stored before the bit is set, so a pass that sees the bit also sees the new
        // value. Bit 0x1 alone redraws only view 1.
        this.mFirstColumn = FirstColumn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.firstColumn);
        super.requestRebind();
    }
    @Override
    public void setSecondColumn(@Nullable ColumnBean SecondColumn) {
        // The second column uses bit 0x4 and the third uses 0x2, the reverse of declaration order.
        // Masks 0x1c and 0x1a tie them to views 2 and 3 respectively.
        this.mSecondColumn = SecondColumn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.secondColumn);
        super.requestRebind();
    }
    @Override
    public void setThirdColumn(@Nullable ColumnBean ThirdColumn) {
        this.mThirdColumn = ThirdColumn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.thirdColumn);
        super.requestRebind();
    }
    @Override
    public void setPaiPan(@Nullable PaiPanBean PaiPan) {
        this.mPaiPan = PaiPan;
        synchronized(this) {
            // Bit 0x8 is part of every mask below, so a new chart bean redraws all seven views,
            // since each text is computed by it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.paiPan);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered; see the zero field count
        // passed in the constructor.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step. A setter that runs during the rest of
        // the pass leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColumnBean firstColumn = mFirstColumn;
        GanZhi firstColumnGanZhi = null;
        ColumnBean thirdColumn = mThirdColumn;
        GanZhi thirdColumnGanZhi = null;
        ColumnBean secondColumn = mSecondColumn;
        GanZhi secondColumnGanZhi = null;
        PaiPanBean paiPan = mPaiPan;
        GanZhi paiPanDay = null;
        GanZhi paiPanHour = null;
        GanZhi paiPanYear = null;
        GanZhi paiPanMonth = null;
        SpannableStringBuilder paiPanRlShunKong = null;
        SpannableStringBuilder firstColumnRlKong = null;
        SpannableStringBuilder secondColumnRlKong = null;
        SpannableStringBuilder thirdColumnRlKong = null;
        SpannableStringBuilder paiPanRlMingKong = null;
        SpannableStringBuilder paiPanRlDaiKong = null;
        SpannableStringBuilder paiPanRlKongDaoGang = null;

        // 0x1f covers every bit; with none set, nothing is read and no view is written.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is the first column's bit, the chart bit or the refresh bit. For example,
                // after only setFirstColumn, dirtyFlags is 0x1: 0x1 & 0x19 is nonzero, while 0x1 &
                // 0x1a and 0x1 & 0x1c are zero, so views 2 and 3 keep their text.
                if (((dirtyFlags & 0x19L) != 0) && (firstColumn != null)) {
                    // read firstColumn.ganZhi
                    firstColumnGanZhi = firstColumn.getGanZhi();
                }
                if (((dirtyFlags & 0x1aL) != 0) && (thirdColumn != null)) {
                    // read thirdColumn.ganZhi
                    thirdColumnGanZhi = thirdColumn.getGanZhi();
                }
                if (((dirtyFlags & 0x1cL) != 0) && (secondColumn != null)) {
                    // read secondColumn.ganZhi
                    secondColumnGanZhi = secondColumn.getGanZhi();
                }


                if ((dirtyFlags & 0x1cL) != 0) {

                        // With a null chart the text stays null even when the column is set, and
                        // null is passed to the view. With a null column, yearKong still runs,
                        // with a null GanZhi.
                        if (paiPan != null) {
                            // read paiPan.yearKong(secondColumnGanZhi)
                            secondColumnRlKong = paiPan.yearKong(secondColumnGanZhi);
                        }
                }


                // The four pillars are read only when the chart changed or a full refresh is due;
                // a column change alone leaves them unread.
                if (((dirtyFlags & 0x18L) != 0) && (paiPan != null)) {
                    // read paiPan.day
                    paiPanDay = paiPan.getDay();
                    // read paiPan.hour
                    paiPanHour = paiPan.getHour();
                    // read paiPan.year
                    paiPanYear = paiPan.getYear();
                    // read paiPan.month
                    paiPanMonth = paiPan.getMonth();
                }


                if ((dirtyFlags & 0x1aL) != 0) {

                        if (paiPan != null) {
                            // read paiPan.yearKong(thirdColumnGanZhi)
                            thirdColumnRlKong = paiPan.yearKong(thirdColumnGanZhi);
                        }
                }


                if ((dirtyFlags & 0x19L) != 0) {

                        if (paiPan != null) {
                            // read paiPan.yearKong(firstColumnGanZhi)
                            firstColumnRlKong = paiPan.yearKong(firstColumnGanZhi);
                        }
                }


                if ((dirtyFlags & 0x18L) != 0) {

                        // The results are routed as follows: year into paiPanRlMingKong for view
                        // 4, month into paiPanRlKongDaoGang for view 5, day into paiPanRlDaiKong
                        // for view 6 and hour into paiPanRlShunKong for view 7.
                        if (paiPan != null) {
                            // read paiPan.yearKong(paiPanDay)
                            paiPanRlDaiKong = paiPan.yearKong(paiPanDay);
                            // read paiPan.yearKong(paiPanHour)
                            paiPanRlShunKong = paiPan.yearKong(paiPanHour);
                            // read paiPan.yearKong(paiPanYear)
                            paiPanRlMingKong = paiPan.yearKong(paiPanYear);
                            // read paiPan.yearKong(paiPanMonth)
                            paiPanRlKongDaoGang = paiPan.yearKong(paiPanMonth);
                        }
                }
        }
        // Writes use the same masks as the reads, so a view's text is set only in a pass where one
        // of its inputs may have changed.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, firstColumnRlKong);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, secondColumnRlKong);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, thirdColumnRlKong);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, paiPanRlMingKong);
            TextViewBindingAdapter.setText(this.mboundView5, paiPanRlKongDaoGang);
            TextViewBindingAdapter.setText(this.mboundView6, paiPanRlDaiKong);
            TextViewBindingAdapter.setText(this.mboundView7, paiPanRlShunKong);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstColumn
        flag 1 (0x2L): thirdColumn
        flag 2 (0x4L): secondColumn
        flag 3 (0x8L): paiPan
        flag 4 (0x10L): null
    flag mapping end*/
}
