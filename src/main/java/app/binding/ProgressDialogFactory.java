/*
 * Dialog factory for network requests. Its shared default instance creates a platform
 * ProgressDialog for the given activity, showing a message from the library's string resources.
 */
package app.binding;


import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.app.ProgressDialog;

import androidx.fragment.app.FragmentActivity;

import com.drake.net.R;
import com.drake.net.interfaces.NetDialogFactory;

import org.jetbrains.annotations.NotNull;

public interface ProgressDialogFactory extends NetDialogFactory {
    /**
     * Shared singleton, exposed on the interface so callers can use it without creating a factory.
     */
    @NotNull
    static ProgressDialogFactory.DefaultProgressDialogFactory DEFAULT = ProgressDialogFactory.DefaultProgressDialogFactory.INSTANCE;
    
    @NotNull
    Dialog onCreate(@NotNull FragmentActivity activity);
    
    public static final class DefaultProgressDialogFactory implements ProgressDialogFactory {
        @NotNull
        public static final ProgressDialogFactory.DefaultProgressDialogFactory INSTANCE = new ProgressDialogFactory.DefaultProgressDialogFactory();
        
        @Override
        @NotNull
        public Dialog onCreate(@NotNull FragmentActivity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            // Each call builds a new dialog. It is returned without being shown.
            ProgressDialog dialog = new ProgressDialog(activity);
            dialog.setMessage(activity.getString(R.string.net_dialog_msg));
            return dialog;
        }
    }
}
