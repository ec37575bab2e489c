/*
 * Builds a date-time picker dialog with solar, lunar and four-pillar tabs, and reports the result
 * as epoch milliseconds plus the active tab index through onTimeSelect. The constructor builds the
 * TimePickerView. When the library inflates the custom layout, onPickerViewCreated calls
 * bindViews, which stores the tab strip and the pillar frame and wires the cancel, submit, today
 * and tab-change handlers. tabIndex is state shared by these handlers: onTabChanged writes it and
 * every result carries it. updateFragmentManager shows the dialog, and getSiZhuFrame and
 * getTimeTable throw until bindViews has run.
 */
package app.binding;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.angcyo.tablayout.DslTabLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.pridatec.base.R;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.Calendar;
import java.util.Date;

import me.comment.base.data.FourPillarGodBean;
import me.comment.base.data.FourPillarLandBean;
import me.comment.base.ui.SiZhuFragment;
import me.comment.base.ui.VM;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BaziTimePicker2 {
    public  FrameLayout siZhuFm;
    /**
     * Starts at -1 and changes only in onTabChanged or setTabIndex, so a result reported before
     * any tab change carries -1.
     */
    public int tabIndex = -1;
    @Nullable
    public final  Long birthTime;
    public final  int pickerMode;
    public final boolean showToday;
    public final boolean showSeconds;
    @NotNull
    public final  boolean[] selectedFlags;
    @NotNull
    public final  Function2<Long, Integer, Unit> onTimeSelect;

    /**
     * The same instance is handed to the SiZhuFragment created for tab 2, and submit reads its
     * text and pillar values.
     */
    @NotNull
    public final VM viewModel;
    @NotNull
    public TimePickerView pickerView;
    /**
     * Assigned in bindViews; getTimeTable throws while it is still null.
     */
    public DslTabLayout timeTable;

    public BaziTimePicker2(Activity cx, @Nullable Long birthTime, int pickerMode, boolean showToday, boolean showSeconds, boolean[] builderType, Function2<? super Long, ? super Integer, Unit> onTimeSelect) {
        super();
        viewModel=new VM();
        tabIndex=-1;
        this.birthTime = birthTime;
        this.pickerMode = pickerMode;
        this.showToday = showToday;
        this.showSeconds = showSeconds;
        this.selectedFlags = builderType;
        this.onTimeSelect = (Function2<Long, Integer, Unit>) onTimeSelect;

       Calendar selectedDate = Calendar.getInstance();
        // With no birth time the wheels open at the current moment.
        if (birthTime != null) {

            selectedDate.setTimeInMillis(birthTime.longValue());
        }
        //初始化选择器
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January and 11 is December, giving a range of 1
        // Jan 1901 00:00:00 through 31 Dec 2099 23:59:59.
        startDate.set(1901, 0, 1, 0, 0, 0);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31, 23, 59, 59);
   // The select lambda routes to onTimeSelected and the layout callback to bindViews. The sixth
   // label is null, so a seconds wheel would carry no unit text. Using the activity's content view
   // as decor view puts the picker inside that view.
   var pickerDialog= new TimePickerBuilder(cx, (date, v) -> onTimeSelected(this, date, v)).
                   setType(builderType).setDate(selectedDate).setRangDate(startDate,endDate).setLayoutRes(R.layout.dialog_time_select,view->{
                        onPickerViewCreated(this, view);

                        }).setContentTextSize(18).setLabel("年","月","日","时","分",null).setDividerColor(-0x666667)
                .isCenterLabel(false).setDecorView((ViewGroup) cx.findViewById(android.R.id.content)).setTextColorCenter(0xff333333).
                setLineSpacingMultiplier(1.8f) .
                build();
        // The built dialog is checked before it is stored, because getPickerView is declared
        // non-null.
        Intrinsics.checkNotNullExpressionValue(pickerDialog, "build(...)");
        this.pickerView = pickerDialog;
    }

    /**
     * Converts the wheel Date to epoch milliseconds and pairs it with tabIndex as read at the
     * moment of the call.
     */
    public static final void onTimeSelected(BaziTimePicker2 picker, Date date, View v) {
        picker.onTimeSelect.invoke(Long.valueOf(date.getTime()), Integer.valueOf(picker.tabIndex));
    }

    /**
     * This is the only shown path that runs bindViews, so the frame and tab strip fields stay
     * unset until the library inflates the layout.
     */
    public static final void onPickerViewCreated(BaziTimePicker2 picker, View view) {
        Intrinsics.checkNotNull(view);
        picker.bindViews(view);
    }

    public static final void ignoreClick(View it) {
        // 仅消费点击事件
    }

    /**
     * Closes the dialog without calling onTimeSelect.
     */
    public static final Unit onCancelClick(BaziTimePicker2 picker, View v) {
        Intrinsics.checkNotNullParameter(v, "it");
        picker.pickerView.dismiss();
        return Unit.INSTANCE;
    }
    /**
     * Submit takes one of three paths: typed text on the pillar tab, the eight pillar selections
     * on that tab, or the wheel date on the other tabs.
     */
    public static final Unit onSubmitClick(BaziTimePicker2 picker, View v) {
        Intrinsics.checkNotNullParameter(v, "it");
        // The frame is visible only after onTabChanged switched to tab 2.
        if (picker.getSiZhuFrame().getVisibility() == View.VISIBLE) {
            // 获取四柱八字
            String twoInputStr = (String) picker.viewModel.getTextLiveData().getValue();
            // Typed text takes priority; only a null or empty value falls through to the pillar
            // checks.
            if (twoInputStr == null || Intrinsics.areEqual(twoInputStr, "")) {

                // The checks run in the order year, month, day and hour trunk, then year, month,
                // day and hour branch, and the first one that is unset or unselected ends the
                // chain.
                FourPillarGodBean yearTrunk = (FourPillarGodBean) picker.viewModel.getYearTrunk().getValue();
                Boolean yearBranchSelected=null;
                Boolean yearTrunkSelected=yearTrunk!=null?yearTrunk.isSelect():null;
                // A pillar bean that is still unset in the view model counts as not selected,
                // and the same applies to each later check.
                if (Boolean.TRUE.equals(yearTrunkSelected)) {

                    Boolean monthTrunkSelected=null;
                    FourPillarGodBean monthTrunk = (FourPillarGodBean) picker.viewModel.getMonthTrunk().getValue();
                    if(monthTrunk!=null)
                    {
                        monthTrunkSelected=monthTrunk.isSelect();
                    }
                    if (Boolean.TRUE.equals(monthTrunkSelected)) {

                        Boolean dayTrunkSelected=null;
                        FourPillarGodBean dayTrunk = (FourPillarGodBean) picker.viewModel.getDayTrunk().getValue();
                        if(dayTrunk!=null)
                        {
                            dayTrunkSelected=dayTrunk.isSelect();
                        }
                        if (Boolean.TRUE.equals(dayTrunkSelected)) {
                            Boolean hourTrunkSelected=null;
                            FourPillarGodBean hourTrunk = (FourPillarGodBean) picker.viewModel.getHourTrunk().getValue();
                            if(hourTrunk!=null)
                            {
                                hourTrunkSelected=hourTrunk.isSelect();
                            }
                            if (Boolean.TRUE.equals(hourTrunkSelected)) {
                                FourPillarLandBean yearBranch = (FourPillarLandBean) picker.viewModel.getYearBranch().getValue();
if(yearBranch!=null) {
    yearBranchSelected = yearBranch.isSelect();
}

                                if (Boolean.TRUE.equals(yearBranchSelected)) {
                                    FourPillarLandBean monthBranch = (FourPillarLandBean) picker.viewModel.getMonthBranch().getValue();
                                    Boolean monthBranchSelected=null;
                                    if(monthBranch!=null){
                                        monthBranchSelected=monthBranch.isSelect();
                                    }
                                    if (Boolean.TRUE.equals(monthBranchSelected)) {
                                        Boolean dayBranchSelected=null;
                                        FourPillarLandBean dayBranch = (FourPillarLandBean) picker.viewModel.getDayBranch().getValue();
                                        if(dayBranch!=null)
                                        {
                                            dayBranchSelected=dayBranch.isSelect();
                                        }
                                        if (Boolean.TRUE.equals(dayBranchSelected)) {
                                            FourPillarLandBean hourBranch = (FourPillarLandBean) picker.viewModel.getHourBranch().getValue();
                                            Boolean hourBranchSelected=null;
                                            if(hourBranch!=null){
                                                hourBranchSelected=hourBranch.isSelect();
                                            }
                                            if (Boolean.TRUE.equals(hourBranchSelected)) {
                                                FourPillarLandBean hourBranchAgain = (FourPillarLandBean) picker.viewModel.getHourBranch().getValue();
                                                Boolean hourBranchAgainSelected=null;
                                                if(hourBranchAgain!=null) {
                                                   hourBranchAgainSelected=    hourBranchAgain.isSelect();
                                                }
                                                if (Boolean.TRUE.equals(hourBranchAgainSelected)) {
                                                    // A complete selection is handed to the view model,
                                                    // and the method returns without closing the dialog
                                                    // or calling onTimeSelect.
                                                    picker.viewModel.fourPillarSelect();
                                                    return Unit.INSTANCE;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any of the eight beans is missing or unselected; the dialog stays
                // open.
                ToastUtils.showShort("请选择天干地支");

            } else {
                // The typed text is parsed with the format from the format_date_dmy4 string
                // resource. The result is reported with tabIndex, which is 2 here, and then the
                // dialog closes.
                long birthTime = TimeUtils.string2Millis(twoInputStr, StringUtils.getString(R.string.format_date_dmy4));
                picker.onTimeSelect.invoke(Long.valueOf(birthTime), Integer.valueOf(picker.tabIndex));
                picker.pickerView.dismiss();
                return Unit.INSTANCE;
            }
        } else {
            // On the solar and lunar tabs returnData reports the wheels' current date through the
            // builder's select listener, which reaches onTimeSelected before the dialog is
            // dismissed.
            picker.pickerView.returnData();
            picker.pickerView.dismiss();
            return Unit.INSTANCE;
        }
        // Only the toast path reaches this return, leaving the dialog open.
        return Unit.INSTANCE;
    }

    /**
     * Moves the wheels to the current time without reporting it or closing the dialog.
     */
    public static final Unit onTodayClick(BaziTimePicker2 picker, View v) {
        Intrinsics.checkNotNullParameter(v, "it");
        Calendar selectedDate = Calendar.getInstance();
        picker.pickerView.setDate(selectedDate);
        return Unit.INSTANCE;
    }
    /**
     * Records the tab first, so later results carry it even for indexes other than 0, 1 or 2,
     * which change no views.
     */
    public static final Unit onTabChanged(BaziTimePicker2 picker, ImageView todayButton, LinearLayout timePicker, int t, int tab, boolean clicked, boolean done) {
        picker.tabIndex = tab;
        if (tab == 0) {
            todayButton.setVisibility(View.VISIBLE);
            // Tabs 0 and 1 share the same views and differ only in the lunar flag passed to the
            // picker.
            picker.pickerView.setLunarCalendar(false);
            timePicker.setVisibility(View.VISIBLE);
            picker.getSiZhuFrame().setVisibility(View.GONE);
        }
        if (tab == 1) {
            todayButton.setVisibility(View.VISIBLE);
            picker.pickerView.setLunarCalendar(true);
            timePicker.setVisibility(View.VISIBLE);
            picker.getSiZhuFrame().setVisibility(View.GONE);
        }
        if (tab == 2) {
            todayButton.setVisibility(View.GONE);
            timePicker.setVisibility(View.GONE);
            picker.getSiZhuFrame().setVisibility(View.VISIBLE);
            FragmentManager fragmentManager = picker.pickerView.getHostFragment().getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
            // The fragment is created only when neither tag is present, and it is added under
            // "siZhuFm", so later visits to tab 2 reuse the existing one.
            if (fragmentManager.findFragmentByTag("siZhuFm") == null &&fragmentManager.findFragmentByTag("FourPillar") == null) {
                SiZhuFragment siZhuFragment = new SiZhuFragment(picker.viewModel, fragmentManager);
                fragmentManager.beginTransaction()
                        .replace(R.id.siZhuFm, siZhuFragment, "siZhuFm")
                        .commit();
            }
        }
        return Unit.INSTANCE;

    }

    public final void setPickerView(@NotNull TimePickerView pickerView) {
        this.pickerView = pickerView;
    }

    public final void setSiZhuFrame(@NotNull FrameLayout siZhuFm) {
        this.siZhuFm = siZhuFm;
    }

    public final void setTimeTable(@NotNull DslTabLayout timeTable) {
        this.timeTable = timeTable;
    }

    public final void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    /**
     * A null manager shows the dialog with the plain show(); otherwise it is shown through the
     * given manager.
     */
    public final void updateFragmentManager(@Nullable FragmentManager fragmentManager) {
        if (fragmentManager == null) {
            pickerView.show();
        } else {
            pickerView.show(fragmentManager);
        }
    }

    @NotNull
    public final boolean[] getSelectedFlags() {
        return selectedFlags;
    }

    @NotNull
    public final Function2<Long, Integer, Unit> getOnTimeSelect() {
        return onTimeSelect;
    }

    @NotNull
    public final TimePickerView getPickerView() {
        return pickerView;
    }

    @Nullable
    public final Long getBirthTime() {
        return birthTime;
    }

    public final boolean getShowSeconds() {
        return showSeconds;
    }

    public final boolean getShowToday() {
        return showToday;
    }

    /**
     * Throws UninitializedPropertyAccessException until bindViews has stored the frame.
     */
    @NotNull
    public final FrameLayout getSiZhuFrame() {
        FrameLayout siZhuFm = this.siZhuFm;
        if (siZhuFm != null) {
            return siZhuFm;
        }
        Intrinsics.throwUninitializedPropertyAccessException("siZhuFm");
        return null;
    }

    public final int getPickerMode() {
        return pickerMode;
    }

    @NotNull
    public final DslTabLayout getTimeTable() {
        DslTabLayout timeTable = this.timeTable;
        if (timeTable != null) {
            return timeTable;
        }
        Intrinsics.throwUninitializedPropertyAccessException("timeTable");
        return null;
    }

    public final int getTabIndex() {
        return tabIndex;
    }

    @NotNull
    public final VM getViewModel() {
        return viewModel;
    }

    /**
     * Must run before submit or tab changes, since both read the frame stored here.
     */
    public final void bindViews(View it) {
        TextView tvLunar = (TextView) it.findViewById(R.id.lunarTv);
        TextView tvSiZhu = (TextView) it.findViewById(R.id.tvSiZhu);
        TextView tvTitle = (TextView) it.findViewById(R.id.tvTitle);
        TextView tvCancel = (TextView) it.findViewById(R.id.tvCancel);
        TextView tvSubmit = (TextView) it.findViewById(R.id.tvSubmit);
        ImageView todayButton = (ImageView) it.findViewById(R.id.tvToday);
        DslTabLayout wheelHeader = (DslTabLayout) it.findViewById(R.id.timeTable);
        this.setTimeTable(wheelHeader);
        LinearLayout timePicker = (LinearLayout) it.findViewById(R.id.timepicker);
        FrameLayout siZhuFrame = (FrameLayout) it.findViewById(R.id.siZhuFm);
        this.setSiZhuFrame(siZhuFrame);
        View ll1 = it.findViewById(R.id.ll1);
       // Clicks on ll1 are consumed there, so they never reach the views behind it.
       ll1.setOnClickListener((View.OnClickListener) (v ->  ignoreClick( v)));
        // Mode 0 hides the tab strip and shows a title, mode 1 hides the four-pillar label, and
        // any other mode, including the default 2, keeps both.
        if (pickerMode == 0) {
            ViewClickUtil.gone(getTimeTable());
            ViewClickUtil.visible(tvTitle);
        } else if (pickerMode == 1) {
            ViewClickUtil.gone(tvSiZhu);
        }
        // The today button's visibility follows showToday, but tabs 0 to 2 later set it again on
        // each change.
        ViewClickUtil.visible(todayButton, showToday);
        ViewClickUtil.clickNoRepeat(tvCancel, (Function1<View, Unit>) (View v)-> {
            return  onCancelClick(this, v);
        });
        ViewClickUtil.clickNoRepeat(tvSubmit, (Function1<View, Unit>) (v) -> {
            return  onSubmitClick(this, v);
        });
        ViewClickUtil.clickNoRepeat(todayButton, (Function1<View, Unit>) (v)->{
            return onTodayClick(this, v);
        });


       // Only the new tab index and the captured today button and wheel container are used by the
       // handler.
       getTimeTable().observeIndexChange((Function4<Integer, Integer, Boolean, Boolean, Unit>) (t ,tab,clicked,done)-> {
           return  onTabChanged(this, todayButton, timePicker, t,tab,clicked,done);});
    }

    // 默认参数构造：mask 中置位的参数取默认值
    public BaziTimePicker2(Activity activity, Long birthTime, int pickerMode, boolean showToday, boolean showSeconds, boolean[] builderType, Function2 onTimeSelect, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit replaces one argument with a default. For example, mask 0x24 yields
        // pickerMode 2 and year-month-day wheels, while keeping the caller's birthTime, showToday
        // and showSeconds.
        this(activity, (mask & 2) != 0 ? null : birthTime, (mask & 4) != 0 ? 2 : pickerMode, (mask & 8) != 0 ? false : showToday,
                (mask & 0x10) != 0 ? true : showSeconds,
                (mask & 0x20) != 0 ? new boolean[]{true, true, true, false, false, false} : builderType, onTimeSelect);
    }

}
