/*
 * Sets a click listener on a view by passing the view, a duration and the block to
 * ViewClickUtil.clickNoRepeat. The $default form supplies 500 as the duration when mask bit 1 is
 * set.
 */
package app.binding;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class ViewExtKt {

	public static final void setDebouncedClickListener(@NotNull  View view, long duration, @NotNull Function1<? super android.view.View, Unit> block) {
		// Both checks throw on null before anything is registered.
		Intrinsics.checkNotNullParameter(view, "<this>");
		Intrinsics.checkNotNullParameter(block, "block");
		ViewClickUtil.clickNoRepeat(view, duration, block);
	}

	public static void setDebouncedClickListener$default(View view, long duration, Function1 block, int mask, Object marker) {
		// Bit 1 means the caller left out duration, so 500 replaces whatever value was passed.
		if ((mask & 1) != 0) {
			duration = 500L;
		}

		setDebouncedClickListener(view, duration, block);
	}
}
