package cn.bmob.bufa.ui;

import android.os.Bundle;

import cn.bmob.bufa.ui.fragment.DivinationFragment;
import cn.bmob.duanfa.R;
import cn.bmob.duanfa.databinding.ActivityBuFaBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import me.comment.base.ui.Base2Activity;
import me.libbase.base.BaseViewModel;

import org.jetbrains.annotations.Nullable;

/**
 * Reachable through the router by this path string, so renaming the path breaks every caller that
 * navigates by it.
 */
@Route(path = "/bufa/BuFaActivity")
public final class DivinationActivity extends Base2Activity<BaseViewModel, ActivityBuFaBinding> {
    @Override
    public int layoutId() {
        return R.layout.activity_bu_fa;
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        // Adds the fragment only when the container is empty, so a restored fragment is reused
        // instead of stacking another copy in the same container.
        if (getSupportFragmentManager().findFragmentById(R.id.fl) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl, new DivinationFragment()).commit();
        }
    }
}
