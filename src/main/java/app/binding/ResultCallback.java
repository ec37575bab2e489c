/*
 * A single-method callback that is handed a ResultData declared not null.
 */
package app.binding;

import org.jetbrains.annotations.NotNull;

public interface ResultCallback {
   void onResult(@NotNull ResultData result);
}
