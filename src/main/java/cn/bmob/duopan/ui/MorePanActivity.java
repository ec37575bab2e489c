/*
 * Shows one MorePanFragment inside the layout's frameLayout and gives the screen a transparent
 * status bar with dark icons.
 */
package cn.bmob.duopan.ui;

import android.graphics.Color;
import android.os.Bundle;

import cn.bmob.duopan.R;
import cn.bmob.duopan.VM;
import cn.bmob.duopan.databinding.ActivityMorePanBinding;
import cn.bmob.duopan.ui.fragment.MorePanFragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.blankj.utilcode.util.BarUtils;

import me.comment.base.ui.Base2Activity;

import org.jetbrains.annotations.Nullable;

@Route(path = "/duopan/MorePanActivity")
public final class MorePanActivity extends Base2Activity<VM, ActivityMorePanBinding> {
    @Override
    public int layoutId() {
        return R.layout.activity_more_pan;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // replace, not add, so the container holds only the fragment created in this call.
        getSupportFragmentManager().beginTransaction().replace(getMDBing().frameLayout.getId(), new MorePanFragment()).commit();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set in onStart, so the bar look is applied again each time the activity becomes visible.
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
    }
}
