/*
 * Settings screen with two tab rows, week start and month mode. initView selects each row from
 * values stored in MMKV, and each user tap stores a new value and publishes it on a shared
 * LiveData in LiveDataHolder. Tab indexes and stored values use different numbering, so the
 * mappings in the handlers and in initView must stay inverse to each other.
 */
package cn.pribelio.calendar2.ui;

import android.os.Bundle;

import cn.pribelio.calendar2.R;
import cn.pribelio.calendar2.databinding.ActivityRILiBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.angcyo.tablayout.DslTabLayout;

import me.comment.base.ui.Base2Activity;
import me.comment.base.utils.CustomExtKt;
import com.blankj.utilcode.util.LogUtils;
import me.libbase.util.CacheUtilKt;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function4;
import app.binding.LiveDataHolder;
import kotlin.Unit;

@Route(path = "/calendar2/RiLiSettingActivity")
public final class RiLiSettingActivity extends Base2Activity<cn.pribelio.calendar2.VM, ActivityRILiBinding> {

    /**
     * Stores the week start for a user tap. Tabs 0 and 1 are saved as 1 and 2, and tab 2 as 7;
     * initView reverses this, so 7 selects tab 2 and any other value v selects tab v - 1.
     */
    public static final Unit onWeekStartSelected(int fromIndex, int toIndex, boolean reselect, boolean fromUser) {
        LogUtils.d("fromIndex:" + fromIndex + ", toIndex:" + toIndex + ", reselect:" + reselect + ", fromUser:" + fromUser);
        // Reselecting the same tab and changes not made by the user return early, leaving storage
        // and the LiveData untouched.
        if (reselect || !fromUser) {
            return Unit.INSTANCE;
        }
        int calWeekStartDay2 = toIndex;
        if (calWeekStartDay2 == 2) {
            calWeekStartDay2 = 7;
        } else {
            calWeekStartDay2++;
        }
        CacheUtilKt.getMmkv().encode("preferenceWeekStart", calWeekStartDay2);
        LiveDataHolder.INSTANCE.getWeekStartLive().setValue(Integer.valueOf(calWeekStartDay2));
        return Unit.INSTANCE;
    }

    /**
     * Same early return for month mode. Example: tapping tab 0 stores 2, and the default stored
     * value 0 also opens on tab 0.
     */
    public static final Unit onMonthModeSelected(int fromIndex, int toIndex, boolean reselect, boolean fromUser) {
        LogUtils.d("fromIndex:" + fromIndex + ", toIndex:" + toIndex + ", reselect:" + reselect + ", fromUser:" + fromUser);
        if (reselect || !fromUser) {
            return Unit.INSTANCE;
        }
        // Tab 0 is stored as 2 and other indexes unchanged; initView maps 2 back to tab 0.
        int time = toIndex == 0 ? 2 : toIndex;
        CacheUtilKt.getMmkv().encode("preferenceMonthMode", time);
        LiveDataHolder.INSTANCE.getMonthModeLive().setValue(Integer.valueOf(time));
        return Unit.INSTANCE;
    }

    @Override
    public int layoutId() {
        return R.layout.activity_r_i_li;
    }

    @Override
    public void event() {
        // Each tab row reports index changes as (from, to, reselect, fromUser), forwarded to the
        // static handlers above.
        DslTabLayout dslTabLayout = ((ActivityRILiBinding) getMDBing()).weekStartTab;
        dslTabLayout.observeIndexChange(new Function4<Integer, Integer, Boolean, Boolean, Unit>() {
            @Override
            public final Unit invoke(Integer from, Integer to, Boolean reselect, Boolean fromUser) {
                return RiLiSettingActivity.onWeekStartSelected(from, to, reselect, fromUser);
            }
        });
        DslTabLayout dslTabLayout2 = ((ActivityRILiBinding) getMDBing()).monthModeTab;
        dslTabLayout2.observeIndexChange(new Function4<Integer, Integer, Boolean, Boolean, Unit>() {
            @Override
            public final Unit invoke(Integer from, Integer to, Boolean reselect, Boolean fromUser) {
                return RiLiSettingActivity.onMonthModeSelected(from, to, reselect, fromUser);
            }
        });
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        int i;
        // Defaults when nothing is stored: week start 1, shown as tab 0, and month mode 0, shown
        // as tab 0.
        int weekStartDay = CacheUtilKt.getMmkv().decodeInt("preferenceWeekStart", 1);
        int monthMode = CacheUtilKt.getMmkv().decodeInt("preferenceMonthMode", 0);
        // Example: a stored 7 gives tab 2, and a stored 2 gives tab 1.
        if (weekStartDay != 7) {
            i = weekStartDay - 1;
        } else {
            i = 2;
        }
        ((ActivityRILiBinding) getMDBing()).weekStartTab.setCurrentItem(i, false, false);
        ((ActivityRILiBinding) getMDBing()).monthModeTab.setCurrentItem(monthMode == 2 ? 0 : monthMode, false, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        CustomExtKt.setStatusBarColor(this, -1, ((ActivityRILiBinding) getMDBing()).titleBar);
    }
}
