/*
 * Wraps a typed dialog callback as a raw Function1 that can be handed to a dialog's button.
 */
package cn.bmob.tools;

import android.app.Dialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Dismisses the dialog, then runs the wrapped action with it
public final class UnlockConfirmAction implements Function1 {
    public final Function1<Dialog, Unit> action;

    /**
     * Dismissal comes before the action, so the action receives a dialog that is already
     * dismissed. A null dialog is rejected before either step.
     */
    public final void dismissAndInvoke(Dialog it) {  Intrinsics.checkNotNullParameter(it, "it");  it.dismiss();  this.action.invoke(it);  }

    /**
     * The untyped argument is cast to Dialog, so any other type fails with ClassCastException.
     */
    @Override
    public Object invoke(Object dialog) { this.dismissAndInvoke((Dialog)dialog); return Unit.INSTANCE; }

    public UnlockConfirmAction(Function1<? super Dialog, Unit> action) {
        super();

        this.action = (Function1<Dialog, Unit>) action;

    }
}
