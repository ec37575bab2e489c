/*
 * Shows a full-screen description image that matches the user's compass background. initView reads
 * the cached SelfInfoBean from MMKV and looks up the compass resource id stored under
 * "compassFengShui" plus the user's uid. It maps that id's group to one of four description
 * images, and a tap on imageOne closes the screen.
 */
package cn.bmob.tools.ui.fengshui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function1;
import com.blankj.utilcode.util.BarUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.binding.ViewClickUtil;

import cn.bmob.tools.R;
import cn.bmob.tools.VM;
import cn.bmob.tools.databinding.FragmentDescriptionBinding;

import me.comment.base.data.SelfInfoBean;
import me.comment.base.ui.Base2Activity;
import me.libbase.util.CacheUtilKt;

import org.jetbrains.annotations.Nullable;

public final class DescriptionActivity extends Base2Activity<VM, FragmentDescriptionBinding> {
    public static final Unit onCloseClicked(DescriptionActivity activity, View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        activity.finish();
        return Unit.INSTANCE;
    }


    @Override
    public void event() {
        super.event();

        final ImageView cha = getMDBing().imageOne;
        Intrinsics.checkNotNullExpressionValue(cha, "cha");
        ViewClickUtil.clickNoRepeat(cha, (Function1<View, Unit>) view -> onCloseClicked(this, view));
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_description;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        BarUtils.transparentStatusBar(this);

        // 计算罗盘背景 resourceId
        SelfInfoBean selfInfo = CacheUtilKt.getMmkv().decodeParcelable("liveSelfInfo", SelfInfoBean.class);
        // With no cached profile there is no uid to build the key from, so the first compass
        // background is assumed.
        int compassFengShui_bg = R.mipmap.fengshui_compass_1_1;
        if (selfInfo != null) {
            // The stored value is a resource id that is compared by value below, so any id outside
            // the twelve listed goes to the default branch.
            compassFengShui_bg = CacheUtilKt.getMmkv().decodeInt("compassFengShui" + selfInfo.getUid(), R.mipmap.fengshui_compass_1_1);
        }

        // 根据罗盘背景设置问题描述图
        int descriptionResId;
        // Each compass family N_1 to N_3 maps to description N; for example a stored
        // fengshui_compass_3_2 selects fengshui_compass_description_3.
        if (compassFengShui_bg == R.mipmap.fengshui_compass_1_1
                || compassFengShui_bg == R.mipmap.fengshui_compass_1_2
                || compassFengShui_bg == R.mipmap.fengshui_compass_1_3) {
            descriptionResId = R.mipmap.fengshui_compass_description_1;
        } else if (compassFengShui_bg == R.mipmap.fengshui_compass_2_1
                || compassFengShui_bg == R.mipmap.fengshui_compass_2_2
                || compassFengShui_bg == R.mipmap.fengshui_compass_2_3) {
            descriptionResId = R.mipmap.fengshui_compass_description_2;
        } else if (compassFengShui_bg == R.mipmap.fengshui_compass_3_1
                || compassFengShui_bg == R.mipmap.fengshui_compass_3_2
                || compassFengShui_bg == R.mipmap.fengshui_compass_3_3) {
            descriptionResId = R.mipmap.fengshui_compass_description_3;
        } else if (compassFengShui_bg == R.mipmap.fengshui_compass_4_1
                || compassFengShui_bg == R.mipmap.fengshui_compass_4_2
                || compassFengShui_bg == R.mipmap.fengshui_compass_4_3) {
            descriptionResId = R.mipmap.fengshui_compass_description_4;
        } else {
            // Any other stored id falls back to the first description, the same result as the
            // no-profile default.
            descriptionResId = R.mipmap.fengshui_compass_description_1;
        }
        getMDBing().imageTwo.setImageResource(descriptionResId);
    }

}
