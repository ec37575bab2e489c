/*
 * Hosts the calendar home screen, reachable through the router path on the class, by placing one
 * CalendarHomeFragment inside the layout's container view.
 */
package cn.pribelio.calendar2.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cn.pribelio.calendar2.R;
import cn.pribelio.calendar2.databinding.ActivityCalendarBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import me.comment.base.ui.Base2Activity;

import org.jetbrains.annotations.Nullable;

import com.blankj.utilcode.util.FragmentUtils;

@Route(path = "/calendar2/CalendarActivity")
public final class CalendarActivity extends Base2Activity<cn.pribelio.calendar2.VM, ActivityCalendarBinding> {
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Fragment calendarHomeFragment = new CalendarHomeFragment();
        // The activity's intent extras become the fragment's arguments, so values passed when
        // routing here reach the fragment; with no extras the arguments are null.
        calendarHomeFragment.setArguments(getIntent().getExtras());
        FragmentUtils.add(getSupportFragmentManager(), calendarHomeFragment, R.id.container);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_calendar;
    }
}
