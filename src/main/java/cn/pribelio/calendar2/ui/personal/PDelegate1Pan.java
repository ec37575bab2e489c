/*
 * Drives the bazi panel of a CalendarPersonalFragment, sharing its VM and binding. Its core is a
 * five-slot observable list of ColumnBean: slot 0 holds the luck pillar from calculateLuck, slots
 * 1–4 the year, month, day and hour pillars from fillGanZhiColumns, and each set() on a slot makes
 * the list callback redraw that column's palace label and ten-god cell. refresh installs that
 * callback and the click handlers, so it runs before the columns are filled for those changes to
 * be drawn. setBirthday stores the lunar birthday that updatePaiPan and calculateLuck read, so it
 * comes before updatePaiPan.
 */
package cn.pribelio.calendar2.ui.personal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewGroupKt;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import cn.bmob.paipan.data.ColumnBean;
import cn.bmob.paipan.data.GanZhi;
import cn.bmob.paipan.data.GodEvil;
import cn.bmob.paipan.data.PaiPanBean;
import cn.pribelio.calendar2.CalendarLinearLayout;
import cn.pribelio.calendar2.VM;
import cn.pribelio.calendar2.databinding.FragmentCalendarPersonalBinding;
import cn.pribelio.calendar2.databinding.ItemPersonal1GongyongBinding;
import cn.pribelio.calendar2.databinding.LayoutPersonal1FmBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import app.binding.AppStore;
import app.binding.ViewClickUtil;
import kotlin.Unit;
import com.nlf.calendar.eightchar.Yun;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nlf.calendar.eightchar.XiaoYun;
import com.nlf.calendar.eightchar.DaYun;

import me.comment.base.data.ArchiveListItem;
import me.comment.base.java.utils.enums.BranchEnum;
import me.comment.base.java.utils.enums.GodTenEnum;
import me.comment.base.java.utils.enums.GongWeiEnum;
import me.comment.base.java.utils.enums.TrunkEnum;
import me.comment.base.utils.CustomExtKt;

import org.jetbrains.annotations.Nullable;

/**
 * 第二分页
 */
@SuppressLint("SetTextI18n")
public final class PDelegate1Pan {


    public final CalendarPersonalFragment fragment;
    public final VM vm;
    public final FragmentCalendarPersonalBinding binding;
    public final LayoutPersonal1FmBinding personal1Binding;
    /**
     * Five null slots are preloaded so set(0..4) works without growing the list;
     * ObservableArrayList.set reports a one-item range change, which is what the callback reacts
     * to.
     */
    public final ObservableArrayList<ColumnBean> columns;
    /**
     * Null until setBirthday runs; updatePaiPan dereferences it.
     */
    public Lunar birthdayLunar;

    public PDelegate1Pan(CalendarPersonalFragment f) {
        Intrinsics.checkNotNullParameter(f, "f");
        fragment = f;
        vm = f.getViewModel();
        binding = f.getBinding();
        personal1Binding = binding.personal1;
        ObservableArrayList<ColumnBean> arrayList = new ObservableArrayList<>();
        arrayList.addAll(Collections.nCopies(5, (ColumnBean) null));
        this.columns = arrayList;

        // Read once from the device clock; calculateLuck counts cycles against this year for the
        // delegate's whole life.
        currentYear = new Solar(new java.util.Date()).getYear();
    }


    public final void bindListeners() {
        ImageView ivDayUp = this.personal1Binding.ivDayUp;
        Intrinsics.checkNotNullExpressionValue(ivDayUp, "ivDayUp");
        ViewClickUtil.clickNoRepeat(ivDayUp, (v) -> {
            // yearLive holds a millisecond timestamp; 86,400,000 ms is one day, so this steps the
            // selection back 24 hours.
            fragment.getCalendarDelegate().selectDate(vm.getYearLive().getValue() - 86400000L);
            return Unit.INSTANCE;
        });

        ImageView ivDayDown = this.personal1Binding.ivDayDown;
        Intrinsics.checkNotNullExpressionValue(ivDayDown, "ivDayDown");
        ViewClickUtil.clickNoRepeat(ivDayDown, (v) -> {
            fragment.getCalendarDelegate().selectDate(vm.getYearLive().getValue() + 86400000L);
            return Unit.INSTANCE;
        });

        ImageView ivTimeUp = this.personal1Binding.ivTimeUp;
        Intrinsics.checkNotNullExpressionValue(ivTimeUp, "ivTimeUp");
        ViewClickUtil.clickNoRepeat(ivTimeUp, (v) -> {
            // 1000 * 3600 * 2 = 7,200,000 ms, a two-hour step, computed as int and widened when
            // combined with the long value.
            fragment.getCalendarDelegate().selectDate(vm.getYearLive().getValue() - 1000 * 3600 * 2);
            return Unit.INSTANCE;
        });

        ImageView ivTimeDown = this.personal1Binding.ivTimeDown;
        Intrinsics.checkNotNullExpressionValue(ivTimeDown, "ivTimeDown");
        ViewClickUtil.clickNoRepeat(ivTimeDown, (v) -> {
            fragment.getCalendarDelegate().selectDate(vm.getYearLive().getValue() + 1000 * 3600 * 2);
            return Unit.INSTANCE;
        });

        TextView tvGzGuanXi = this.binding.tvGZGuanXi;
        Intrinsics.checkNotNullExpressionValue(tvGzGuanXi, "tvGZGuanXi");
        ViewClickUtil.clickNoRepeat(tvGzGuanXi, (v) -> {
            openGanZhiActivity();
            return Unit.INSTANCE;
        });

        TextView tvPaiPan = this.binding.tvPaiPan;
        Intrinsics.checkNotNullExpressionValue(tvPaiPan, "tvPaiPan");
        // Extras come from the current archive item: sex falls back to "MAN", the name is trimmed,
        // and an areaId of null or "-1" is stored as null.
        ViewClickUtil.clickNoRepeat(tvPaiPan, (view) -> {

            Bundle bundle = new Bundle();
            ArchiveListItem item = vm.getArchiveItemLive().getValue();
            if (item == null) {
                ToastUtils.showShort("数据错误");
            } else {
                bundle.putString("dateTime", item.getDateTime());
                bundle.putString("sex", item.getSex() != null ? item.getSex() : "MAN");
                bundle.putString("name", item.getName() != null ? StringsKt.trim((CharSequence) item.getName()).toString() : null);
                bundle.putString("areaId", item.getAreaId() == null || Intrinsics.areEqual(item.getAreaId(), "-1") ? null : item.getAreaId());
                bundle.putString("areaName", item.getAreaName());
            }
            Context context = fragment.getHostActivity();
            Intent intent = new Intent(context, Object.class);
            intent.putExtra("bundle", bundle);
            // Logged-out users reach the login route with the same extras plus the target in
            // "ARouterPath"; logged-in users go straight to the chart route.
            if (!AppStore.INSTANCE.isLogin()) {
                intent.putExtra("component2", intent.getComponent());
                ARouter.getInstance().build("/app/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).with(intent.getExtras()).withString("ARouterPath", "/paipan/PaiPanActivity").navigation();
            } else {
                ARouter.getInstance().build("/paipan/PaiPanActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP).with(intent.getExtras()).navigation();
            }
            return Unit.INSTANCE;
        });

        // Only range changes do work, since the columns list only changes through set(); insert,
        // move and remove events are ignored.
        this.columns.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableArrayList<ColumnBean>>() {
            @Override
            public void onChanged(ObservableArrayList<ColumnBean> sender) {
                Intrinsics.checkNotNullParameter(sender, "sender");
            }

            @Override
            public void onItemRangeChanged(ObservableArrayList<ColumnBean> sender, int positionStart, int itemCount) {
                Intrinsics.checkNotNullParameter(sender, "sender");
                // set() reports a single item, so only positionStart is read; a null slot leaves
                // the row untouched.
                ColumnBean column = sender.get(positionStart);
                if (column == null) {
                    return;
                }

                // Children are offset by one, so slot 0 draws into the second child of riQiLl and
                // of zhuXingLl.
                View findViewById = ViewGroupKt.get(PDelegate1Pan.this.personal1Binding.riQiLl, positionStart + 1);
                // bind gives null when the child is not a data-binding layout; that row is then
                // skipped.
                ItemPersonal1GongyongBinding innerBinding = DataBindingUtil.bind(findViewById);
                if (innerBinding != null) {
                    innerBinding.setText(column.showGw());
                }

                View findViewById2 = ViewGroupKt.get(PDelegate1Pan.this.personal1Binding.zhuXingLl, positionStart + 1);
                ItemPersonal1GongyongBinding zhuxingBinding = DataBindingUtil.bind(findViewById2);
                if (zhuxingBinding != null) {
                    // Ten-god of this column's trunk relative to the VM's day trunk; the enum is
                    // both the bound data and the source of the short label.
                    GodTenEnum value = vm.getDayTrunk().godTenOf(column.getGanZhi() != null ? column.getGanZhi().getTrunk() : null);
                    zhuxingBinding.setData(value);
                    zhuxingBinding.setText(value.getShortName());
                }
            }

            @Override
            public void onItemRangeInserted(ObservableArrayList<ColumnBean> sender, int positionStart, int itemCount) {
                Intrinsics.checkNotNullParameter(sender, "sender");
            }

            @Override
            public void onItemRangeMoved(ObservableArrayList<ColumnBean> sender, int fromPosition, int toPosition, int itemCount) {
                Intrinsics.checkNotNullParameter(sender, "sender");
            }

            @Override
            public void onItemRangeRemoved(ObservableArrayList<ColumnBean> sender, int positionStart, int itemCount) {
                Intrinsics.checkNotNullParameter(sender, "sender");

            }
        });
    }

    /**
     * 绑定点击事件并关联排盘各列数据
     */
    public final void refresh() {
        bindListeners();

        // The layout gets this same list instance, so later set() calls reach its bindings too.
        personal1Binding.setColumns(this.columns);
    }

    public final void setBirthday(long birthday) {
        // Kept for updatePaiPan and calculateLuck; the VM derives its shen-sha data from the same
        // value.
        birthdayLunar = Lunar.fromDate(new java.util.Date(birthday));
        vm.baziShenSha(birthdayLunar);
    }

    /**
     * 设置排盘各干支基本信息
     */
    public final void fillGanZhiColumns(long birthday) {
        // Builds its own Lunar from the argument rather than birthdayLunar, and leaves slot 0 to
        // calculateLuck.
        Lunar lunar = Lunar.fromDate(new java.util.Date(birthday));

        ObservableArrayList<ColumnBean> list = this.columns;
        list.set(4, new ColumnBean(GongWeiEnum.HOURS, new GanZhi(BranchEnum.Companion.fromIndex(lunar.getTimeZhiIndex()), TrunkEnum.Companion.fromIndex(lunar.getTimeGanIndex()), null), Boolean.FALSE));
        // With isZaowanEnabled the day pillar uses the Exact2 indices, otherwise Exact.
        list.set(3, new ColumnBean(GongWeiEnum.DAYS, new GanZhi(BranchEnum.Companion.fromIndex(CustomExtKt.isZaowanEnabled() ? lunar.getDayZhiIndexExact2() : lunar.getDayZhiIndexExact()), TrunkEnum.Companion.fromIndex(CustomExtKt.isZaowanEnabled() ? lunar.getDayGanIndexExact2() : lunar.getDayGanIndexExact()), null), Boolean.FALSE));
        list.set(2, new ColumnBean(GongWeiEnum.MONTHS, new GanZhi(BranchEnum.Companion.fromIndex(lunar.getMonthZhiIndexExact()), TrunkEnum.Companion.fromIndex(lunar.getMonthGanIndexExact()), null), Boolean.FALSE));
        list.set(1, new ColumnBean(GongWeiEnum.YEARS, new GanZhi(BranchEnum.Companion.fromIndex(lunar.getYearZhiIndexExact()), TrunkEnum.Companion.fromIndex(lunar.getYearGanIndexExact()), null), Boolean.FALSE));
    }

    /**
     * 设置排盘中与神煞相关内容
     */
    public final void updatePaiPan(@Nullable GodEvil godEvil) {
        LayoutPersonal1FmBinding binding = this.personal1Binding;
        BranchEnum branch = BranchEnum.Companion.fromIndex(birthdayLunar.getDayZhiIndexExact());
        TrunkEnum trunk = TrunkEnum.Companion.fromIndex(birthdayLunar.getDayGanIndexExact());
        GanZhi ganZhi = new GanZhi(branch, trunk, null);
        // Only the third argument (true), the day GanZhi and godEvil are set; every other field is
        // null.
        PaiPanBean bean = new PaiPanBean(null, null, true, null, null, null, null, null, null, null, ganZhi, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, godEvil, null, null, null, null, null, null, null, null);
        binding.setPaiPanBean(bean);

        // Slot 0 is filled before the info view is shown.
        calculateLuck(birthdayLunar);

        CalendarLinearLayout cal = this.binding.info;
        Intrinsics.checkNotNullExpressionValue(cal, "info");
        ViewClickUtil.visible(cal);
    }

    public final void openGanZhiActivity() {
        ArrayList<String> trunkList = new ArrayList<>();
        ArrayList<String> branchList = new ArrayList<>();
        // Null slots and columns without GanZhi are skipped; both names are added together, so
        // trunkList and branchList stay paired index by index in slot order.
        Iterator<ColumnBean> iterator = columns.iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
        while (iterator.hasNext()) {
            ColumnBean column = iterator.next();
            if (column == null) continue;
            if (column.getGanZhi() != null) {
                trunkList.add(column.getGanZhi().getTrunk().name());
                branchList.add(column.getGanZhi().getBranch().name());
            }
        }

        ArchiveListItem item = vm.getArchiveItemLive().getValue();
        // Without an archive item nothing is launched.
        if (item == null) {
            ToastUtils.showShort("数据错误");
            return;
        }
        Bundle bundle = new Bundle();
        ArchiveListItem item2 = vm.getArchiveItemLive().getValue();
        bundle.putString("dateTime", item2 != null ? item2.getDateTime() : null);
        bundle.putString("sex", item.getSex() != null ? item.getSex() : "MAN");
        Context context = fragment.getHostActivity();
        Intent intent = new Intent(context, GanZhiActivity.class);
        intent.putExtra("bundle", bundle);
        intent.putStringArrayListExtra("trunkList", trunkList);
        intent.putStringArrayListExtra("branchList", branchList);
        // Logged out, the extras go to the login route with a null ARouterPath; logged in,
        // GanZhiActivity starts directly.
        if (!AppStore.INSTANCE.isLogin()) {
            intent.putExtra("component2", intent.getComponent());
            ARouter.getInstance().build("/app/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).with(intent.getExtras()).withString("ARouterPath", null).navigation();
        } else {
            context.startActivity(intent);
        }
    }


    public final int currentYear;
    /**
     * Count of ten-year luck cycles begun by currentYear, capped at 10; 0 selects the pre-cycle
     * path below.
     */
    public int cycleOffset;

    public final void calculateLuck(Lunar birthdayLunar) {
        int gender = 1;
        String sex = "WOMAN";
        ArchiveListItem item = vm.getArchiveItemLive().getValue();
        // gender becomes 0 only when the archive item's sex is "WOMAN"; a missing item or any
        // other value keeps 1.
        if (Intrinsics.areEqual(sex, item != null ? item.getSex() : null)) {
            gender = 0;
        }
        Yun yun = birthdayLunar.getEightChar().getYun(gender, 2);

        if (birthdayLunar.getSolar().getYear() < currentYear) {
            cycleOffset = 0;
            int years = 0;
            years += yun.getStartYear();
            years = birthdayLunar.getSolar().getYear() + years;
            // Each pass counts one cycle starting no later than currentYear. With a start offset
            // of 3 and currentYear 25 years after birth, years runs birth+3, +13, +23, +33, so
            // cycleOffset ends at 3.
            while (years <= currentYear && cycleOffset < 10) {
                years += 10;
                ++cycleOffset;
            }
        } else {
            // A birth year equal to or after currentYear counts no cycles.
            cycleOffset = 0;
        }

        String gzStr;
        // Before the first cycle the pillar comes from the first XiaoYun of cycle 0, built
        // directly when getXiaoYun(1) returns none.
        if (cycleOffset == 0) {
            DaYun luck = new DaYun(yun, 0);
            XiaoYun[] luckYun = luck.getXiaoYun(1);

            Intrinsics.checkNotNull(luckYun);
            if (luckYun.length == 0) {
                XiaoYun node = new XiaoYun(luck, 0, yun.isForward());
                gzStr = node.getGanZhi();
            } else {
                gzStr = luckYun[0].getGanZhi();
            }

        } else {
            DaYun luck = new DaYun(yun, cycleOffset);
            gzStr = luck.getGanZhi();
        }
        // An empty pillar string leaves slot 0 unchanged.
        if (Intrinsics.areEqual(gzStr, "")) {
            return;
        }
        // The two-character pillar splits as trunk first, branch second, each looked up by name.
        BranchEnum branch = BranchEnum.Companion.fromName(gzStr.substring(1));
        TrunkEnum trunk = TrunkEnum.Companion.fromName(gzStr.substring(0, 1));
        GanZhi ganZhi = new GanZhi(branch, trunk, null);
        com.blankj.utilcode.util.LogUtils.d("ganZhi: " + ganZhi.gzStr());
        // Setting slot 0 fires the list callback, which redraws the luck column.
        columns.set(0, new ColumnBean(GongWeiEnum.LUCK, ganZhi, Boolean.FALSE));
    }
}
