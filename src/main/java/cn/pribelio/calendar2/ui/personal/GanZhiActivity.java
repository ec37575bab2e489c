/*
 * Hosts a GanZhiFragment in the fl container and sets the status bar colour together with the
 * title bar each time the activity starts.
 */
package cn.pribelio.calendar2.ui.personal;

import android.os.Bundle;

import cn.pribelio.calendar2.R;
import cn.pribelio.calendar2.databinding.ActivityGanZhiBinding;

import com.blankj.utilcode.util.FragmentUtils;

import me.comment.base.ui.Base2Activity;
import me.comment.base.utils.CustomExtKt;
import me.libbase.base.BaseViewModel;

import org.jetbrains.annotations.Nullable;

public final class GanZhiActivity extends Base2Activity<BaseViewModel, ActivityGanZhiBinding> {

    @Override
    public int layoutId() {
        return R.layout.activity_gan_zhi;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Adds the fragment each time initView runs.
        FragmentUtils.add(getSupportFragmentManager(), new GanZhiFragment(), R.id.fl);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Repeated in onStart, so the colour is set again whenever the activity comes back to the
        // foreground.
        CustomExtKt.setStatusBarColor(this, -1, getMDBing().titleBar);
    }
}
