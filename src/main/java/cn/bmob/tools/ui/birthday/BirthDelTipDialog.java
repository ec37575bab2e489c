/*
 * Confirmation dialog for deleting one birthday record. Tapping ok asks BirthdayVM to delete the
 * record with the given id. The dialog then waits for the view model's delete result LiveData;
 * when a value arrives it shows a toast, clears the result and closes. Tapping cancel just closes.
 * The view model is passed in rather than created, so the result comes from the same instance that
 * ran the delete.
 */
package cn.bmob.tools.ui.birthday;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import cn.bmob.tools.databinding.FragmentBirthDeleteBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.pridatec.base.R;
import com.zy.datanet.datas.NO;

import kotlin.Unit;
import app.binding.ViewClickUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import me.libbase.view.dialog.CustomDialog;

import org.jetbrains.annotations.NotNull;

public final class BirthDelTipDialog extends CustomDialog<FragmentBirthDeleteBinding> {
    @NotNull
    public final BirthdayVM viewModel;
    public final long birthdayId;

    public BirthDelTipDialog(@NotNull BirthdayVM viewModel,long birthdayId) {
        super();
        Intrinsics.checkNotNullParameter(viewModel, "vm");
        this.viewModel = viewModel;
        this.birthdayId = birthdayId;
    }

    private final void event() {
        TextView ok = getDataBinding().ok;
        Intrinsics.checkNotNullExpressionValue(ok, "ok");
        // Ok does not dismiss here; closing waits for the delete result observed below.
        ViewClickUtil.clickNoRepeat(ok, (Function1<View, Unit>) view -> {
            Intrinsics.checkNotNullParameter(view, "it");
            viewModel.deleteBirthday(birthdayId);
            return Unit.INSTANCE;
        });
        TextView cancel = getDataBinding().cancel;
        Intrinsics.checkNotNullExpressionValue(cancel, "cancel");
        ViewClickUtil.clickNoRepeat(cancel, (Function1<View, Unit>) view -> {
            Intrinsics.checkNotNullParameter(view, "it");
            dismiss();
            return Unit.INSTANCE;
        });
        LiveData<NO> deleteResult = viewModel.getDeleteResult();
        Function1<NO, Unit> function1 = (Function1<NO, Unit>) no -> {
            ToastUtils.showShort(R.string.del);
            // Resetting the value to null keeps LiveData from replaying this old result to a later
            // observer, which would close a new dialog straight away.
            viewModel.getDeleteResult().setValue(null);
            dismiss();
            return Unit.INSTANCE;
        };
        // With the dialog as lifecycle owner, delivery stops once the dialog is destroyed.
        deleteResult.observe(this, new FunctionObserver(function1));
    }

    @Override
    public void initView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        event();
    }

    @Override
    public int getLayoutId() {
        return cn.bmob.tools.R.layout.fragment_birth_delete;
    }

    @NotNull
    public final BirthdayVM getViewModel() {
        return viewModel;
    }

    public final long getBirthdayId() {
        return birthdayId;
    }
}
