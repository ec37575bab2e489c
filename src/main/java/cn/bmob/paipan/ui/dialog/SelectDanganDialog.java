/*
 * Offers three buttons in a full-width dialog. Select runs the caller's select callback, add runs
 * the add callback, and cancel runs neither; each of the three handlers dismisses the dialog
 * afterwards. isFullWidth returns true and getHorizontalMargin returns zero, so CustomDialog is
 * asked for full width with no side margin. Listeners are attached in initView, once the binding's
 * views can be reached.
 */
package cn.bmob.paipan.ui.dialog;

import android.view.View;

import cn.bmob.paipan.R;
import cn.bmob.paipan.databinding.DialogSelectDananBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.binding.ViewClickUtil;

import me.libbase.view.dialog.CustomDialog;

import org.jetbrains.annotations.NotNull;

public final class SelectDanganDialog extends CustomDialog<DialogSelectDananBinding> {
    @NotNull
    public final Function0<Unit> select;
    @NotNull
    public final Function0<Unit> add;

    public SelectDanganDialog(@NotNull Function0<Unit> select, @NotNull Function0<Unit> add) {
        super();
        this.select = select;
        this.add = add;
    }

    @NotNull
    public final Function0<Unit> getSelect() {
        return this.select;
    }

    @NotNull
    public final Function0<Unit> getAdd() {
        return this.add;
    }

    @Override
    public boolean isFullWidth() {
        return true;
    }

    /**
     * Zero side margin goes with isFullWidth; it has an effect only if CustomDialog reads this
     * value.
     */
    public int getHorizontalMargin() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_danan;
    }

    /**
     * The callback runs before dismiss. If select throws, the dialog is not dismissed.
     */
    public static final Unit onSelectClicked(SelectDanganDialog dialog, View it) {
        dialog.select.invoke();
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public static final Unit onCancelClicked(SelectDanganDialog dialog, View it) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Same order as the select handler: add runs first, then the dialog is dismissed.
     */
    public static final Unit onAddClicked(SelectDanganDialog dialog, View it) {
        dialog.add.invoke();
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    @Override
    public void initView(@NotNull View v) {
        event();
    }

    /**
     * Each button gets exactly one action: tvSelect selects, tvAdd adds and cancel cancels.
     */
    private final void event() {
        SelectDanganDialog selectDanganDialog = this;
        ViewClickUtil.clickNoRepeat(getDataBinding().tvSelect, (Function1<View, Unit>) view -> onSelectClicked(selectDanganDialog, view));
        ViewClickUtil.clickNoRepeat(getDataBinding().tvAdd, (Function1<View, Unit>) view -> onAddClicked(selectDanganDialog, view));
        ViewClickUtil.clickNoRepeat(getDataBinding().cancel, (Function1<View, Unit>) view -> onCancelClicked(selectDanganDialog, view));
    }
}
