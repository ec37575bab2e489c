/*
 * Fills a coin record row from a CoinRecordBean. setCoinRecord stores the record, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then takes the flags under the lock, reads the time,
 * gold, text color, balance and remark from the record, and writes them to five views. The row
 * observes no fields, so the only triggers for a rebind are setting the record and invalidateAll,
 * which sets bit 0x2.
 */
package cn.bmob.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingVariables3;

public class ItemCoinBindingImpl extends ItemCoinBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id table, so mapBindings collects views only by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots: the root at 0, the remark at 1, the gold at 2, the time text at 3
        // and the balance at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, because no observable fields are watched. Slots 2, 4 and 1
        // become goldText, balanceText and remarkText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The root and the time text at slot 3 have no field in the base class, so they are kept
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags on the root, the time text and the three text fields are cleared after
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.goldText.setTag(null);
        this.balanceText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough: executeBindings tests mask 0x3, so a full refresh runs
                // even with no record.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the coinRecord id is accepted. For any other id, the method returns false and
        // changes nothing.
        if (BindingVariables3.coinRecord == variableId) {
            setCoinRecord((me.comment.base.data.CoinRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoinRecord(@Nullable me.comment.base.data.CoinRecordBean CoinRecord) {
        // The record is stored before the dirty bit is set, so the pass that the bit triggers
        // reads the new value.
        this.mCoinRecord = CoinRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the coinRecord property are told first, and then a rebind is scheduled.
        notifyPropertyChanged(BindingVariables3.coinRecord);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because this row observes no field.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during the pass
            // sets a bit again and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.comment.base.data.CoinRecordBean coinRecord = mCoinRecord;
        java.lang.String coinRecordBalanceJavaLangStringBalance = null;
        int coinRecordTvColor = 0;
        java.lang.String coinRecordGold = null;
        java.lang.String coinRecordShowTime = null;
        java.lang.String coinRecordRemark = null;
        java.lang.String stringBalance = null;

        // 0x3 covers the record bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, every string stays null and the color stays 0.
                if (coinRecord != null) {
                    // read coinRecord.showGold()
                    coinRecordGold = coinRecord.showGold();
                    // read coinRecord.tvColor()
                    coinRecordTvColor = coinRecord.tvColor();
                    // read coinRecord.showTime()
                    coinRecordShowTime = coinRecord.showTime();
                    // read coinRecord.showBalance()
                    coinRecordBalanceJavaLangStringBalance = coinRecord.showBalance();
                    // read coinRecord.getRemark()
                    coinRecordRemark = coinRecord.getRemark();
                }


                // balance label followed by coinRecord.showBalance()
                stringBalance = "余额：" + coinRecordBalanceJavaLangStringBalance;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, coinRecordShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldText, coinRecordGold);
            // With a null record the color is 0, which in ARGB is fully transparent.
            this.goldText.setTextColor(coinRecordTvColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, stringBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, coinRecordRemark);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coinRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
