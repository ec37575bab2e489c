/*
 * Fills a grid of views whose columns run year, month, day and hour from two data objects. A
 * visibility bean decides which rows are shown, and a chart bean supplies each cell's text,
 * weight, tinted background, click popup and list contents. Each setter stores its value, sets a
 * bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes
 * and clears those bits, recomputes only the groups whose bits are set, and writes the results to
 * the views. Bit 0x1 tracks the visibility bean, 0x4 the chart bean, and 0x8, set by
 * invalidateAll, refreshes every group plus the fixed underline styling.
 */
package cn.bmob.paipan.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.paipan.R;
import cn.bmob.paipan.Utils;
import cn.bmob.paipan.data.GanZhi;
import cn.bmob.paipan.data.GodEvilBean;
import cn.bmob.paipan.data.JiBenVisiBean;
import cn.bmob.paipan.data.PaiPanBean;

import java.util.List;

import app.binding.BindingVariables;
import app.binding.BindingHelper;

import me.comment.base.java.utils.enums.AtSoundEnum;
import me.comment.base.java.utils.enums.BranchEnum;
import me.comment.base.java.utils.enums.FiveElementsEnum;
import me.comment.base.java.utils.enums.GodTenEnum;
import me.comment.base.java.utils.enums.GongWeiEnum;
import me.comment.base.java.utils.enums.TrunkEnum;
import me.comment.base.java.utils.enums.TwelveZsEnum;

/**
 * Keeps a final reference to every bound view that the superclass does not already hold. Fields
 * are named by their slot in the array that mapBindings fills, so a field's number is also the
 * index it is read from in the array constructor.
 */
public class IncludeJichu2BindingImpl extends IncludeJichu2Binding  {

    /**
     * The layout includes no sub-layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that mapBindings finds by resource id rather than by binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only one view is found by id; it goes to slot 49, the last of the 50 slots requested in
        // the first constructor, and is passed to the superclass as its TextView.
        sViewsWithIds = new SparseIntArray();
        // Slot 49 must stay inside the 50-slot array; raising the index means raising the count
        // given to mapBindings as well.
        sViewsWithIds.put(R.id.tv, 49);
    }
    // views
    @NonNull
    public final LinearLayoutCompat mboundView1;
    /**
     * Slots 10 to 13 are the branch cells for year, month, day and hour. executeBindings gives
     * each a bold or normal weight, a tinted background and text from the chart bean.
     */
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final TextView mboundView13;
    /**
     * Slots 15 to 18 hold the cang gan rich text for year, month, day and hour. They share the
     * zanggan visibility flag and are underlined only on a full refresh.
     */
    @NonNull
    public final TextView mboundView15;
    @NonNull
    public final TextView mboundView16;
    @NonNull
    public final TextView mboundView17;
    @NonNull
    public final TextView mboundView18;
    /**
     * Slots 2 to 5 hold the god-ten text for year, month, day and hour. Together with container
     * slot 1, they are shown or hidden by the zhuxing flag.
     */
    @NonNull
    public final TextView mboundView2;
    /**
     * Slots 20 to 23 show xingYun labels with a note popup per cell, all driven by the xingyun
     * flag.
     */
    @NonNull
    public final TextView mboundView20;
    @NonNull
    public final TextView mboundView21;
    @NonNull
    public final TextView mboundView22;
    @NonNull
    public final TextView mboundView23;
    /**
     * Slots 25 to 28 show ziZuo labels with note popups, all driven by the zizuo flag.
     */
    @NonNull
    public final TextView mboundView25;
    @NonNull
    public final TextView mboundView26;
    @NonNull
    public final TextView mboundView27;
    @NonNull
    public final TextView mboundView28;
    @NonNull
    public final TextView mboundView3;
    /**
     * Slots 30 to 33 hold plain kongWang strings without popups. They share the kongwang flag with
     * the llKongwang container.
     */
    @NonNull
    public final TextView mboundView30;
    @NonNull
    public final TextView mboundView31;
    @NonNull
    public final TextView mboundView32;
    @NonNull
    public final TextView mboundView33;
    /**
     * Slots 35 to 38 hold the xunShou string of each pillar, read straight from the pillar rather
     * than through the chart bean.
     */
    @NonNull
    public final TextView mboundView35;
    @NonNull
    public final TextView mboundView36;
    @NonNull
    public final TextView mboundView37;
    @NonNull
    public final TextView mboundView38;
    @NonNull
    public final TextView mboundView4;
    /**
     * Slots 40 to 43 show atSound labels with popups. Their visibility comes from the nayin flag,
     * the same one that drives llNayin.
     */
    @NonNull
    public final TextView mboundView40;
    @NonNull
    public final TextView mboundView41;
    @NonNull
    public final TextView mboundView42;
    @NonNull
    public final TextView mboundView43;
    /**
     * Slots 45 to 48 are lists of shenSha entries, one per column. Only their llShensha container
     * is toggled; the lists themselves are never hidden directly.
     */
    @NonNull
    public final RecyclerView mboundView45;
    @NonNull
    public final RecyclerView mboundView46;
    @NonNull
    public final RecyclerView mboundView47;
    @NonNull
    public final RecyclerView mboundView48;
    /**
     * Slots 6 to 9 are the trunk cells for year, month, day and hour, styled the same way as the
     * branch cells in slots 10 to 13.
     */
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;

    /**
     * Used when a layout is inflated. mapBindings walks the root view and places each tagged view,
     * and the one view listed by id, into a 50-slot array, which the other constructor then
     * unpacks.
     */
    public IncludeJichu2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the layout puts there. A layout edit that changes a
     * view's type, or moves it to a different slot, throws ClassCastException here.
     */
    public IncludeJichu2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields this binding listens to. It matches
        // onFieldChange, which reacts to nothing.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[29]
            , (LinearLayoutCompat) bindings[0]
            , (LinearLayoutCompat) bindings[39]
            , (LinearLayoutCompat) bindings[44]
            , (TextView) bindings[49]
            , (LinearLayoutCompat) bindings[19]
            , (LinearLayoutCompat) bindings[34]
            , (LinearLayoutCompat) bindings[14]
            , (LinearLayoutCompat) bindings[24]
            );
        // Binding tags have done their job once mapBindings has placed the views, so each bound
        // view's tag is cleared and left free for app code.
        this.llKongwang.setTag(null);
        this.titleLayout.setTag(null);
        // Slot 1 is a container, cast to LinearLayoutCompat; all other numbered fields are
        // TextView or RecyclerView.
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView45 = (RecyclerView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (RecyclerView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (RecyclerView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (RecyclerView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.llNayin.setTag(null);
        this.llShensha.setTag(null);
        this.llXingyun.setTag(null);
        this.llXunShou.setTag(null);
        this.llZanggan.setTag(null);
        this.llZizuo.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just bit 0x8. This guarantees
        // the first pass fills every group even though no setter has run yet.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it in, dropping any pending 0x1 or 0x4. Nothing is lost,
     * because 0x8 alone passes both the 0x9 and the 0xc masks in executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock is the binding object itself, the same monitor the setters and executeBindings
        // use for mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings to run later instead of calling it now, so several changes in
        // a row cost one pass.
        requestRebind();
    }

    /**
     * Reports pending work while any bit is still set, including bit 0x8 right after construction
     * or invalidateAll. Only mDirtyFlags is checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, whichever setter set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable set by id to its typed setter and returns false for ids this layout
     * does not declare. A value of the wrong type for a known id throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Checked in a fixed order; the first matching id wins, and the rest are not tested.
        if (BindingVariables.jiBenVisi == variableId) {
            setJiBenVisi((JiBenVisiBean) variable);
        }
        else if (BindingVariables.gongWei == variableId) {
            setGongWei((GongWeiEnum) variable);
        }
        else if (BindingVariables.paiPan == variableId) {
            setPaiPan((PaiPanBean) variable);
        }
        else {
            // Leaves the variable unapplied and reports that to the caller.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null. Every visibility flag then unboxes to false in executeBindings.
     */
    @Override
    public void setJiBenVisi(@Nullable JiBenVisiBean JiBenVisi) {
        this.mJiBenVisi = JiBenVisi;
        synchronized(this) {
            // OR keeps bits that are already pending. If both setters run before one pass, the
            // pass sees 0x5 and refreshes both groups.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners of this binding about the new value before the rebind is
        // requested.
        notifyPropertyChanged(BindingVariables.jiBenVisi);
        super.requestRebind();
    }
    @Override
    public void setGongWei(@Nullable GongWeiEnum GongWei) {
        this.mGongWei = GongWei;
    }
    /**
     * Accepts null. Every chart-derived local then stays null or false, so the cells get null
     * text, null backgrounds and normal-weight flags of false.
     */
    @Override
    public void setPaiPan(@Nullable PaiPanBean PaiPan) {
        this.mPaiPan = PaiPan;
        synchronized(this) {
            // Bit 0x4 is the one the 0xc mask tests for the chart group.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.paiPan);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes made inside the beans after they are set
     * trigger no rebind. Calling the setter again is what marks the binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs in three steps. It takes and clears the dirty bits, computes local values for each
     * group whose mask matches, then writes those values to the views under the same masks, so a
     * change to one bean leaves the other group's views untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen under one lock. A setter that runs while the rest of this
        // method executes sets fresh bits, so its change is caught by the next pass instead of
        // being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent pair
        // of beans even if a setter replaces a field meanwhile.
        JiBenVisiBean jiBenVisi = this.mJiBenVisi;
        PaiPanBean paiPan = this.mPaiPan;

        // Every local starts as null or false. When a bean or one of its parts is missing, the
        // matching views get null text, no background or a false flag instead of a stale value.
        Boolean jiBenVisiJibenKongwang = null;
        Boolean jiBenVisiJibenZhuxing = null;
        Boolean jiBenVisiJibenShensha = null;
        Boolean jiBenVisiJibenNayin = null;
        Boolean jiBenVisiJibenXingyun = null;
        Boolean jiBenVisiJibenXunShou = null;
        Boolean jiBenVisiJibenZizuo = null;
        Boolean jiBenVisiJibenZanggan = null;
        // These primitives are what the visibility helper receives; they stay false unless the
        // visibility group is recomputed.
        boolean showKongwang = false;
        boolean showZhuxing = false;
        boolean showShensha = false;
        boolean showNayin = false;
        boolean showXingyun = false;
        boolean showXunShou = false;
        boolean showZizuo = false;
        boolean showZanggan = false;

        // The four pillars of the chart; every per-column value below is derived from one of them.
        GanZhi paiPanHour = null;
        GanZhi paiPanMonth = null;
        GanZhi paiPanDay = null;
        GanZhi paiPanYear = null;
        CharSequence paiPanHourTrunkStr = null;
        CharSequence paiPanMonthTrunkStr = null;
        CharSequence paiPanDayTrunkStr = null;
        CharSequence paiPanYearTrunkStr = null;
        CharSequence paiPanHourBranchStr = null;
        CharSequence paiPanMonthBranchStr = null;
        CharSequence paiPanDayBranchStr = null;
        CharSequence paiPanYearBranchStr = null;
        TwelveZsEnum paiPanHourZiZuoShow = null;
        TwelveZsEnum paiPanMonthZiZuoShow = null;
        TwelveZsEnum paiPanDayZiZuoShow = null;
        TwelveZsEnum paiPanYearZiZuoShow = null;
        TwelveZsEnum paiPanHourXingYunShow = null;
        TwelveZsEnum paiPanMonthXingYunShow = null;
        TwelveZsEnum paiPanDayXingYunShow = null;
        TwelveZsEnum paiPanYearXingYunShow = null;
        SpannableStringBuilder paiPanHourCangGanShow = null;
        SpannableStringBuilder paiPanMonthCangGanShow = null;
        SpannableStringBuilder paiPanDayCangGanShow = null;
        SpannableStringBuilder paiPanYearCangGanShow = null;
        AtSoundEnum paiPanHourAtSoundShow = null;
        AtSoundEnum paiPanMonthAtSoundShow = null;
        AtSoundEnum paiPanDayAtSoundShow = null;
        AtSoundEnum paiPanYearAtSoundShow = null;
        String paiPanHourKongWangShow = null;
        String paiPanMonthKongWangShow = null;
        String paiPanDayKongWangShow = null;
        String paiPanYearKongWangShow = null;
        GodTenEnum paiPanHourGodTenEnum = null;
        GodTenEnum paiPanMonthGodTenEnum = null;
        GodTenEnum paiPanYearGodTenEnum = null;
        String paiPanHourGodTenShow = null;
        String paiPanMonthGodTenShow = null;
        String paiPanDayGodTenShow = null;
        String paiPanYearGodTenShow = null;
        List<GodEvilBean> paiPanHourShenShaList = null;
        List<GodEvilBean> paiPanMonthShenShaList = null;
        List<GodEvilBean> paiPanDayShenShaList = null;
        List<GodEvilBean> paiPanYearShenShaList = null;
        String paiPanHourXunShou = null;
        String paiPanMonthXunShou = null;
        String paiPanDayXunShou = null;
        String paiPanYearXunShou = null;
        TrunkEnum paiPanHourTrunk = null;
        TrunkEnum paiPanMonthTrunk = null;
        TrunkEnum paiPanDayTrunk = null;
        TrunkEnum paiPanYearTrunk = null;
        BranchEnum paiPanHourBranch = null;
        BranchEnum paiPanMonthBranch = null;
        BranchEnum paiPanDayBranch = null;
        BranchEnum paiPanYearBranch = null;
        String paiPanHourZiZuoShowLabel = null;
        String paiPanMonthZiZuoShowLabel = null;
        String paiPanDayZiZuoShowLabel = null;
        String paiPanYearZiZuoShowLabel = null;
        String paiPanHourXingYunShowLabel = null;
        String paiPanMonthXingYunShowLabel = null;
        String paiPanDayXingYunShowLabel = null;
        String paiPanYearXingYunShowLabel = null;
        String paiPanHourAtSoundShowLabel = null;
        String paiPanMonthAtSoundShowLabel = null;
        String paiPanDayAtSoundShowLabel = null;
        String paiPanYearAtSoundShowLabel = null;
        boolean paiPanHourTrunkYang = false;
        boolean paiPanMonthTrunkYang = false;
        boolean paiPanDayTrunkYang = false;
        boolean paiPanYearTrunkYang = false;
        boolean paiPanHourBranchYang = false;
        boolean paiPanMonthBranchYang = false;
        boolean paiPanDayBranchYang = false;
        boolean paiPanYearBranchYang = false;
        FiveElementsEnum paiPanHourTrunkElement = null;
        FiveElementsEnum paiPanMonthTrunkElement = null;
        FiveElementsEnum paiPanDayTrunkElement = null;
        FiveElementsEnum paiPanYearTrunkElement = null;
        FiveElementsEnum paiPanHourBranchElement = null;
        FiveElementsEnum paiPanMonthBranchElement = null;
        FiveElementsEnum paiPanDayBranchElement = null;
        FiveElementsEnum paiPanYearBranchElement = null;
        Drawable paiPanHourTrunkBackground = null;
        Drawable paiPanMonthTrunkBackground = null;
        Drawable paiPanDayTrunkBackground = null;
        Drawable paiPanYearTrunkBackground = null;
        Drawable paiPanHourBranchBackground = null;
        Drawable paiPanMonthBranchBackground = null;
        Drawable paiPanDayBranchBackground = null;
        Drawable paiPanYearBranchBackground = null;

        // 0x9 combines the visibility bit 0x1 with the full-refresh bit 0x8. For example,
        // dirtyFlags 0x4 gives 0x4 & 0x9 = 0 and skips this group, while 0x8 or 0x5 gives a
        // nonzero result and recomputes it.
        long jiBenVisiMask = dirtyFlags & 0x9L;
        if (jiBenVisiMask != 0) {

            // With a null bean, the Boolean locals stay null and safeUnbox turns each into false.
            if (jiBenVisi != null) {
                // read jiBenVisi.jibenKongwang
                jiBenVisiJibenKongwang = jiBenVisi.getJibenKongwang();
                // read jiBenVisi.jibenZhuxing
                jiBenVisiJibenZhuxing = jiBenVisi.getJibenZhuxing();
                // read jiBenVisi.jibenShensha
                jiBenVisiJibenShensha = jiBenVisi.getJibenShensha();
                // read jiBenVisi.jibenNayin
                jiBenVisiJibenNayin = jiBenVisi.getJibenNayin();
                // read jiBenVisi.jibenXingyun
                jiBenVisiJibenXingyun = jiBenVisi.getJibenXingyun();
                // read jiBenVisi.jibenXunShou
                jiBenVisiJibenXunShou = jiBenVisi.getJibenXunShou();
                // read jiBenVisi.jibenZizuo
                jiBenVisiJibenZizuo = jiBenVisi.getJibenZizuo();
                // read jiBenVisi.jibenZanggan
                jiBenVisiJibenZanggan = jiBenVisi.getJibenZanggan();
            }


            // read safeUnbox(jiBenVisi.jibenKongwang)
            showKongwang = ViewDataBinding.safeUnbox(jiBenVisiJibenKongwang);
            // read safeUnbox(jiBenVisi.jibenZhuxing)
            showZhuxing = ViewDataBinding.safeUnbox(jiBenVisiJibenZhuxing);
            // read safeUnbox(jiBenVisi.jibenShensha)
            showShensha = ViewDataBinding.safeUnbox(jiBenVisiJibenShensha);
            // read safeUnbox(jiBenVisi.jibenNayin)
            showNayin = ViewDataBinding.safeUnbox(jiBenVisiJibenNayin);
            // read safeUnbox(jiBenVisi.jibenXingyun)
            showXingyun = ViewDataBinding.safeUnbox(jiBenVisiJibenXingyun);
            // read safeUnbox(jiBenVisi.jibenXunShou)
            showXunShou = ViewDataBinding.safeUnbox(jiBenVisiJibenXunShou);
            // read safeUnbox(jiBenVisi.jibenZizuo)
            showZizuo = ViewDataBinding.safeUnbox(jiBenVisiJibenZizuo);
            // read safeUnbox(jiBenVisi.jibenZanggan)
            showZanggan = ViewDataBinding.safeUnbox(jiBenVisiJibenZanggan);
        }
        // 0xc combines the chart bit 0x4 with the full-refresh bit 0x8. For example, dirtyFlags
        // 0x1 gives 0x1 & 0xc = 0 and skips this group; 0x5 gives 0x4 and recomputes it.
        long paiPanMask = dirtyFlags & 0xcL;
        if (paiPanMask != 0) {

            // Reads the four pillars once; the calls below pass them back into the same bean.
            if (paiPan != null) {
                // read paiPan.hour
                paiPanHour = paiPan.getHour();
                // read paiPan.month
                paiPanMonth = paiPan.getMonth();
                // read paiPan.day
                paiPanDay = paiPan.getDay();
                // read paiPan.year
                paiPanYear = paiPan.getYear();
            }

            // Display values come from chart-bean methods that take one pillar at a time.
            // shenShaList also receives the GongWeiEnum constant for that column and true, so each
            // list matches its column's position.
            if (paiPan != null) {
                paiPanHourTrunkStr = paiPan.trunkStr(paiPanHour);
                paiPanHourZiZuoShow = paiPan.ziZuoShow(paiPanHour);
                paiPanHourCangGanShow = paiPan.cangGanShow(paiPanHour);
                paiPanHourAtSoundShow = paiPan.atSoundShow(paiPanHour);
                paiPanHourKongWangShow = paiPan.kongWangShow(paiPanHour);
                paiPanHourXingYunShow = paiPan.xingYunShow(paiPanHour);
                paiPanHourGodTenEnum = paiPan.godTenEnum(paiPanHour);
                paiPanHourGodTenShow = paiPan.godTen(paiPanHour);
                paiPanHourShenShaList = paiPan.shenShaList(paiPanHour, GongWeiEnum.HOUR, true);
                paiPanHourBranchStr = paiPan.branchStr(paiPanHour);
                paiPanMonthShenShaList = paiPan.shenShaList(paiPanMonth, GongWeiEnum.MONTH, true);
                paiPanMonthGodTenEnum = paiPan.godTenEnum(paiPanMonth);
                paiPanMonthKongWangShow = paiPan.kongWangShow(paiPanMonth);
                paiPanMonthCangGanShow = paiPan.cangGanShow(paiPanMonth);
                paiPanMonthBranchStr = paiPan.branchStr(paiPanMonth);
                paiPanMonthAtSoundShow = paiPan.atSoundShow(paiPanMonth);
                paiPanMonthXingYunShow = paiPan.xingYunShow(paiPanMonth);
                paiPanMonthTrunkStr = paiPan.trunkStr(paiPanMonth);
                paiPanMonthGodTenShow = paiPan.godTen(paiPanMonth);
                paiPanMonthZiZuoShow = paiPan.ziZuoShow(paiPanMonth);
                paiPanDayBranchStr = paiPan.branchStr(paiPanDay);
                paiPanDayAtSoundShow = paiPan.atSoundShow(paiPanDay);
                paiPanDayCangGanShow = paiPan.cangGanShow(paiPanDay);
                paiPanDayShenShaList = paiPan.shenShaList(paiPanDay, GongWeiEnum.DAY, true);
                paiPanDayKongWangShow = paiPan.kongWangShow(paiPanDay);
                paiPanDayZiZuoShow = paiPan.ziZuoShow(paiPanDay);
                paiPanDayGodTenShow = paiPan.godTen(paiPanDay);
                paiPanDayXingYunShow = paiPan.xingYunShow(paiPanDay);
                paiPanDayTrunkStr = paiPan.trunkStr(paiPanDay);
                paiPanYearKongWangShow = paiPan.kongWangShow(paiPanYear);
                paiPanYearAtSoundShow = paiPan.atSoundShow(paiPanYear);
                paiPanYearXingYunShow = paiPan.xingYunShow(paiPanYear);
                paiPanYearZiZuoShow = paiPan.ziZuoShow(paiPanYear);
                paiPanYearCangGanShow = paiPan.cangGanShow(paiPanYear);
                paiPanYearGodTenShow = paiPan.godTen(paiPanYear);
                paiPanYearShenShaList = paiPan.shenShaList(paiPanYear, GongWeiEnum.YEAR, true);
                paiPanYearGodTenEnum = paiPan.godTenEnum(paiPanYear);
                paiPanYearBranchStr = paiPan.branchStr(paiPanYear);
                paiPanYearTrunkStr = paiPan.trunkStr(paiPanYear);
            }

            // Trunk, branch and xunShou are read from the pillar itself. A null pillar leaves all
            // three null, so its cells show no text, and the trunk and branch derivations below
            // are skipped.
            if (paiPanHour != null) {
                // read paiPan.hour.xunShou()
                paiPanHourXunShou = paiPanHour.xunShou();
                // read paiPan.hour.trunk
                paiPanHourTrunk = paiPanHour.getTrunk();
                // read paiPan.hour.branch
                paiPanHourBranch = paiPanHour.getBranch();
            }
            // Same reads for the month pillar, in a different order; each read depends only on the
            // pillar.
            if (paiPanMonth != null) {
                // read paiPan.month.trunk
                paiPanMonthTrunk = paiPanMonth.getTrunk();
                // read paiPan.month.branch
                paiPanMonthBranch = paiPanMonth.getBranch();
                // read paiPan.month.xunShou()
                paiPanMonthXunShou = paiPanMonth.xunShou();
            }
            // Same reads for the day pillar.
            if (paiPanDay != null) {
                // read paiPan.day.branch
                paiPanDayBranch = paiPanDay.getBranch();
                // read paiPan.day.trunk
                paiPanDayTrunk = paiPanDay.getTrunk();
                // read paiPan.day.xunShou()
                paiPanDayXunShou = paiPanDay.xunShou();
            }
            // Same reads for the year pillar.
            if (paiPanYear != null) {
                // read paiPan.year.branch
                paiPanYearBranch = paiPanYear.getBranch();
                // read paiPan.year.trunk
                paiPanYearTrunk = paiPanYear.getTrunk();
                // read paiPan.year.xunShou()
                paiPanYearXunShou = paiPanYear.xunShou();
            }

            // The label string is taken for the cell's text, while the enum itself goes to
            // setClickNotePop. A null enum leaves the label null.
            if (paiPanHourZiZuoShow != null) {
                paiPanHourZiZuoShowLabel = paiPanHourZiZuoShow.getLabel();
            }
            if (paiPanHourAtSoundShow != null) {
                paiPanHourAtSoundShowLabel = paiPanHourAtSoundShow.getLabel();
            }
            if (paiPanHourXingYunShow != null) {
                paiPanHourXingYunShowLabel = paiPanHourXingYunShow.getLabel();
            }
            if (paiPanMonthAtSoundShow != null) {
                paiPanMonthAtSoundShowLabel = paiPanMonthAtSoundShow.getLabel();
            }
            if (paiPanMonthXingYunShow != null) {
                paiPanMonthXingYunShowLabel = paiPanMonthXingYunShow.getLabel();
            }
            if (paiPanMonthZiZuoShow != null) {
                paiPanMonthZiZuoShowLabel = paiPanMonthZiZuoShow.getLabel();
            }
            if (paiPanDayAtSoundShow != null) {
                paiPanDayAtSoundShowLabel = paiPanDayAtSoundShow.getLabel();
            }
            if (paiPanDayZiZuoShow != null) {
                paiPanDayZiZuoShowLabel = paiPanDayZiZuoShow.getLabel();
            }
            if (paiPanDayXingYunShow != null) {
                paiPanDayXingYunShowLabel = paiPanDayXingYunShow.getLabel();
            }
            if (paiPanYearAtSoundShow != null) {
                paiPanYearAtSoundShowLabel = paiPanYearAtSoundShow.getLabel();
            }
            if (paiPanYearXingYunShow != null) {
                paiPanYearXingYunShowLabel = paiPanYearXingYunShow.getLabel();
            }
            if (paiPanYearZiZuoShow != null) {
                paiPanYearZiZuoShowLabel = paiPanYearZiZuoShow.getLabel();
            }

            // The yang flag feeds setBoldNormal and the five-element value feeds the background
            // tint. A null trunk or branch leaves the flag false and the element null.
            if (paiPanHourTrunk != null) {
                paiPanHourTrunkYang = paiPanHourTrunk.isYang();
                paiPanHourTrunkElement = paiPanHourTrunk.getFiveElement();
            }
            if (paiPanHourBranch != null) {
                paiPanHourBranchElement = paiPanHourBranch.getFiveElement();
                paiPanHourBranchYang = paiPanHourBranch.isYang();
            }
            if (paiPanMonthTrunk != null) {
                paiPanMonthTrunkYang = paiPanMonthTrunk.isYang();
                paiPanMonthTrunkElement = paiPanMonthTrunk.getFiveElement();
            }
            if (paiPanMonthBranch != null) {
                paiPanMonthBranchElement = paiPanMonthBranch.getFiveElement();
                paiPanMonthBranchYang = paiPanMonthBranch.isYang();
            }
            if (paiPanDayBranch != null) {
                paiPanDayBranchElement = paiPanDayBranch.getFiveElement();
                paiPanDayBranchYang = paiPanDayBranch.isYang();
            }
            if (paiPanDayTrunk != null) {
                paiPanDayTrunkElement = paiPanDayTrunk.getFiveElement();
                paiPanDayTrunkYang = paiPanDayTrunk.isYang();
            }
            if (paiPanYearBranch != null) {
                paiPanYearBranchYang = paiPanYearBranch.isYang();
                paiPanYearBranchElement = paiPanYearBranch.getFiveElement();
            }
            if (paiPanYearTrunk != null) {
                paiPanYearTrunkElement = paiPanYearTrunk.getFiveElement();
                paiPanYearTrunkYang = paiPanYearTrunk.isYang();
            }

            // The mask keeps the color's RGB and ANDs its alpha byte with 0x22. An opaque
            // 0xFF3366CC becomes 0x223366CC, roughly 13 percent opaque. A color whose alpha is
            // 0x80 would end with alpha 0x80 & 0x22 = 0x00 and be fully transparent.
            if (paiPanHourTrunkElement != null) {
                paiPanHourTrunkBackground = androidx.databinding.adapters.Converters.convertColorToDrawable(paiPanHourTrunkElement.getColor().getColorValue() & 0x22FFFFFF);
            }
            // Same tinting for the hour branch; every trunk and branch cell below uses the one
            // 0x22FFFFFF mask.
            if (paiPanHourBranchElement != null) {
                paiPanHourBranchBackground = androidx.databinding.adapters.Converters.convertColorToDrawable(paiPanHourBranchElement.getColor().getColorValue() & 0x22FFFFFF);
            }
            if (paiPanMonthTrunkElement != null) {
                paiPanMonthTrunkBackground = androidx.databinding.adapters.Converters.convertColorToDrawable(paiPanMonthTrunkElement.getColor().getColorValue() & 0x22FFFFFF);
            }
            if (paiPanMonthBranchElement != null) {
                paiPanMonthBranchBackground = androidx.databinding.adapters.Converters.convertColorToDrawable(paiPanMonthBranchElement.getColor().getColorValue() & 0x22FFFFFF);
            }
            if (paiPanDayBranchElement != null) {
                paiPanDayBranchBackground = androidx.databinding.adapters.Converters.convertColorToDrawable(paiPanDayBranchElement.getColor().getColorValue() & 0x22FFFFFF);
            }
            if (paiPanDayTrunkElement != null) {
                paiPanDayTrunkBackground = androidx.databinding.adapters.Converters.convertColorToDrawable(paiPanDayTrunkElement.getColor().getColorValue() & 0x22FFFFFF);
            }
            if (paiPanYearBranchElement != null) {
                paiPanYearBranchBackground = androidx.databinding.adapters.Converters.convertColorToDrawable(paiPanYearBranchElement.getColor().getColorValue() & 0x22FFFFFF);
            }
            if (paiPanYearTrunkElement != null) {
                paiPanYearTrunkBackground = androidx.databinding.adapters.Converters.convertColorToDrawable(paiPanYearTrunkElement.getColor().getColorValue() & 0x22FFFFFF);
            }
        }

        // Applies the visibility flags. Each row's container and its four cells share one flag,
        // the zhuxing flag covers container slot 1 and god-ten cells 2 to 5, and shensha controls
        // only its container.
        if (jiBenVisiMask != 0) {
            // The llKongwang container and cells 30 to 33 below follow the same kongwang flag.
            BindingHelper.setVisibleOrGone(this.llKongwang, showKongwang);
            BindingHelper.setVisibleOrGone(this.mboundView1, showZhuxing);
            // Cells 15 to 18 follow the zanggan flag together with llZanggan further down.
            BindingHelper.setVisibleOrGone(this.mboundView15, showZanggan);
            BindingHelper.setVisibleOrGone(this.mboundView16, showZanggan);
            BindingHelper.setVisibleOrGone(this.mboundView17, showZanggan);
            BindingHelper.setVisibleOrGone(this.mboundView18, showZanggan);
            BindingHelper.setVisibleOrGone(this.mboundView2, showZhuxing);
            // Cells 20 to 23 follow the xingyun flag with llXingyun.
            BindingHelper.setVisibleOrGone(this.mboundView20, showXingyun);
            BindingHelper.setVisibleOrGone(this.mboundView21, showXingyun);
            BindingHelper.setVisibleOrGone(this.mboundView22, showXingyun);
            BindingHelper.setVisibleOrGone(this.mboundView23, showXingyun);
            // Cells 25 to 28 follow the zizuo flag with llZizuo.
            BindingHelper.setVisibleOrGone(this.mboundView25, showZizuo);
            BindingHelper.setVisibleOrGone(this.mboundView26, showZizuo);
            BindingHelper.setVisibleOrGone(this.mboundView27, showZizuo);
            BindingHelper.setVisibleOrGone(this.mboundView28, showZizuo);
            BindingHelper.setVisibleOrGone(this.mboundView3, showZhuxing);
            BindingHelper.setVisibleOrGone(this.mboundView30, showKongwang);
            BindingHelper.setVisibleOrGone(this.mboundView31, showKongwang);
            BindingHelper.setVisibleOrGone(this.mboundView32, showKongwang);
            BindingHelper.setVisibleOrGone(this.mboundView33, showKongwang);
            // Cells 35 to 38 follow the xunShou flag with llXunShou.
            BindingHelper.setVisibleOrGone(this.mboundView35, showXunShou);
            BindingHelper.setVisibleOrGone(this.mboundView36, showXunShou);
            BindingHelper.setVisibleOrGone(this.mboundView37, showXunShou);
            BindingHelper.setVisibleOrGone(this.mboundView38, showXunShou);
            BindingHelper.setVisibleOrGone(this.mboundView4, showZhuxing);
            // The atSound cells 40 to 43 are shown or hidden by the nayin flag, as is llNayin.
            BindingHelper.setVisibleOrGone(this.mboundView40, showNayin);
            BindingHelper.setVisibleOrGone(this.mboundView41, showNayin);
            BindingHelper.setVisibleOrGone(this.mboundView42, showNayin);
            BindingHelper.setVisibleOrGone(this.mboundView43, showNayin);
            BindingHelper.setVisibleOrGone(this.mboundView5, showZhuxing);
            BindingHelper.setVisibleOrGone(this.llNayin, showNayin);
            BindingHelper.setVisibleOrGone(this.llShensha, showShensha);
            BindingHelper.setVisibleOrGone(this.llXingyun, showXingyun);
            BindingHelper.setVisibleOrGone(this.llXunShou, showXunShou);
            BindingHelper.setVisibleOrGone(this.llZanggan, showZanggan);
            BindingHelper.setVisibleOrGone(this.llZizuo, showZizuo);
        }
        // Writes the chart values. Each trunk and branch cell gets its weight, then its tinted
        // background, then its text, all from the values computed for the same pillar.
        if (paiPanMask != 0) {
            // Branch cells 10 to 13 take the year, month, day and hour branch in that column
            // order.
            cn.bmob.paipan.Utils.setBoldNormal(this.mboundView10, paiPanYearBranchYang);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, paiPanYearBranchBackground);
            TextViewBindingAdapter.setText(this.mboundView10, paiPanYearBranchStr);
            cn.bmob.paipan.Utils.setBoldNormal(this.mboundView11, paiPanMonthBranchYang);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, paiPanMonthBranchBackground);
            TextViewBindingAdapter.setText(this.mboundView11, paiPanMonthBranchStr);
            cn.bmob.paipan.Utils.setBoldNormal(this.mboundView12, paiPanDayBranchYang);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, paiPanDayBranchBackground);
            TextViewBindingAdapter.setText(this.mboundView12, paiPanDayBranchStr);
            cn.bmob.paipan.Utils.setBoldNormal(this.mboundView13, paiPanHourBranchYang);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, paiPanHourBranchBackground);
            TextViewBindingAdapter.setText(this.mboundView13, paiPanHourBranchStr);
            // The cang gan values are SpannableStringBuilder, so any spans they carry reach the
            // TextView.
            TextViewBindingAdapter.setText(this.mboundView15, paiPanYearCangGanShow);
            TextViewBindingAdapter.setText(this.mboundView16, paiPanMonthCangGanShow);
            TextViewBindingAdapter.setText(this.mboundView17, paiPanDayCangGanShow);
            TextViewBindingAdapter.setText(this.mboundView18, paiPanHourCangGanShow);
            // God-ten cells pair a popup built from the GodTenEnum with the god-ten text from the
            // same pillar.
            Utils.setClickNotePop(this.mboundView2, paiPanYearGodTenEnum);
            TextViewBindingAdapter.setText(this.mboundView2, paiPanYearGodTenShow);
            // Each xingYun cell gets its popup from the enum and its text from that enum's label,
            // computed earlier for the same pillar.
            Utils.setClickNotePop(this.mboundView20, paiPanYearXingYunShow);
            TextViewBindingAdapter.setText(this.mboundView20, paiPanYearXingYunShowLabel);
            Utils.setClickNotePop(this.mboundView21, paiPanMonthXingYunShow);
            TextViewBindingAdapter.setText(this.mboundView21, paiPanMonthXingYunShowLabel);
            Utils.setClickNotePop(this.mboundView22, paiPanDayXingYunShow);
            TextViewBindingAdapter.setText(this.mboundView22, paiPanDayXingYunShowLabel);
            Utils.setClickNotePop(this.mboundView23, paiPanHourXingYunShow);
            TextViewBindingAdapter.setText(this.mboundView23, paiPanHourXingYunShowLabel);
            // ziZuo cells follow the same pattern: enum for the popup, label for the text.
            Utils.setClickNotePop(this.mboundView25, paiPanYearZiZuoShow);
            TextViewBindingAdapter.setText(this.mboundView25, paiPanYearZiZuoShowLabel);
            Utils.setClickNotePop(this.mboundView26, paiPanMonthZiZuoShow);
            TextViewBindingAdapter.setText(this.mboundView26, paiPanMonthZiZuoShowLabel);
            Utils.setClickNotePop(this.mboundView27, paiPanDayZiZuoShow);
            TextViewBindingAdapter.setText(this.mboundView27, paiPanDayZiZuoShowLabel);
            Utils.setClickNotePop(this.mboundView28, paiPanHourZiZuoShow);
            TextViewBindingAdapter.setText(this.mboundView28, paiPanHourZiZuoShowLabel);
            Utils.setClickNotePop(this.mboundView3, paiPanMonthGodTenEnum);
            TextViewBindingAdapter.setText(this.mboundView3, paiPanMonthGodTenShow);
            // kongWang and xunShou cells get plain strings and no popup.
            TextViewBindingAdapter.setText(this.mboundView30, paiPanYearKongWangShow);
            TextViewBindingAdapter.setText(this.mboundView31, paiPanMonthKongWangShow);
            TextViewBindingAdapter.setText(this.mboundView32, paiPanDayKongWangShow);
            TextViewBindingAdapter.setText(this.mboundView33, paiPanHourKongWangShow);
            TextViewBindingAdapter.setText(this.mboundView35, paiPanYearXunShou);
            TextViewBindingAdapter.setText(this.mboundView36, paiPanMonthXunShou);
            TextViewBindingAdapter.setText(this.mboundView37, paiPanDayXunShou);
            TextViewBindingAdapter.setText(this.mboundView38, paiPanHourXunShou);
            TextViewBindingAdapter.setText(this.mboundView4, paiPanDayGodTenShow);
            // atSound cells pair the enum popup with its label, year through hour.
            Utils.setClickNotePop(this.mboundView40, paiPanYearAtSoundShow);
            TextViewBindingAdapter.setText(this.mboundView40, paiPanYearAtSoundShowLabel);
            Utils.setClickNotePop(this.mboundView41, paiPanMonthAtSoundShow);
            TextViewBindingAdapter.setText(this.mboundView41, paiPanMonthAtSoundShowLabel);
            Utils.setClickNotePop(this.mboundView42, paiPanDayAtSoundShow);
            TextViewBindingAdapter.setText(this.mboundView42, paiPanDayAtSoundShowLabel);
            Utils.setClickNotePop(this.mboundView43, paiPanHourAtSoundShow);
            TextViewBindingAdapter.setText(this.mboundView43, paiPanHourAtSoundShowLabel);
            // Each list view gets its column's shenSha list, with null and false for the remaining
            // two arguments.
            Utils.setGodEvilModels(this.mboundView45, paiPanYearShenShaList, null, false);
            Utils.setGodEvilModels(this.mboundView46, paiPanMonthShenShaList, null, false);
            Utils.setGodEvilModels(this.mboundView47, paiPanDayShenShaList, null, false);
            Utils.setGodEvilModels(this.mboundView48, paiPanHourShenShaList, null, false);
            Utils.setClickNotePop(this.mboundView5, paiPanHourGodTenEnum);
            TextViewBindingAdapter.setText(this.mboundView5, paiPanHourGodTenShow);
            // Trunk cells 6 to 9 repeat the branch-cell sequence for the trunks.
            cn.bmob.paipan.Utils.setBoldNormal(this.mboundView6, paiPanYearTrunkYang);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, paiPanYearTrunkBackground);
            TextViewBindingAdapter.setText(this.mboundView6, paiPanYearTrunkStr);
            cn.bmob.paipan.Utils.setBoldNormal(this.mboundView7, paiPanMonthTrunkYang);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, paiPanMonthTrunkBackground);
            TextViewBindingAdapter.setText(this.mboundView7, paiPanMonthTrunkStr);
            cn.bmob.paipan.Utils.setBoldNormal(this.mboundView8, paiPanDayTrunkYang);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, paiPanDayTrunkBackground);
            TextViewBindingAdapter.setText(this.mboundView8, paiPanDayTrunkStr);
            cn.bmob.paipan.Utils.setBoldNormal(this.mboundView9, paiPanHourTrunkYang);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, paiPanHourTrunkBackground);
            TextViewBindingAdapter.setText(this.mboundView9, paiPanHourTrunkStr);
        }
        // The underline value is the constant true, so it is applied only when bit 0x8 is set, at
        // construction or after invalidateAll, and not on every change to the data.
        if ((dirtyFlags & 0x8L) != 0) {

                // Only the cang gan cells, 15 to 18, are underlined.
                BindingHelper.setUnderline(this.mboundView15, true);

                BindingHelper.setUnderline(this.mboundView16, true);

                BindingHelper.setUnderline(this.mboundView17, true);

                BindingHelper.setUnderline(this.mboundView18, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jiBenVisi
        flag 2 (0x4L): paiPan
        flag 3 (0x8L): null
    flag mapping end*/
}
