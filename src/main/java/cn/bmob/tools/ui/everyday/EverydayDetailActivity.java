/*
 * Shows one daily entry picked at random: initView asks the view model for the entry keyed by
 * randomNumber(), and the everyLive observer set up in createObserver puts each non-null result
 * into the binding.
 */
package cn.bmob.tools.ui.everyday;

import android.graphics.Color;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import cn.bmob.tools.R;
import cn.bmob.tools.data.EveryBean;
import cn.bmob.tools.databinding.ActivityEverydayDetailBinding;
import cn.bmob.tools.ui.furniture.FunctionObserver;

import me.comment.base.ui.Base2Activity;

import org.jetbrains.annotations.Nullable;

public final class EverydayDetailActivity extends Base2Activity<everyVM, ActivityEverydayDetailBinding> {
    /**
     * A null emission is ignored, so whatever bean was already shown stays on screen; Unit is
     * returned so this fits the Function1 wrapper.
     */
    public static final Unit onEveryBeanLoaded(EverydayDetailActivity activity, EveryBean everyBean) {
        if (everyBean != null) {
            activity.getMDBing().setBean(everyBean);
        }
        return Unit.INSTANCE;
    }


    @Override
    public void createObserver() {
        super.createObserver();

        getMVM().getEveryLive().observe(this, new FunctionObserver((Function1<EveryBean, Unit>) bean -> onEveryBeanLoaded(this, bean)));
    }

    @Override
    public int layoutId() {
        return R.layout.activity_everyday_detail;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getMDBing().titleBar.toolbarTitle.setTextColor(Color.parseColor("#FF0000"));
        getMVM().getXiaoLiuRenEverydayLive(getMVM().randomNumber());
    }



}
