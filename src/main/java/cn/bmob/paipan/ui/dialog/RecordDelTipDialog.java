/*
 * Asks the user to confirm a deletion. The confirm button runs the caller's onDelete callback and
 * then dismisses; cancel only dismisses. The VM and record id are stored and exposed through
 * getters, but the dialog's own handlers only read onDelete, so the deletion itself is whatever
 * the caller put in that callback.
 */
package cn.bmob.paipan.ui.dialog;

import android.view.View;

import cn.bmob.paipan.R;
import cn.bmob.paipan.VM;
import cn.bmob.paipan.databinding.DialogDelTipsBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.binding.ViewClickUtil;

import me.libbase.view.dialog.CustomDialog;

import org.jetbrains.annotations.NotNull;

public final class RecordDelTipDialog extends CustomDialog<DialogDelTipsBinding> {
    @NotNull
    public final VM viewModel;
    public final int recordId;
    @NotNull
    public final Function0<Unit> onDelete;

    public RecordDelTipDialog(@NotNull VM vm, int recordId, @NotNull Function0<Unit> del) {
        super();
        this.viewModel = vm;
        this.recordId = recordId;
        this.onDelete = del;
    }

    @NotNull
    public final VM getViewModel() {
        return this.viewModel;
    }

    public final int getRecordId() {
        return this.recordId;
    }

    /**
     * onDelete runs before dismiss. If it throws, dismiss is never reached and the dialog stays
     * open.
     */
    public static final Unit onConfirmClicked(RecordDelTipDialog dialog, View it) {
        dialog.onDelete.invoke();
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public static final Unit onCancelClicked(RecordDelTipDialog dialog, View it) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_del_tips;
    }

    @Override
    public void initView(@NotNull View v) {
        event();
    }

    private final void event() {
        RecordDelTipDialog recordDelTipDialog = this;
        ViewClickUtil.clickNoRepeat(getDataBinding().ok, (Function1<View, Unit>) view -> onConfirmClicked(recordDelTipDialog, view));
        ViewClickUtil.clickNoRepeat(getDataBinding().cancel, (Function1<View, Unit>) view -> onCancelClicked(recordDelTipDialog, view));
    }
}
