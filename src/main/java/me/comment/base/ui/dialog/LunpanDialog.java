/*
 * Asks for a theme title, has the view model create a chat room from that title and the caller's
 * bundle, and on success opens "/lunpan/ChatActivity" through ARouter with the same bundle. The
 * constructor's bundle is shared state: onRoomCreated writes the room id, title and creator uid
 * into it before navigating. Both the cancel button and a failed creation go through
 * onCancelCallback, which by default dismisses. onCreatedCallback runs after navigation only if it
 * is set. event(), called from initView, wires the two buttons and starts observing the view
 * model's room data.
 */
package me.comment.base.ui.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.pridatec.base.R;
import com.pridatec.base.databinding.DialogLunpanBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import app.binding.AppStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import app.binding.ViewClickUtil;

import me.comment.base.data.ChatRoom;
import me.comment.base.ui.VM;
import me.libbase.view.dialog.CustomDialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LunpanDialog extends CustomDialog<DialogLunpanBinding> {
    @NotNull public final Bundle arguments;
    /**
     * The constructor sets this to dismissDialog. Setting it to null makes cancel and failure
     * leave the dialog open.
     */
    @Nullable public Function1<? super Dialog, Unit> onCancelCallback;
    /**
     * Null by default, so success does not dismiss the dialog unless this callback does.
     */
    @Nullable public Function1<? super Dialog, Unit> onCreatedCallback;
    /**
     * Replaced on every confirm with the trimmed input, then copied into the bundle as "title".
     */
    @NotNull public String themeTitle = "";
    /**
     * Built directly, so each dialog instance has its own VM and its own chatRoomData.
     */
    @NotNull public final VM viewModel = new VM();

    public LunpanDialog(@NotNull Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        this.arguments = bundle;
        this.onCancelCallback = (dialog) -> dismissDialog(this,dialog);
    }

    private final void event() {
        TextView ok = getDataBinding().ok;
        Intrinsics.checkNotNullExpressionValue(ok, "ok");
        LunpanDialog dialog = this;
        ViewClickUtil.clickNoRepeat(ok, (view) -> onConfirmClick(dialog, view));
        TextView cancel = getDataBinding().cancel;
        Intrinsics.checkNotNullExpressionValue(cancel, "cancel");
        ViewClickUtil.clickNoRepeat(cancel, (view) -> onCancelClick(dialog, view));
        LiveData chatRoomData = this.viewModel.getChatRoomData();
        Function1 onChanged = (Function1<ChatRoom, Unit>) (room) -> onRoomCreated(dialog, room);
        // Observed with this dialog as lifecycle owner, so LiveData stops delivering updates once
        // the dialog is destroyed.
        chatRoomData.observe(this, new FunctionObserver(onChanged));
    }

    @Override
    public void initView(@NotNull View v) {
        // Back and outside taps close this dialog directly, without calling onCancelCallback.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCancelable(true);
        }
        event();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_lunpan;
    }

    @Override
    public int getDialogWidth() {
        Dialog dialog = getDialog();
        if (dialog == null) return 0;
        Window window = dialog.getWindow();
        if (window == null) return 0;
        // Uses 70% of the display width, truncated. For example, a 1080 px display gives 756.
        int width = window.getWindowManager().getDefaultDisplay().getWidth();
        return (int) (width * 0.7);
    }

    public static final Unit onConfirmClick(LunpanDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Editable text = dialog.getDataBinding().etTitle.getText();
        // Trimming first means input made only of spaces shows the toast and creates nothing.
        dialog.themeTitle = StringsKt.trim(text.toString()).toString();
        if (StringsKt.isBlank(dialog.themeTitle)) {
            ToastUtils.showShort("请输入轮盘主题");
        } else {
            // The result comes back through chatRoomData and onRoomCreated, not as a return value.
            dialog.viewModel.lunpanCreate(dialog.themeTitle, dialog.arguments);
        }

        return Unit.INSTANCE;
    }

    public static final Unit onCancelClick(LunpanDialog dialog, View it) {
        // Does not dismiss by itself; closing depends on the callback.
        Function1<? super Dialog, Unit> callback = dialog.onCancelCallback;
        if (callback != null) {
            callback.invoke(dialog.getDialog());
        }
        return Unit.INSTANCE;
    }

    public static final Unit onRoomCreated(LunpanDialog dialog, ChatRoom room) {
        // A null room and a room with a null id both count as failure.
        String chatRoomId = room != null ? room.getChatRoomId() : null;
        if (chatRoomId == null) {
            ToastUtils.showShort("创建失败");
            Function1<? super Dialog, Unit> callback = dialog.onCancelCallback;
            if (callback != null) {
                callback.invoke(dialog.getDialog());
            }
        } else {
            // These writes change the bundle the caller passed in, so the caller sees the keys
            // too, and another success overwrites them.
            dialog.arguments.putString("chatRoomId", room.getChatRoomId());
            dialog.arguments.putString("title", dialog.themeTitle);
            // Passes on whatever string is stored under "uid", unchanged.
            dialog.arguments.putString("creatorId", AppStore.INSTANCE.mmkv().decodeString("uid"));
            ARouter
                .getInstance()
                .build("/lunpan/ChatActivity")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withBundle("bundle", dialog.arguments)
                .navigation();
            Function1<? super Dialog, Unit> createdCallback = dialog.onCreatedCallback;
            if (createdCallback != null) {
                createdCallback.invoke(dialog.getDialog());
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * The default onCancelCallback, which dismisses this dialog.
     */
    public static final Unit dismissDialog(LunpanDialog dialog, Dialog dlg) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    @NotNull
    public final Bundle getBundle() {
        return arguments;
    }

    @Nullable
    public final Function1<Dialog, Unit> getOnCancelCallback() {
        return (Function1<Dialog, Unit>) onCancelCallback;
    }

    @Nullable
    public final Function1<Dialog, Unit> getOnCreatedCallback() {
        return (Function1<Dialog, Unit>) onCreatedCallback;
    }

    @NotNull
    public final String getThemeTitle() {
        return themeTitle;
    }

    @NotNull
    public final VM getViewModel() {
        return viewModel;
    }

    public final void setOnCancelCallback(@Nullable Function1<? super Dialog, Unit> callback) {
        this.onCancelCallback = callback;
    }

    public final void setOnCreatedCallback(@Nullable Function1<? super Dialog, Unit> callback) {
        this.onCreatedCallback = callback;
    }

    public final void setThemeTitle(@NotNull String title) {
        // Rejects null, so themeTitle is never null.
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.themeTitle = title;
    }

}
