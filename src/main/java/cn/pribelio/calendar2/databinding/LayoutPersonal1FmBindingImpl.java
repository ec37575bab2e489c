/*
 * Binds five column slots, taken from an observable list of ColumnBean entries, together with one
 * PaiPanBean, to a fixed view tree of RecyclerViews, container layouts and twenty included
 * bindings. The setters store a value, set a dirty bit and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock, derives per-column lists from the PaiPanBean and
 * fills the RecyclerViews, shows or hides views by which columns exist, hands each column and the
 * PaiPanBean to the trunk and branch includes, and then runs every include. The column list is
 * watched through local field 0, so changes to the list mark it dirty without another setColumns
 * call. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to all twenty
 * includes.
 */
package cn.pribelio.calendar2.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.paipan.data.ColumnBean;
import cn.bmob.paipan.data.GanZhi;
import cn.bmob.paipan.data.GodEvilBean;
import cn.bmob.paipan.data.PaiPanBean;
import cn.bmob.paipan.databinding.ItemBody1BrunchBinding;
import cn.bmob.paipan.databinding.ItemBody1TrunkBinding;
import cn.pribelio.calendar2.R;
import cn.pribelio.calendar2.Utils;

import java.util.List;

import binding.BR;
import app.binding.BindingHelper;

/**
 * Adds to the parent binding the root layout, nine RecyclerViews (mboundView10 to mboundView18),
 * four FrameLayouts (4, 5, 7, 8) and twenty included bindings, each named after its slot in the
 * 48-entry bindings array.
 */
public class LayoutPersonal1FmBindingImpl extends LayoutPersonal1FmBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Forty-eight slots cover binding indexes 0 to 47: 0 to 18 are tagged views, 19 to 38 are
        // includes, and 39 to 47 are views known only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        // Container 1 receives five copies of item_personal1_gongyong at indexes 19 to 23, and
        // container 2 gets the next five, 24 to 28.
        sIncludes.setIncludes(1,
                new String[]{"item_personal1_gongyong", "item_personal1_gongyong", "item_personal1_gongyong", "item_personal1_gongyong", "item_personal1_gongyong"},
                new int[]{19, 20, 21, 22, 23},
                new int[]{R.layout.item_personal1_gongyong, R.layout.item_personal1_gongyong, R.layout.item_personal1_gongyong, R.layout.item_personal1_gongyong, R.layout.item_personal1_gongyong});
        sIncludes.setIncludes(2,
                new String[]{"item_personal1_gongyong", "item_personal1_gongyong", "item_personal1_gongyong", "item_personal1_gongyong", "item_personal1_gongyong"},
                new int[]{24, 25, 26, 27, 28},
                new int[]{R.layout.item_personal1_gongyong, R.layout.item_personal1_gongyong, R.layout.item_personal1_gongyong, R.layout.item_personal1_gongyong, R.layout.item_personal1_gongyong});
        // Trunk includes for columns 0 to 2 share container 3, while columns 3 and 4 each get
        // their own container, 4 and 5; executeBindings relies on this index-to-column order when
        // it calls setColumn.
        sIncludes.setIncludes(3,
                new String[]{"item_body1_trunk", "item_body1_trunk", "item_body1_trunk"},
                new int[]{29, 30, 31},
                new int[]{cn.bmob.paipan.R.layout.item_body1_trunk, cn.bmob.paipan.R.layout.item_body1_trunk, cn.bmob.paipan.R.layout.item_body1_trunk});
        sIncludes.setIncludes(4,
                new String[]{"item_body1_trunk"},
                new int[]{32},
                new int[]{cn.bmob.paipan.R.layout.item_body1_trunk});
        sIncludes.setIncludes(5,
                new String[]{"item_body1_trunk"},
                new int[]{33},
                new int[]{cn.bmob.paipan.R.layout.item_body1_trunk});
        // Branch includes follow the same split as the trunk ones: 34 to 36 in container 6, 37 in
        // container 7 and 38 in container 8.
        sIncludes.setIncludes(6,
                new String[]{"item_body1_brunch", "item_body1_brunch", "item_body1_brunch"},
                new int[]{34, 35, 36},
                new int[]{cn.bmob.paipan.R.layout.item_body1_brunch, cn.bmob.paipan.R.layout.item_body1_brunch, cn.bmob.paipan.R.layout.item_body1_brunch});
        sIncludes.setIncludes(7,
                new String[]{"item_body1_brunch"},
                new int[]{37},
                new int[]{cn.bmob.paipan.R.layout.item_body1_brunch});
        sIncludes.setIncludes(8,
                new String[]{"item_body1_brunch"},
                new int[]{38},
                new int[]{cn.bmob.paipan.R.layout.item_body1_brunch});
        // Views that have ids but no binding expression get indexes 39 to 47, and the constructor
        // passes them to the parent binding by these indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zhuXingTv, 39);
        sViewsWithIds.put(R.id.ivDayUp, 40);
        sViewsWithIds.put(R.id.ivTimeUp, 41);
        sViewsWithIds.put(R.id.ivDayDown, 42);
        sViewsWithIds.put(R.id.ivTimeDown, 43);
        sViewsWithIds.put(R.id.zangGanCons, 44);
        sViewsWithIds.put(R.id.shenShaCons, 45);
        sViewsWithIds.put(R.id.shenShaLl, 46);
        sViewsWithIds.put(R.id.shenShaLlCb, 47);
    }
    /**
     * Root view at index 0; the constructor clears its tag, then setRootTag ties the root to this
     * binding.
     */
    @NonNull
    public final LinearLayout llRoot;
    /**
     * Fields 19 to 28 are the ten item_personal1_gongyong includes; executeBindings gives them no
     * values and only runs their own pending bindings.
     */
    @Nullable
    public final ItemPersonal1GongyongBinding mboundView19;
    /**
     * Each RecyclerView from mboundView10 to mboundView18 gets both a data list and a visibility
     * in executeBindings, and both must use the same column index.
     */
    @NonNull
    public final RecyclerView mboundView10;
    @Nullable
    public final ItemPersonal1GongyongBinding mboundView20;
    @NonNull
    public final RecyclerView mboundView11;
    @Nullable
    public final ItemPersonal1GongyongBinding mboundView21;
    @NonNull
    public final RecyclerView mboundView12;
    @Nullable
    public final ItemPersonal1GongyongBinding mboundView22;
    @NonNull
    public final RecyclerView mboundView13;
    @Nullable
    public final ItemPersonal1GongyongBinding mboundView23;
    @NonNull
    public final RecyclerView mboundView14;
    @NonNull
    public final RecyclerView mboundView15;
    @NonNull
    public final RecyclerView mboundView16;
    @NonNull
    public final RecyclerView mboundView17;
    @NonNull
    public final RecyclerView mboundView18;
    @Nullable
    public final ItemPersonal1GongyongBinding mboundView24;
    @Nullable
    public final ItemPersonal1GongyongBinding mboundView25;
    @Nullable
    public final ItemPersonal1GongyongBinding mboundView26;
    @Nullable
    public final ItemPersonal1GongyongBinding mboundView27;
    @Nullable
    public final ItemPersonal1GongyongBinding mboundView28;
    /**
     * Trunk includes 29 to 33 and branch includes 34 to 38 are the only includes this binding
     * feeds, through setColumn and setPaiPan.
     */
    @Nullable
    public final ItemBody1TrunkBinding mboundView29;
    @Nullable
    public final ItemBody1TrunkBinding mboundView30;
    @Nullable
    public final ItemBody1TrunkBinding mboundView31;
    /**
     * FrameLayouts 4, 5, 7 and 8 each host exactly one include and get no bound value of their
     * own.
     */
    @NonNull
    public final FrameLayout mboundView4;
    @Nullable
    public final ItemBody1TrunkBinding mboundView32;
    @NonNull
    public final FrameLayout mboundView5;
    @Nullable
    public final ItemBody1TrunkBinding mboundView33;
    @Nullable
    public final ItemBody1BrunchBinding mboundView34;
    @Nullable
    public final ItemBody1BrunchBinding mboundView35;
    @Nullable
    public final ItemBody1BrunchBinding mboundView36;
    @NonNull
    public final FrameLayout mboundView7;
    @Nullable
    public final ItemBody1BrunchBinding mboundView37;
    @NonNull
    public final FrameLayout mboundView8;
    @Nullable
    public final ItemBody1BrunchBinding mboundView38;

    /**
     * mapBindings walks the root and fills a 48-slot array using sIncludes and sViewsWithIds; the
     * array constructor below then takes the views out of it.
     */
    public LayoutPersonal1FmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    public LayoutPersonal1FmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, which matches the single registration
        // slot 0 used for columns; the cast views are handed to the parent in this argument order.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[42]
            , (ImageView) bindings[40]
            , (ImageView) bindings[43]
            , (ImageView) bindings[41]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[9]
            , (LinearLayout) bindings[45]
            , (LinearLayout) bindings[46]
            , (AppCompatCheckBox) bindings[47]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[44]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[39]
            );
        // setTag(null) clears the marker tag that mapBindings matched on, so the bound views are
        // left with no tag.
        this.graColumnList.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.mboundView19 = (ItemPersonal1GongyongBinding) bindings[19];
        // setContainedBinding records the include as a child of this binding; the methods below
        // call all twenty include fields without null checks.
        setContainedBinding(this.mboundView19);
        this.mboundView10 = (RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView20 = (ItemPersonal1GongyongBinding) bindings[20];
        setContainedBinding(this.mboundView20);
        this.mboundView11 = (RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView21 = (ItemPersonal1GongyongBinding) bindings[21];
        setContainedBinding(this.mboundView21);
        this.mboundView12 = (RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView22 = (ItemPersonal1GongyongBinding) bindings[22];
        setContainedBinding(this.mboundView22);
        this.mboundView13 = (RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView23 = (ItemPersonal1GongyongBinding) bindings[23];
        setContainedBinding(this.mboundView23);
        this.mboundView14 = (RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (RecyclerView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView24 = (ItemPersonal1GongyongBinding) bindings[24];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (ItemPersonal1GongyongBinding) bindings[25];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (ItemPersonal1GongyongBinding) bindings[26];
        setContainedBinding(this.mboundView26);
        this.mboundView27 = (ItemPersonal1GongyongBinding) bindings[27];
        setContainedBinding(this.mboundView27);
        this.mboundView28 = (ItemPersonal1GongyongBinding) bindings[28];
        setContainedBinding(this.mboundView28);
        this.mboundView29 = (ItemBody1TrunkBinding) bindings[29];
        setContainedBinding(this.mboundView29);
        this.mboundView30 = (ItemBody1TrunkBinding) bindings[30];
        setContainedBinding(this.mboundView30);
        this.mboundView31 = (ItemBody1TrunkBinding) bindings[31];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView32 = (ItemBody1TrunkBinding) bindings[32];
        setContainedBinding(this.mboundView32);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView33 = (ItemBody1TrunkBinding) bindings[33];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (ItemBody1BrunchBinding) bindings[34];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (ItemBody1BrunchBinding) bindings[35];
        setContainedBinding(this.mboundView35);
        this.mboundView36 = (ItemBody1BrunchBinding) bindings[36];
        setContainedBinding(this.mboundView36);
        this.mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView37 = (ItemBody1BrunchBinding) bindings[37];
        setContainedBinding(this.mboundView37);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView38 = (ItemBody1BrunchBinding) bindings[38];
        setContainedBinding(this.mboundView38);
        this.riQiLl.setTag(null);
        this.brunckll.setTag(null);
        this.trunkll.setTag(null);
        this.zhuXingLl.setTag(null);
        // Tags the root with this binding, then invalidateAll marks everything dirty and schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending column or PaiPanBean bits are replaced
                // by 0x8, which every mask in executeBindings (0xb, 0x9, 0xa) contains, so one
                // pass redoes all the work.
                mDirtyFlags = 0x8L;
        }
        // Each include is invalidated as well, so its own pass, run at the end of this binding's
        // executeBindings, redraws everything.
        mboundView19.invalidateAll();
        mboundView20.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        mboundView28.invalidateAll();
        mboundView29.invalidateAll();
        mboundView30.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        mboundView36.invalidateAll();
        mboundView37.invalidateAll();
        mboundView38.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first under the lock; the includes are then
            // polled in order, stopping at the first that has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (mboundView28.hasPendingBindings()) {
            return true;
        }
        if (mboundView29.hasPendingBindings()) {
            return true;
        }
        if (mboundView30.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        if (mboundView36.hasPendingBindings()) {
            return true;
        }
        if (mboundView37.hasPendingBindings()) {
            return true;
        }
        if (mboundView38.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all twenty includes are clean.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that matches none of the three variables; for a known id, a
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.columns == variableId) {
            setColumns((ObservableArrayList<ColumnBean>) variable);
        }
        else if (BR.paiPanBean == variableId) {
            setPaiPanBean((PaiPanBean) variable);
        }
        else if (BR.selected == variableId) {
            // A Boolean for BR.selected goes through setSelected, which only stores it.
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColumns(@Nullable ObservableArrayList<ColumnBean> Columns) {
        // Registering slot 0 moves the list listener from any earlier list to this one, or just
        // drops it for null, so later changes to the list reach onFieldChange case 0.
        updateRegistration(0, Columns);
        this.mColumns = Columns;
        synchronized(this) {
            // Bit 0x1 is part of masks 0xb and 0x9, so a new list recomputes the lists, the
            // visibility and the columns given to the includes.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding for BR.columns; the rebind itself is only
        // scheduled.
        notifyPropertyChanged(BR.columns);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // Stores the value only: no dirty bit is set and no rebind is requested, so this call
        // alone changes no view.
        this.mSelected = Selected;
    }
    @Override
    public void setPaiPanBean(@Nullable PaiPanBean PaiPanBean) {
        // The PaiPanBean is not registered as an observable, so changes inside an existing bean go
        // unseen; only a new call to this setter sets bit 0x2.
        this.mPaiPanBean = PaiPanBean;
        synchronized(this) {
            // Example: with only 0x2 set, 0x2 & 0xb and 0x2 & 0xa are non-zero but 0x2 & 0x9 is
            // zero, so the lists and setPaiPan run again while visibility and setColumn are
            // skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.paiPanBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to every include, so LiveData they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        mboundView28.setLifecycleOwner(lifecycleOwner);
        mboundView29.setLifecycleOwner(lifecycleOwner);
        mboundView30.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
        mboundView36.setLifecycleOwner(lifecycleOwner);
        mboundView37.setLifecycleOwner(lifecycleOwner);
        mboundView38.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (columns) is registered, so any other id returns false and leads to
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeColumns((ObservableArrayList<ColumnBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeColumns(ObservableArrayList<ColumnBean> Columns, int fieldId) {
        // Only BR._all counts as a change: it sets 0x1 and returns true, which makes the caller
        // request a rebind; any other field id returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are read and zeroed under the lock, so a setter that runs during this pass sets
        // fresh bits and asks for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so every step below sees the same list and the
        // same PaiPanBean.
        ObservableArrayList<ColumnBean> columns = mColumns;
        PaiPanBean paiPanBean = mPaiPanBean;
        // Every derived value starts as null or false; a block that doesn't run leaves it that
        // way, and only blocks guarded by a matching mask read it.
        List<SpannableStringBuilder> jvCangGan1 = null;
        List<SpannableStringBuilder> jvCangGan0 = null;
        List<SpannableStringBuilder> jvCangGan4 = null;
        List<SpannableStringBuilder> jvCangGan3 = null;
        List<SpannableStringBuilder> jvCangGan2 = null;
        List<GodEvilBean> jvShenSha1 = null;
        GanZhi jvGanZhiGanZhi1 = null;
        List<GodEvilBean> jvShenSha0 = null;
        GanZhi jvGanZhiGanZhi0 = null;
        ColumnBean column1 = null;
        List<GodEvilBean> jvShenSha4 = null;
        GanZhi jvGanZhiGanZhi4 = null;
        ColumnBean column0 = null;
        List<GodEvilBean> jvShenSha3 = null;
        GanZhi jvGanZhiGanZhi3 = null;
        ColumnBean column4 = null;
        List<GodEvilBean> jvShenSha2 = null;
        ColumnBean column3 = null;
        GanZhi jvGanZhiGanZhi2 = null;
        ColumnBean column2 = null;
        boolean hasColumn1 = false;
        boolean hasColumn0 = false;
        boolean hasColumn4 = false;
        boolean hasColumn3 = false;
        boolean hasColumn2 = false;

        // 0xb covers columns, PaiPanBean or a full invalidate; the columns are read even for a
        // PaiPanBean-only change because both per-column lists depend on them.
        if ((dirtyFlags & 0xbL) != 0) {

                // Precondition: a non-null list must hold at least five entries, because get(0) to
                // get(4) throw IndexOutOfBoundsException otherwise; a null list leaves all five
                // columns null.
                if (columns != null) {
                    // read columns[1]
                    column1 = columns.get(1);
                    // read columns[0]
                    column0 = columns.get(0);
                    // read columns[4]
                    column4 = columns.get(4);
                    // read columns[3]
                    column3 = columns.get(3);
                    // read columns[2]
                    column2 = columns.get(2);
                }

                // Presence flags are computed only when 0x9 is set, which is the only mask under
                // which they are read.
                if((dirtyFlags & 0x9L) != 0) {
                        // each column's views are shown only when the column exists
                        hasColumn1 = column1 != null;
                        hasColumn0 = column0 != null;
                        hasColumn4 = column4 != null;
                        hasColumn3 = column3 != null;
                        hasColumn2 = column2 != null;
                }

            // shenShaList is called for all five columns, so it receives null for a missing
            // column; a null PaiPanBean leaves every one of these lists null.
            if (paiPanBean != null) {
                // read paiPanBean.shenShaList(column1)
                jvShenSha1 = paiPanBean.shenShaList(column1);
                // read paiPanBean.shenShaList(column0)
                jvShenSha0 = paiPanBean.shenShaList(column0);
                // read paiPanBean.shenShaList(column4)
                jvShenSha4 = paiPanBean.shenShaList(column4);
                // read paiPanBean.shenShaList(column3)
                jvShenSha3 = paiPanBean.shenShaList(column3);
                // read paiPanBean.shenShaList(column2)
                jvShenSha2 = paiPanBean.shenShaList(column2);
            }

                // GanZhi is read only from columns that exist; a missing column gives a null
                // GanZhi, which is still passed to cangGanList below.
                if (column1 != null) {
                    // read columns[1].ganZhi
                    jvGanZhiGanZhi1 = column1.getGanZhi();
                }
                if (column0 != null) {
                    // read columns[0].ganZhi
                    jvGanZhiGanZhi0 = column0.getGanZhi();
                }
                if (column4 != null) {
                    // read columns[4].ganZhi
                    jvGanZhiGanZhi4 = column4.getGanZhi();
                }
                if (column3 != null) {
                    // read columns[3].ganZhi
                    jvGanZhiGanZhi3 = column3.getGanZhi();
                }
                if (column2 != null) {
                    // read columns[2].ganZhi
                    jvGanZhiGanZhi2 = column2.getGanZhi();
                }

            // Uses the GanZhi values read just above, so this step has to come after them.
            if (paiPanBean != null) {
                // read paiPanBean.cangGanList(jvGanZhiGanZhi1)
                jvCangGan1 = paiPanBean.cangGanList(jvGanZhiGanZhi1);
                // read paiPanBean.cangGanList(jvGanZhiGanZhi0)
                jvCangGan0 = paiPanBean.cangGanList(jvGanZhiGanZhi0);
                // read paiPanBean.cangGanList(jvGanZhiGanZhi4)
                jvCangGan4 = paiPanBean.cangGanList(jvGanZhiGanZhi4);
                // read paiPanBean.cangGanList(jvGanZhiGanZhi3)
                jvCangGan3 = paiPanBean.cangGanList(jvGanZhiGanZhi3);
                // read paiPanBean.cangGanList(jvGanZhiGanZhi2)
                jvCangGan2 = paiPanBean.cangGanList(jvGanZhiGanZhi2);
            }
        }


        // The five hidden-stem lists map to graColumnList and views 10 to 13 for columns 0 to 4, while
        // the god-evil lists map to views 14 to 18 in the same column order; keep both orders
        // aligned with sIncludes and the layout.
        if ((dirtyFlags & 0xbL) != 0) {

                    // Null lists are passed on to Utils.cangGanModels and setGodEvilModels
                    // unchanged; for example, with five column entries but a null PaiPanBean, all
                    // ten lists here are null while the views stay visible.
                    Utils.cangGanModels(this.mboundView10, jvCangGan1);
                    Utils.cangGanModels(this.mboundView11, jvCangGan2);
                    Utils.cangGanModels(this.mboundView12, jvCangGan3);
                    Utils.cangGanModels(this.mboundView13, jvCangGan4);
                    // setGodEvilModels always gets null and false for its last two arguments in
                    // this binding.
                    cn.bmob.paipan.Utils.setGodEvilModels(this.mboundView14, jvShenSha0, null, false);
                    cn.bmob.paipan.Utils.setGodEvilModels(this.mboundView15, jvShenSha1, null, false);
                    cn.bmob.paipan.Utils.setGodEvilModels(this.mboundView16, jvShenSha2, null, false);
                    cn.bmob.paipan.Utils.setGodEvilModels(this.mboundView17, jvShenSha3, null, false);
                    cn.bmob.paipan.Utils.setGodEvilModels(this.mboundView18, jvShenSha4, null, false);
                    // Column 0's list goes to graColumnList, a field of the parent binding, rather
                    // than to one of this class's RecyclerView fields.
                    Utils.cangGanModels(this.graColumnList, jvCangGan0);
        }
        // Column 0 drives graColumnList and view 14, column n (1 to 4) drives views 9+n and 14+n;
        // trunk includes 29 to 33 and branch includes 34 to 38 each take columns 0 to 4 in order.
        if ((dirtyFlags & 0x9L) != 0) {

                    // Example: a five-entry list whose entry 3 is null hides mboundView12 and
                    // mboundView17, gives a null column to mboundView32 and mboundView37, and
                    // leaves the rest visible.
                    app.binding.ViewClickUtil.visible(this.mboundView10, hasColumn1);
                    app.binding.ViewClickUtil.visible(this.mboundView11, hasColumn2);
                    app.binding.ViewClickUtil.visible(this.mboundView12, hasColumn3);
                    app.binding.ViewClickUtil.visible(this.mboundView13, hasColumn4);
                    app.binding.ViewClickUtil.visible(this.mboundView14, hasColumn0);
                    app.binding.ViewClickUtil.visible(this.mboundView15, hasColumn1);
                    app.binding.ViewClickUtil.visible(this.mboundView16, hasColumn2);
                    app.binding.ViewClickUtil.visible(this.mboundView17, hasColumn3);
                    app.binding.ViewClickUtil.visible(this.mboundView18, hasColumn4);
                    this.mboundView29.setColumn(column0);
                    this.mboundView30.setColumn(column1);
                    this.mboundView31.setColumn(column2);
                    this.mboundView32.setColumn(column3);
                    this.mboundView33.setColumn(column4);
                    this.mboundView34.setColumn(column0);
                    this.mboundView35.setColumn(column1);
                    this.mboundView36.setColumn(column2);
                    this.mboundView37.setColumn(column3);
                    this.mboundView38.setColumn(column4);
                    // brunckll's visibility follows column 0 alone; no other container,
                    // graColumnList included, has its visibility set in this method.
                    app.binding.ViewClickUtil.visible(this.brunckll, hasColumn0);
        }
        // 0xa covers PaiPanBean or a full invalidate, so a change to the columns alone leaves the
        // PaiPanBean held by the includes untouched.
        if ((dirtyFlags & 0xaL) != 0) {

                    // The same PaiPanBean, which may be null, goes to all ten trunk and branch
                    // includes.
                    this.mboundView29.setPaiPan(paiPanBean);
                    this.mboundView30.setPaiPan(paiPanBean);
                    this.mboundView31.setPaiPan(paiPanBean);
                    this.mboundView32.setPaiPan(paiPanBean);
                    this.mboundView33.setPaiPan(paiPanBean);
                    this.mboundView34.setPaiPan(paiPanBean);
                    this.mboundView35.setPaiPan(paiPanBean);
                    this.mboundView36.setPaiPan(paiPanBean);
                    this.mboundView37.setPaiPan(paiPanBean);
                    this.mboundView38.setPaiPan(paiPanBean);
        }
        // Includes run last, after setColumn and setPaiPan above, so they bind with the values
        // just passed in; this part runs on every pass, even when none of this binding's bits was
        // set.
        ViewDataBinding.executeBindingsOn(mboundView19);
        ViewDataBinding.executeBindingsOn(mboundView20);
        ViewDataBinding.executeBindingsOn(mboundView21);
        ViewDataBinding.executeBindingsOn(mboundView22);
        ViewDataBinding.executeBindingsOn(mboundView23);
        ViewDataBinding.executeBindingsOn(mboundView24);
        ViewDataBinding.executeBindingsOn(mboundView25);
        ViewDataBinding.executeBindingsOn(mboundView26);
        ViewDataBinding.executeBindingsOn(mboundView27);
        ViewDataBinding.executeBindingsOn(mboundView28);
        ViewDataBinding.executeBindingsOn(mboundView29);
        ViewDataBinding.executeBindingsOn(mboundView30);
        ViewDataBinding.executeBindingsOn(mboundView31);
        ViewDataBinding.executeBindingsOn(mboundView32);
        ViewDataBinding.executeBindingsOn(mboundView33);
        ViewDataBinding.executeBindingsOn(mboundView34);
        ViewDataBinding.executeBindingsOn(mboundView35);
        ViewDataBinding.executeBindingsOn(mboundView36);
        ViewDataBinding.executeBindingsOn(mboundView37);
        ViewDataBinding.executeBindingsOn(mboundView38);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): columns
        flag 1 (0x2L): paiPanBean
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
