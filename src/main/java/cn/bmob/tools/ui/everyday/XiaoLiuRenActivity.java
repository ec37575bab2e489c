/*
 * Turns a number the user enters into a reading. Once the login check passes, the start button
 * parses the input as a long and passes it to getXiaoLiuRenLive. The result comes back through
 * everyLive, observed in createObserver, and onEveryBeanLoaded binds it and turns on nested
 * scrolling in ns1. onStart also calls AppDataManager.inquire with a fixed API path.
 */
package cn.bmob.tools.ui.everyday;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.binding.AppDataManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import app.binding.ViewClickUtil;

import cn.bmob.tools.R;
import cn.bmob.tools.data.EveryBean;
import cn.bmob.tools.databinding.ActivityXiaoLiuRenBinding;
import cn.bmob.tools.ui.furniture.FunctionObserver;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;

import me.comment.base.ui.Base2Activity;
import me.comment.base.utils.CustomExtKt;

import org.jetbrains.annotations.Nullable;

@Route(path = "/tools/XiaoLiuRenActivity")
public final class XiaoLiuRenActivity extends Base2Activity<everyVM, ActivityXiaoLiuRenBinding> {
    public boolean enabled;

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public static final Unit onEveryBeanLoaded(XiaoLiuRenActivity activity, EveryBean everyBean) {
        if (everyBean != null) {
            activity.getMDBing().setBean(everyBean);
            NestedScrollView ns1 = activity.getMDBing().ns1;
            Intrinsics.checkNotNullExpressionValue(ns1, "ns1");
            // Scrolling inside ns1 is turned on only after a result is bound; a null result leaves
            // it as the layout set it.
            ns1.setNestedScrollingEnabled(true);
        }
        return Unit.INSTANCE;
    }

    public static final Unit onStartClicked(XiaoLiuRenActivity activity, View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // When redirectIfNotLoggedIn returns true the click stops here and no request is made.
        if (CustomExtKt.redirectIfNotLoggedIn()) {
            return Unit.INSTANCE;
        }
        // Blank input only shows a toast. Non-blank text that is not a whole number, or exceeds
        // the long range, shows the same toast.
        if (StringsKt.isBlank(activity.getMDBing().numberInput.getText().toString())) {
            ToastUtils.showShort("请输入任意数字");
        } else {
            everyVM mvm = activity.getMVM();
            String input = activity.getMDBing().numberInput.getText().toString();
            try {
                // parseLong accepts an optional sign and leading zeros, so "007" requests 7 and
                // "-3" requests -3. Input is not trimmed, so " 5" throws, as do "12a" and a
                // 20-digit number, and all of these reach the toast below.
                mvm.getXiaoLiuRenLive(Long.parseLong(input));
            } catch (NumberFormatException e) {
                ToastUtils.showShort("请输入任意数字");
            }
        }
        return Unit.INSTANCE;
    }


    @Override
    public void createObserver() {
        super.createObserver();

        getMVM().getEveryLive().observe(this, new FunctionObserver((Function1<EveryBean, Unit>) bean -> onEveryBeanLoaded(this, bean)));
    }

    @Override
    public void event() {
        super.event();
        final TextView startBt = getMDBing().startBt;
        Intrinsics.checkNotNullExpressionValue(startBt, "startBt");
        ViewClickUtil.clickNoRepeat(startBt, (Function1<View, Unit>) view -> onStartClicked(this, view));
    }

    @Override
    public int layoutId() {
        return R.layout.activity_xiao_liu_ren;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getMDBing().titleBar.toolbarTitle.setTextColor(Color.parseColor("#FF0000"));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so coming back from another screen calls it again, not only on
        // first launch.
        AppDataManager.getInstance().inquire("app/thirdapi/yuanfen/xiaoliuren");
    }
}
