/*
 * Scores a company name. The user types a name, and a button click passes it to the view model's
 * requestGongSi; when the gongSi LiveData emits a GongSiBean, updateCompanyInfo writes it into the
 * result panel. initView prefills the input from the "name" extra, createObserver subscribes to
 * the LiveData through FunctionObserver, and event wires the query button to onQueryClick. Each
 * time the screen starts, onStart calls AppDataManager's inquire with a fixed API path.
 */
package cn.bmob.tools.ui.name;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LiveData;

import app.binding.AppDataManager;
import app.binding.BindingHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.blankj.utilcode.util.NetworkUtils;
import kotlin.text.StringsKt;
import kotlin.Unit;
import app.binding.ViewClickUtil;

import cn.bmob.tools.R;
import cn.bmob.tools.data.GongSiBean;
import cn.bmob.tools.databinding.ActivityPointsBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;

import me.comment.base.ui.Base2Activity;

import org.jetbrains.annotations.Nullable;

@Route(path = "/tools/PointsActivity")
public final class PointsActivity extends Base2Activity<nameVM, ActivityPointsBinding> {

    private void fillNameFromIntent() {
        // Without a "name" extra this passes null, and the field shows empty text.
        getMDBing().companyNameEt.setText(getIntent().getStringExtra("name"));
    }

    @Override
    public void createObserver() {
        super.createObserver();
        nameVM nameVM = getMVM();
        final PointsActivity activity = PointsActivity.this;
        LiveData data = nameVM.getGongSi();
        // The observer is tied to this activity's lifecycle, so values are delivered only while it
        // is at least started and stop once it is destroyed.
        data.observe(this, new FunctionObserver((Function1<GongSiBean, Unit>) bean -> updateCompanyInfo(activity, bean)));
    }

    /**
     * This method is static and returns Unit so it can serve as the Function1 body, and it takes
     * the activity as a parameter instead of using this.
     */
    public static final Unit updateCompanyInfo(final PointsActivity activity, final GongSiBean bean) {
        if (bean != null) {
            final ActivityPointsBinding db = (ActivityPointsBinding) activity.getMDBing();
            // The label shows whatever is in the input field when the result arrives, not
            // necessarily the name that was sent.
            db.companyNameTv.setText("测算公司名：" + db.companyNameEt.getText());
            db.companyNameCountTv.setText("公司名评分：" + bean.getScore() + "分");
            db.companyNameJiXiongTv.setText("公司名吉凶：" + bean.getXiongji());
            db.companyNameJianPiTv.setText("公司名简批：" + bean.getDesc());
            db.companyNameZongPiTv.setText("公司名总批：这个公司名起得" + bean.getJixiong());
            TextView companyNameTv = db.companyNameTv;
            Intrinsics.checkNotNullExpressionValue(companyNameTv, "companyNameTv");
            // The 6 equals the length of the label prefix that all five lines share in form, such
            // as "公司名评分：".
            BindingHelper.setHeadColorSpan(companyNameTv, 6, null, true);
            TextView companyNameCountTv = db.companyNameCountTv;
            Intrinsics.checkNotNullExpressionValue(companyNameCountTv, "companyNameCountTv");
            BindingHelper.setHeadColorSpan(companyNameCountTv, 6, null, true);
            TextView companyNameJiXiongTv = db.companyNameJiXiongTv;
            Intrinsics.checkNotNullExpressionValue(companyNameJiXiongTv, "companyNameJiXiongTv");
            BindingHelper.setHeadColorSpan(companyNameJiXiongTv, 6, null, true);
            TextView companyNameJianPiTv = db.companyNameJianPiTv;
            Intrinsics.checkNotNullExpressionValue(companyNameJianPiTv, "companyNameJianPiTv");
            BindingHelper.setHeadColorSpan(companyNameJianPiTv, 6, null, true);
            TextView companyNameZongPiTv = db.companyNameZongPiTv;
            Intrinsics.checkNotNullExpressionValue(companyNameZongPiTv, "companyNameZongPiTv");
            BindingHelper.setHeadColorSpan(companyNameZongPiTv, 6, null, true);
            LinearLayoutCompat companyLl = db.companyLl;
            Intrinsics.checkNotNullExpressionValue(companyLl, "companyLl");
            // The panel is made visible only after all five lines are filled.
            ViewClickUtil.visible(companyLl, true);
        } else {
            // A null value from the LiveData hides the panel and shows a "no data" toast instead.
            LinearLayoutCompat companyLl2 = ((ActivityPointsBinding) activity.getMDBing()).companyLl;
            Intrinsics.checkNotNullExpressionValue(companyLl2, "companyLl");
            ViewClickUtil.visible(companyLl2, false);
            ToastUtils.showShort("暂无数据");
        }
        return Unit.INSTANCE;
    }

    @Override
    public void event() {
        super.event();
        final ActivityPointsBinding db = (ActivityPointsBinding) getMDBing();
        TextView pointsBt = db.pointsBt;
        Intrinsics.checkNotNullExpressionValue(pointsBt, "pointsBt");
        final PointsActivity activity = PointsActivity.this;
        Function1<View, Unit> function1 = (Function1<View, Unit>) view -> onQueryClick(activity, db, view);
        ViewClickUtil.clickNoRepeat(pointsBt, (Function1) function1);
    }

    public static final Unit onQueryClick(final PointsActivity activity, final ActivityPointsBinding binding, final View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Without a network connection the click returns at once and shows no message.
        if (!NetworkUtils.isConnected()) {
            return Unit.INSTANCE;
        }
        CharSequence companyNameEdit = binding.companyNameEt.getText().toString();
        if (companyNameEdit != null) {
            // Empty or whitespace-only input falls through to the prompt below, while any other
            // text is sent unchanged.
            if (!StringsKt.isBlank(companyNameEdit)) {
                // Nothing comes back here; the screen updates only when the gongSi LiveData
                // observed in createObserver emits.
                activity.getMVM().requestGongSi(binding.companyNameEt.getText().toString());
                return Unit.INSTANCE;
            }
        }
        ToastUtils.showShort("请输入中文公司名");
        return Unit.INSTANCE;
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        fillNameFromIntent();
    }

    @Override
    public int layoutId() {
        return R.layout.activity_points;
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start, including when the user returns to this screen from another.
        AppDataManager.getInstance().inquire("app/thirdapi/yuanfen/dafen/gongsi");
    }
}
