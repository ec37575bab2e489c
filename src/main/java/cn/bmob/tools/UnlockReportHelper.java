/*
 * Checks the cached coin balance before a named report is unlocked and, if the balance covers the
 * cost, asks the user to confirm in a MessageDialog. Cost and balance come from two separate reads
 * of AppDataManager's InquireCoin value. The caller's action runs only on confirmation, after the
 * dialog has been dismissed.
 */
package cn.bmob.tools;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.binding.AppDataManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import me.comment.base.data.InquireCoin;
import me.comment.base.view.MessageDialog;

import org.jetbrains.annotations.NotNull;

public final class UnlockReportHelper {
    @NotNull
    public static final UnlockReportHelper INSTANCE = new UnlockReportHelper();

    public final void showUnlockConfirm(@NotNull CharSequence name, @NotNull Function1<? super Dialog, Unit> action) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(action, "action");
        InquireCoin coin = (InquireCoin)AppDataManager.getInstance().getInquireCoin().getValue();
        Number expendGold = coin != null ? coin.getExpendGold() : null;
        // A missing coin record or missing cost counts as 0, so an unknown cost never blocks the
        // unlock.
        if (expendGold == null) {
            expendGold = 0;
        }

        float expend = expendGold.floatValue();
        InquireCoin balance = (InquireCoin)AppDataManager.getInstance().getInquireCoin().getValue();
        Number goldValue = balance != null ? balance.getGold() : null;
        float gold = goldValue != null ? goldValue.floatValue() : (float)0;
        // Only a cost strictly above the balance is refused. For example, cost 10 against gold 8
        // shows the toast, while 10 against 10 opens the dialog. A missing balance counts as 0.
        if (expend > gold) {
            ToastUtils.showShort((CharSequence)"余额不足");
        } else {
            // expend is a float, so a cost of 10 appears as 10.0 in the message.
            String paymentMessage = "解锁" + name + "报告将消耗" + expend + "卜卜币，请确认命主信息是否正确？";
            String title = "解锁确认";
            String negativeText = "取消";
            int negativeColorResId = R.color.c_4471F1;

            // The cancel callback only dismisses. The confirm callback goes through
            // UnlockConfirmAction, which dismisses before running the action. The dialog is shown
            // with tag unlock on the top activity, which must be an AppCompatActivity for the cast
            // to succeed.
            new MessageDialog(paymentMessage, title, negativeText, "确认", dialog -> {
                dialog.dismiss();
                return Unit.INSTANCE;
            }, new UnlockConfirmAction(action), negativeColorResId, null, true, true, true)
                    .show(((AppCompatActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager(), "unlock");
        }

    }
}
