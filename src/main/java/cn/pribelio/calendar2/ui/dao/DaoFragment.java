/*
 * Runs a calendar screen that shows lists for a secondary date and offers a VIP entry. initView
 * sets the view model's secondary date to the current time, then builds a CalendarPresenter and a
 * Delegate1 list helper. createObserver sends each secondary-date change to the list helper and
 * each self-info change to the presenter. event wires the VIP button so it goes through login
 * first when the user is logged out.
 */
package cn.pribelio.calendar2.ui.dao;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import cn.pribelio.calendar2.R;
import cn.pribelio.calendar2.VM;
import cn.pribelio.calendar2.databinding.FragmentCalendarDaoBinding;

import java.util.Date;

import com.alibaba.android.arouter.launcher.ARouter;
import app.binding.AppDataManager;
import app.binding.AppStore;
import app.binding.CalendarPresenter;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.binding.ViewClickUtil;

import me.comment.base.data.SelfInfoBean;
import me.libbase.base.fragment.BaseFragment;

import org.jetbrains.annotations.Nullable;

public final class DaoFragment extends BaseFragment<VM, FragmentCalendarDaoBinding> {

    /**
     * Assigned in initView, and the self-info observer calls into it, so it must exist before that
     * observer receives its first value.
     */
    public CalendarPresenter calendarDelegate;
    public Delegate1 listDelegate;

    @Override
    public int layoutId() {
        return R.layout.fragment_calendar_dao;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void createObserver() {
        super.createObserver();
        // Null values are skipped; each non-null millisecond value, including the one set in
        // initView, makes listDelegate rebind its contents to that day.
        getViewModel().getSecondaryDateLive().observe(this, new FunctionObserver((Function1<Long, Unit>) (dayTime) -> {
            if (dayTime != null) {
                listDelegate.bindDate(dayTime);
            }
            return Unit.INSTANCE;
        }));

        // 监听会员事件
        LiveData<SelfInfoBean> userLive = AppDataManager.getInstance().getLiveSelfInfo();
        userLive.observe(this, new FunctionObserver((Function1<SelfInfoBean, Unit>) (user) -> {
            calendarDelegate.updateSelfInfo(user);
            return Unit.INSTANCE;
        }));
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Set before the delegates exist; the date observer reads listDelegate, so this relies on
        // the observer getting the value only after initView has assigned the delegates.
        getViewModel().getSecondaryDateLive().setValue(new Date().getTime());

        calendarDelegate = new CalendarPresenter(this);
        listDelegate = new Delegate1(this);

        // The presenter gets the binding and view model before the list helper is initialised.
        calendarDelegate.init(getBinding(), getViewModel());
        listDelegate.initView();
    }

    @Override
    public void event() {
        ViewClickUtil.clickNoRepeat(getBinding().tvOpenVip, (Function1<View, Unit>) it -> {
            // The Intent only carries extras; in the logged-out branch it gains a component2 extra
            // before its extras are copied into the login postcard.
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
        // The handler does nothing and returns Unit, so taps on the blur overlay start no action.
        ViewClickUtil.clickNoRepeat(getBinding().realtimeBlurView, (Function1<View, Unit>) it -> Unit.INSTANCE);
    }
}
