/*
 * Runs the personal calendar screen: a header built from a birth record, chart columns and VIP
 * gating. initView registers a result launcher, sets the year to now, creates the calendar and
 * chart delegates, then restores the last chosen birth record. View-model LiveData drives
 * everything else: hour moves the calendar, year fills the GanZhi columns, the archive item fills
 * the header and sets the birthday, and GodEvil updates the chart. The archive picker returns
 * through addLauncher, and its choice is both shown and cached so restoreBirthday finds it on the
 * next start.
 */
package cn.pribelio.calendar2.ui.personal;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import cn.bmob.paipan.data.GodEvil;
import cn.pribelio.calendar2.VM;
import cn.pribelio.calendar2.databinding.FragmentCalendarPersonalBinding;

import com.alibaba.android.arouter.facade.Postcard;
import com.pridatec.base.R;
import com.nlf.calendar.Lunar;

import java.util.Date;

import com.alibaba.android.arouter.launcher.ARouter;
import app.binding.RouterNavigator;
import app.binding.AppDataManager;
import app.binding.AppStore;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.binding.ViewClickUtil;

import me.comment.base.data.ArchiveListItem;
import me.comment.base.data.SelfInfoBean;
import me.comment.base.data.VersionBean;
import me.comment.base.utils.CustomExtKt;
import me.libbase.base.fragment.BaseFragment;
import me.libbase.util.CacheUtilKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CalendarPersonalFragment extends BaseFragment<VM, FragmentCalendarPersonalBinding> {

    /**
     * Assigned through setCalendarDelegate in initView; getCalendarDelegate is marked NotNull but
     * returns null before then.
     */
    public PDelegate0Calendar calendarDelegate;
    public PDelegate1Pan personalDelegate;

    @NotNull
    public final PDelegate0Calendar getCalendarDelegate() {
        return calendarDelegate;
    }

    public final void setCalendarDelegate(@NotNull PDelegate0Calendar calendarDelegate) {
        this.calendarDelegate = calendarDelegate;
    }

    /**
     * Registered in initView; it receives the record picked in the library screen that the
     * textView3 handler opens.
     */
    public ActivityResultLauncher<Intent> addLauncher;

    public final void restoreBirthday() {
        // If a GodEvil value is already present, the view model already holds chart data, so the
        // record is not reloaded.
        GodEvil godEvilLive = getViewModel().getGodEvilLive().getValue();
        if (godEvilLive != null) {
            return;
        }
        // Reads the same MMKV key that the launcher callback writes, so the last picked record
        // survives a restart.
        ArchiveListItem item = CacheUtilKt.getMmkv().decodeParcelable("personalBirthday", ArchiveListItem.class);
        if (item == null) {
            // default sample record
            ArchiveListItem bean = new ArchiveListItem(
                    false,
                    false,
                    null,
                    null,
                    null,
                    "19900101120000",
                    "19900101120000",
                    null,
                    null,
                    null,
                    null,
                    null,
                    "\u6848\u4f8b",
                    "MAN",
                    null,
                    null
            );
            item = bean;
        }
        // Posting here triggers the archive observer, which fills the header and calls
        // personalDelegate.setBirthday.
        getViewModel().getArchiveItemLive().setValue(item);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void createObserver() {
        super.createObserver();
        getViewModel().getHourLive().observe(this, new FunctionObserver((Function1<Long, Unit>) (t) -> {
            // Each hour value moves the calendar delegate to that time.
            getCalendarDelegate().jumpToDate(t);
            return Unit.INSTANCE;
        }));
        getViewModel().getYearLive().observe(this, new FunctionObserver((Function1<Long, Unit>) (t) -> {
            if (t != null) {
                // Null years are skipped; initView sets this to the current time, so the columns
                // start at today.
                personalDelegate.fillGanZhiColumns(t);
            }
            return Unit.INSTANCE;
        }));
        getViewModel().getArchiveItemLive().observe(this, new FunctionObserver((Function1<ArchiveListItem, Unit>) (t) -> {

            // A null record, such as a RESULT_OK with no data, leaves the header as it was.
            if (t == null) {
                return Unit.INSTANCE;
            }

            FragmentCalendarPersonalBinding ui = getBinding();
            ui.tvName.setText(t.showName());
            // The solar line reformats sunTime from format_date1 into format_date_dmy4.
            ui.tvSolarDate.setText("\u9633\u5386\uff1a" + CustomExtKt.replaceDate(t.getSunTime(), R.string.format_date1, R.string.format_date_dmy4));

            // Parses dateTime with format_date1 into epoch milliseconds; Lunar.fromDate then
            // provides the lunar year, month and day in Chinese plus the hour branch from
            // getTimeZhi.
            Lunar birthdayLunar = Lunar.fromDate(new Date(CustomExtKt.parseDateMillis(t.getDateTime(), R.string.format_date1)));
            ui.tvLunarDate.setText("\u9634\u5386\uff1a" + birthdayLunar.getYearInChinese() + "\u5e74" + birthdayLunar.getMonthInChinese() + "\u6708" + birthdayLunar.getDayInChinese() + " " + birthdayLunar.getTimeZhi() + "\u65f6 (" + t.showSexENum().getLabel() + ")");

            // Forces the included personal1 binding to re-evaluate its expressions against the new
            // record.
            getBinding().personal1.invalidateAll();

            // The birthday comes from sunTime, while the lunar line above uses dateTime; both are
            // parsed with format_date1.
            personalDelegate.setBirthday(CustomExtKt.parseDateMillis(t.getSunTime(), R.string.format_date1));

            return Unit.INSTANCE;
        }));
        getViewModel().getGodEvilLive().observe(this, new FunctionObserver((Function1<GodEvil, Unit>) (t) -> {
            // The chart delegate redraws from each GodEvil value; restoreBirthday also uses this
            // value to decide whether to restore.
            personalDelegate.updatePaiPan(t);
            return Unit.INSTANCE;
        }));

        LiveData<SelfInfoBean> userLive = AppDataManager.getInstance().getLiveSelfInfo();
        userLive.observe(this, new FunctionObserver((Function1<SelfInfoBean, Unit>) (user) -> {
            getCalendarDelegate().updateVipState(user);
            return Unit.INSTANCE;
        }));

        // the chart entry is hidden while the current version is under review
        LiveData<VersionBean> versionLive = AppDataManager.getInstance().getVersion();
        versionLive.observe(this, new FunctionObserver((Function1<VersionBean, Unit>) (e) -> {
            TextView ui = getBinding().tvPaiPan;
            // Shown unless a version is known and flagged as in audit; a null version leaves the
            // entry visible.
            ViewClickUtil.visible(ui, !(e != null && e.curVersionInAudit()));
            return Unit.INSTANCE;
        }));

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        // Must be registered here, before the fragment reaches STARTED, as the Activity Result API
        // requires.
        addLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Only RESULT_OK is handled. The record from the bean extra is shown through
                    // archiveItemLive and stored under personalBirthday for restoreBirthday.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        ArchiveListItem selectedBean = data != null ? (ArchiveListItem) data.getParcelableExtra("bean") : null;
                        getViewModel().getArchiveItemLive().setValue(selectedBean);
                        CacheUtilKt.getMmkv().encode("personalBirthday", selectedBean);
                    }
                });

        // Sets the year to now in epoch milliseconds, before the delegates exist.
        getViewModel().getYearLive().setValue(new Date().getTime());

        // Both delegates must exist before restoreBirthday, because the archive observer calls
        // personalDelegate.
        setCalendarDelegate(new PDelegate0Calendar(this));
        personalDelegate = new PDelegate1Pan(this);

        getCalendarDelegate().initViews();
        personalDelegate.refresh();

        // Runs last, so the record it posts finds both delegates in place.
        restoreBirthday();

    }

    @Override
    public void event() {

        ViewClickUtil.clickNoRepeat(getBinding().textView3, (Function1<View, Unit>) (it) -> {
            // VIP status comes from the current self-info value; no value counts as non-VIP and
            // leads to the VIP page.
            SelfInfoBean user = AppDataManager.getInstance().getLiveSelfInfo().getValue();
            if (user != null && user.isVip()) {
                // VIP: pick a record from the archive library
                AppCompatActivity activity = getHostActivity();
                Intent intent = new Intent(activity, Object.class);
                // The selectBean flag asks the library screen to return a chosen record.
                intent.putExtra("selectBean", true);
                if (!AppStore.INSTANCE.isLogin()) {
                    ARouter.getInstance().build("/app/LoginActivity").withFlags(872415232).with(intent.getExtras())
                            .withString("ARouterPath", "/dangan/LibraryActivity").navigation();
                } else {
                    Postcard postcard = ARouter.getInstance().build("/dangan/LibraryActivity").withFlags(603979776).with(intent.getExtras());
                    // Only this logged-in path routes through RouterNavigator with addLauncher, so
                    // only it delivers a result to the callback in initView.
                    RouterNavigator.INSTANCE.route(postcard, activity, addLauncher, null);
                }
            } else {
                Intent intent = new Intent(getHostActivity(), Object.class);
                if (!AppStore.INSTANCE.isLogin()) {
                    // Non-VIP users reach the VIP page, through login when logged out, as the
                    // tvOpenVip handler below also does.
                    intent.putExtra("component2", intent.getComponent());
                    ARouter.getInstance().build("/app/LoginActivity").withFlags(872415232).with(intent.getExtras())
                            .withString("ARouterPath", "/me/VipActivity").navigation();
                } else {
                    ARouter.getInstance().build("/me/VipActivity").withFlags(603979776).with(intent.getExtras()).navigation();
                }
            }
            return Unit.INSTANCE;
        });

        ViewClickUtil.clickNoRepeat(getBinding().tvOpenVip, (Function1<View, Unit>) (it) -> {
            // The Intent only carries extras; component2 is added solely on the logged-out path.
            Intent intent = new Intent(getHostActivity(), Object.class);
            // not logged in: route through login, which then forwards to the VIP page
            if (!AppStore.INSTANCE.isLogin()) {
                intent.putExtra("component2", intent.getComponent());
                ARouter.getInstance().build("/app/LoginActivity").withFlags(872415232).with(intent.getExtras())
                        .withString("ARouterPath", "/me/VipActivity").navigation();
            } else {
                ARouter.getInstance().build("/me/VipActivity").withFlags(603979776).with(intent.getExtras()).navigation();
            }
            return Unit.INSTANCE;
        });

        // A no-op handler; taps on the blur overlay trigger nothing.
        ViewClickUtil.clickNoRepeat(getBinding().realtimeBlurView, (Function1<View, Unit>) (it) -> {
            return Unit.INSTANCE;
        });
    }

    @Override
    public int layoutId() {
        // Fully qualified because R here refers to com.pridatec.base.R, which supplies the
        // date-format strings.
        return cn.pribelio.calendar2.R.layout.fragment_calendar_personal;
    }

}
