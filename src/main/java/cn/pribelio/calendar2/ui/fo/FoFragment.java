/*
 * Runs a second calendar screen on the same fragment_calendar_dao layout and binding, but for the
 * tertiary date. initView sets that date to the current time, builds a FoCalendarPresenter and a
 * Delegate1 list helper, and replaces the VIP title text. createObserver sends tertiary-date
 * changes to the list and self-info changes to the presenter. event adds the same VIP navigation
 * as the other calendar fragment.
 */
package cn.pribelio.calendar2.ui.fo;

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
import app.binding.FoCalendarPresenter;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.binding.ViewClickUtil;

import me.comment.base.data.SelfInfoBean;
import me.libbase.base.fragment.BaseFragment;

import org.jetbrains.annotations.Nullable;

public final class FoFragment extends BaseFragment<VM, FragmentCalendarDaoBinding> {

    /**
     * Created in initView; the self-info observer dereferences it.
     */
    public FoCalendarPresenter calendarDelegate;
    public Delegate1 listDelegate;

    @Override
    public int layoutId() {
        return R.layout.fragment_calendar_dao;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void createObserver() {
        super.createObserver();
        // This screen tracks the tertiary date, separate from the secondary date used by the other
        // fragment on this layout.
        LiveData<Long> timeLive = getViewModel().getTertiaryDateLive();
        timeLive.observe(this, new FunctionObserver((Function1<Long, Unit>) (t) -> {
            if (t != null) {
                // A null value leaves the list as it is; any other epoch-millisecond value rebinds
                // it.
                listDelegate.bindDate(t);
            }
            return Unit.INSTANCE;
        }));

        LiveData<SelfInfoBean> userLiveData = AppDataManager.getInstance().getLiveSelfInfo();
        userLiveData.observe(this, new FunctionObserver((Function1<SelfInfoBean, Unit>) (user) -> {
            calendarDelegate.updateSelfInfo(user);
            return Unit.INSTANCE;
        }));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Set before the delegates are built, so the observer must not get it until listDelegate
        // is assigned.
        getViewModel().getTertiaryDateLive().setValue(new Date().getTime());

        calendarDelegate = new FoCalendarPresenter(this);
        listDelegate = new Delegate1(this);

        // The presenter is given the shared binding and view model before the list helper's init
        // runs.
        calendarDelegate.init(getBinding(), getViewModel());
        listDelegate.init();

        // Replaces the title text that the shared layout provides, so this screen's VIP banner
        // reads differently.
        getBinding().tvVipTitle.setText("VIP\u4f1a\u5458\u4e13\u4eab\u4f5b\u5386");
    }


    @Override
    public void event() {
        ViewClickUtil.clickNoRepeat(getBinding().tvOpenVip, (Function1<View, Unit>) (it) -> {
            // The Intent exists only to hold extras; in the logged-out branch a component2 extra
            // is added before the extras are copied into the postcard.
            Intent intent = new Intent(getHostActivity(), Object.class);
            // not logged in: route through login, which then forwards to the VIP page
            if (!AppStore.INSTANCE.isLogin()) {
                intent.putExtra("component2", intent.getComponent());
                ARouter.getInstance().build("/app/LoginActivity").withFlags(872415232).with(intent.getExtras())
                        .withString("ARouterPath", "/me/VipActivity").navigation();
            } else {
                // Logged-in users go straight to the VIP page with a different flag value from the
                // login route.
                ARouter.getInstance().build("/me/VipActivity").withFlags(603979776).with(intent.getExtras()).navigation();
            }
            return Unit.INSTANCE;
        });

        // A no-op handler, so taps on the blur overlay start nothing.
        ViewClickUtil.clickNoRepeat(getBinding().realtimeBlurView, (Function1<View, Unit>) (it) -> {
            return Unit.INSTANCE;
        });
    }
}
