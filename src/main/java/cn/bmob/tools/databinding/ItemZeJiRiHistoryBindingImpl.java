/*
 * Concrete binding for the history row. It maps the inflated view tree into a fixed slot array,
 * keeps a dirty-flag word and copies ZjrHistoryBean values into the row's texts and background
 * when a rebind runs. setHistory and invalidateAll set a flag bit and request a rebind.
 * executeBindings later reads and clears the flags under the object's lock and then writes the
 * views. A true ji selects the label "宜" with radio_gold, and a false or null ji selects "忌" with
 * radio_rad.
 */
package cn.bmob.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.bmob.tools.R;

import app.binding.BindingIds;

public class ItemZeJiRiHistoryBindingImpl extends ItemZeJiRiHistoryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that the layout names by id but binds to no expression get fixed slots 8 through
        // 13 here. Slots 0 to 7 hold the root and the expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 8);
        sViewsWithIds.put(R.id.historyCons, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.ll1, 11);
        sViewsWithIds.put(R.id.iv1, 12);
        sViewsWithIds.put(R.id.ll2, 13);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView70;

    public ItemZeJiRiHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the slot array, which covers slots 0 to 13, every slot this class
        // reads from bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemZeJiRiHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters here. The base class receives slot 9 as historyLayout, 0 as
        // contentLayout, 12 as icon, 11 as leftLayout, 13 as rightLayout, 8 as swipeLayout, 2 as
        // actionText, 10 as divider and 1 as backgroundView. A localFieldCount of 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (github.com.st235.swipetoactionlayout.SwipeToActionLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[1]
            );
        this.contentLayout.setTag(null);
        // Each mboundView field takes the slot named in its cast: mboundView4 through mboundView7
        // take slots 3 through 6, and mboundView70 takes slot 7.
        this.mboundView4 = (android.widget.TextView) bindings[3];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[4];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[5];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[6];
        this.mboundView7.setTag(null);
        this.mboundView70 = (android.widget.TextView) bindings[7];
        this.mboundView70.setTag(null);
        this.actionText.setTag(null);
        this.backgroundView.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        // invalidateAll then forces the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with 0x2, the
                // rebind-everything bit. executeBindings tests the 0x3 mask, so this bit triggers
                // a pass just as a changed history does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that executeBindings has not yet consumed, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingIds.data is recognised. Any other id returns false and leaves mHistory
        // unchanged, and a value of the wrong type fails the cast with a ClassCastException.
        if (BindingIds.data == variableId) {
            setHistory((cn.bmob.tools.data.ZjrHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable cn.bmob.tools.data.ZjrHistoryBean History) {
        // The field is written before the flag is set, so any pass that sees the flag also reads
        // the new bean.
        this.mHistory = History;
        synchronized(this) {
            // Bit 0x1 marks the history as changed. It is ORed in so that a pending 0x2 from
            // invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registers no observable fields, so no field change can
        // make it dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setHistory that arrives while the
            // views are being written then sets a fresh bit and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ziHandled = null;
        java.lang.String beginLunarDate = null;
        java.lang.String ziAvoid = null;
        cn.bmob.tools.data.ZjrHistoryBean history = mHistory;
        java.lang.String endDate = null;
        java.lang.String beginDate = null;
        java.lang.String endLunarDate = null;
        java.lang.String ziActionLabel = null;
        android.graphics.drawable.Drawable ziIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null history every value stays null. safeUnbox then turns the null ji
                // into false, so the row shows "忌" over the radio_rad background and every date
                // text is set to null.
                if (history != null) {
                    // read history.jiAvoid
                    ziAvoid = history.getJiAvoid();
                    // read history.beginLunarDate
                    beginLunarDate = history.getBeginLunarDate();
                    // read history.showBeginDate()
                    beginDate = history.showBeginDate();
                    // read history.ji
                    ziHandled = history.getJi();
                    // read history.endLunarDate
                    endLunarDate = history.getEndLunarDate();
                    // read history.showEndDate()
                    endDate = history.showEndDate();
                }


                // read safeUnbox(history.ji)
                boolean ziHandledJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(ziHandled);
            if((dirtyFlags & 0x3L) != 0) {
                if(ziHandledJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(history.ji) ? "宜" : "忌"
                ziActionLabel = ziHandledJavaLangBooleanFalse ? "宜" : "忌";
                // read safeUnbox(history.ji) ? @drawable/radio_gold : @drawable/radio_rad
                ziIcon = ziHandledJavaLangBooleanFalse ? androidx.appcompat.content.res.AppCompatResources.getDrawable(backgroundView.getContext(), R.drawable.radio_gold) : androidx.appcompat.content.res.AppCompatResources.getDrawable(backgroundView.getContext(), R.drawable.radio_rad);
        }
        // Views are written only when bit 0x1 or 0x2 was set, so a pass with no relevant change
        // leaves them alone.
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView4 shows jiAvoid, mboundView5 and mboundView7 show the values of
            // showBeginDate and showEndDate, and mboundView6 and mboundView70 show the lunar begin
            // and end dates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ziAvoid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beginDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beginLunarDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, endDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView70, endLunarDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, ziActionLabel);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundView, ziIcon);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
