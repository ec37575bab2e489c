/*
 * Shows a confirmation dialog for deleting a set of archive items and reports the outcome.
 * initView wires the confirm and cancel buttons and starts observing the view model's delete
 * result. Confirm collects the checked items' ids into a JSON array and asks the view model to
 * delete them; the observed result then shows a toast, may update the archive items, and dismisses
 * the dialog. Cancel only dismisses.
 */
package cn.bmob.dangan.ui.dialog;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import cn.bmob.dangan.VM;
import cn.bmob.dangan.databinding.FragmentHintBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.pridatec.base.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.binding.ViewClickUtil;

import me.comment.base.data.ArchiveListItem;
import me.libbase.view.dialog.CustomDialog;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;

public final class LibraryDelTipDialog extends CustomDialog<FragmentHintBinding> {

    @NotNull
    public final VM vm;
    @NotNull
    public final List<ArchiveListItem> checkedModels;

    public LibraryDelTipDialog(@NotNull VM vm, @NotNull List<ArchiveListItem> checkedModels) {
        super();
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(checkedModels, "checkedModels");
        this.vm = vm;
        this.checkedModels = checkedModels;
    }

    @NotNull
    public final VM getVm() {
        return vm;
    }

    @NotNull
    public final List<ArchiveListItem> getCheckedModels() {
        return checkedModels;
    }

    @Override
    public void initView(@NotNull View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        event();
    }

    private void event() {
        TextView ok = getDataBinding().ok;
        Intrinsics.checkNotNullExpressionValue(ok, "ok");
        final LibraryDelTipDialog dialog = this;
        ViewClickUtil.clickNoRepeat(ok, (Function1<View, Unit>) view -> deleteChecked(dialog, view));
        TextView cancel = getDataBinding().cancel;
        Intrinsics.checkNotNullExpressionValue(cancel, "cancel");
        ViewClickUtil.clickNoRepeat(cancel, (Function1<View, Unit>) view -> onCancelClick(dialog, view));
        // The dialog itself is passed as the lifecycle owner, so this observation is bound to the
        // dialog's lifecycle; the handler runs for each value the view model posts while it is
        // active.
        vm.getDeleteResult().observe(this, new FunctionObserver((Function1<String, Unit>) s -> onDeleteResult(dialog, s)));
    }

    public static final Unit deleteChecked(LibraryDelTipDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Ids are added in list order; an empty selection still sends an empty array to
        // deleteRecords.
        JSONArray array = new JSONArray();
        for (final ArchiveListItem model : dialog.checkedModels) {
            array.put(model.getId());
        }
        dialog.vm.deleteRecords(array);
        return Unit.INSTANCE;
    }

    public static final Unit onCancelClick(LibraryDelTipDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public static final Unit onDeleteResult(LibraryDelTipDialog dialog, String s) {
        // A null value returns here with no toast and no dismissal, leaving the dialog open.
        if (s == null) {
            return Unit.INSTANCE;
        }
        // the server reports success as the literal text "null"
        if (Intrinsics.areEqual(s, "null")) {
            ToastUtils.showShort(R.string.del);
            // On success the checked list itself becomes the archive items value, so observers of
            // that LiveData receive exactly the items that were deleted.
            dialog.vm.getArchiveItems().setValue((ArrayList<ArchiveListItem>) dialog.checkedModels);
        } else {
            ToastUtils.showShort(R.string.del_error);
        }
        // Both the success text and any other non-null text close the dialog.
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    @Override
    public int getLayoutId() {
        return cn.bmob.dangan.R.layout.fragment_hint;
    }

    @Override
    public int getDialogWidth() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Width is 60% of the display width, truncated to an int; a 1080-pixel display
                // gives 648. Before the dialog or its window exists the method returns 0.
                return (int) (window.getWindowManager().getDefaultDisplay().getWidth() * 0.6);
            }
        }
        return 0;
    }
}
