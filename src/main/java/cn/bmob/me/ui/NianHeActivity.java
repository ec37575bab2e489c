/*
 * Lets a VIP user bind their membership grant to a phone number. Self-info from AppDataManager
 * drives the screen: a non-empty give-phone list puts the first bound number in the field and
 * locks both the input and the button. Tapping the button posts the typed number through the view
 * model only when the user is a VIP with give set to TRUE. Otherwise it opens VipActivity, or goes
 * through the login route first when the user is not logged in. View-model results come back
 * through LiveData observers wrapped in FunctionObserver.
 */
package cn.bmob.me.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import cn.bmob.me.R;
import cn.bmob.me.databinding.ActivityNianHeBinding;
import cn.bmob.me.ui.dialog.DownLoadWanDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import app.binding.AppDataManager;
import app.binding.AppStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.binding.ViewClickUtil;

import me.comment.base.data.SelfInfoBean;
import me.comment.base.ui.Base2Activity;
import me.libbase.base.KtxKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Route(path = "/me/NianHeActivity")
public final class NianHeActivity extends Base2Activity<cn.bmob.me.VM, ActivityNianHeBinding> {
    @Override
    public int layoutId() {
        return R.layout.activity_nian_he;
    }

    @Override
    public void createObserver() {
        // A successful bind shows a success toast and locks the phone field; this observer leaves
        // the button as it is.
        getMVM().getBindResult().observe(this, new FunctionObserver(n -> {
            ToastUtils.showShort("绑定成功");
            getMDBing().etPhone.setEnabled(false);
            return Unit.INSTANCE;
        }));
        getMVM().getRegisterHint().observe(this, new FunctionObserver(str -> {
            // A registration hint from the view model opens the download dialog under the tag
            // "download".
            new DownLoadWanDialog().show(this.getSupportFragmentManager(), "download");
            return Unit.INSTANCE;
        }));
        // Null self-info, or a null or empty give-phone list, leaves the screen editable;
        // otherwise only the first entry of the list is shown.
        AppDataManager.getInstance().getLiveSelfInfo().observe(this, new FunctionObserver((Function1<SelfInfoBean, Unit>) it -> {
            if (it == null) return Unit.INSTANCE;
            List<String> givePhones = it.getGivePhones();
            if (givePhones == null || givePhones.isEmpty()) return Unit.INSTANCE;

            getMDBing().etPhone.setText(givePhones.get(0));
            getMDBing().etPhone.setEnabled(false);
            getMDBing().tvBt.setEnabled(false);
            return Unit.INSTANCE;
        }));
    }

    @Override
    public void event() {
        // clickNoRepeat keeps rapid repeated taps from posting the bind more than once.
        ViewClickUtil.clickNoRepeat(getMDBing().tvBt, view -> {
            SelfInfoBean value = AppDataManager.getInstance().getLiveSelfInfo().getValue();
            // areEqual against Boolean.TRUE makes a null give count as false, so a VIP whose give
            // is unset still takes the else branch.
            if (value != null && value.isVip() && Intrinsics.areEqual(value.getGive(), Boolean.TRUE)) {
                getMVM().postBind(getMDBing().etPhone.getText().toString());
            } else {
                Intent intent = new Intent(NianHeActivity.this, VipActivity.class);
                if (!AppStore.INSTANCE.isLogin()) {
                    // The extra must be added before getExtras() is read on the next line, so the
                    // VipActivity component travels with the login navigation along with a null
                    // ARouterPath.
                    intent.putExtra("component2", intent.getComponent());
                    ARouter.getInstance().build("/app/LoginActivity").withFlags(872415232).with(intent.getExtras()).withString("ARouterPath", null).navigation();
                } else {
                    startActivity(intent);
                }
                // The reminder toast shows in both branches, whether login or VipActivity opens.
                Toast.makeText(KtxKt.getAppContext(), "请先开通会员", Toast.LENGTH_SHORT).show();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initView(@Nullable Bundle bundle) {
        // Requests fresh self-info; the result arrives through the getLiveSelfInfo observer, not
        // as a return value.
        AppDataManager.getInstance().selfInfo();
        // Fixed rules text about the single, irreversible binding slot; SetTextI18n is suppressed
        // because the string is inline.
        getMDBing().tvContent.setText("        亲爱的用户，感谢您选择云帆命盘会员！\n" +
                "开通会员后，您将获得一个绑定名额，可将 晴川万年历APP会员权益 绑定至手机号。无论是绑定给自己，还是为亲友送上一份贴心好礼，都可以轻松完成！请仔细阅读以下规则，确保权益顺利激活：\n" +
                "\n" +
                "1. 绑定规则\n" +
                "    • 立即绑定：购买云帆命盘会员后，系统会生成一个绑定名额，您可第一时间绑定手机号，激活 晴川万年历APP会员权益。\n" +
                "    • 注册先行：若绑定手机号尚未注册 晴川万年历APP，需先完成注册，绑定权益才可正式生效。\n" +
                "    • 权益激活：绑定成功后，权益即时生效，解锁晴川万年历专属会员功能！\n" +
                "\n" +
                "2. 绑定限制\n" +
                "    • 每位云帆命盘会员仅享有 1次绑定机会，手机号绑定后无法更改或撤回，请慎重选择。\n" +
                "    • 支持绑定任意手机号，无论是绑定自己的，还是赠送亲友，都可自由选择，轻松实现！\n" +
                "\n" +
                "3. 注意事项\n" +
                "    • 信息确认：请确保您填写的手机号准确无误，绑定后无法修改或撤销。\n" +
                "    • 权益专属：绑定的晴川万年历会员权益仅限指定手机号生效，不可兑换为现金或转让给其他人。\n" +
                "\n" +
                "如在使用过程中有任何疑问，请随时联系客服，我们将竭诚为您提供帮助！感谢您的信任与支持，祝您尽享会员专属体验！");
    }

    /**
     * Adapts a Kotlin Function1 to a LiveData Observer; onChanged hands each value to the function
     * and drops its Unit result.
     */
    static final class FunctionObserver implements Observer, FunctionAdapter {
        private final Function1 function;

        public FunctionObserver(Function1 function) {
            Intrinsics.checkNotNullParameter(function, "function");
            this.function = function;
        }

        @NotNull
        public final Function<?> getFunctionDelegate() {
            return function;
        }

        /**
         * Equal when the other object is also an Observer and a FunctionAdapter holding an equal
         * function, so the same lambda wrapped twice compares equal; hashCode uses that same
         * function to stay consistent.
         */
        public final boolean equals(@Nullable Object obj) {
            return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate()) : false;
        }

        public final int hashCode() {
            return getFunctionDelegate().hashCode();
        }

        public final void onChanged(Object obj) {
            function.invoke(obj);
        }
    }
}
