/*
 * Callback that draws a tab indicator onto a canvas, given the indicator and a float distance.
 */
package app.binding;

import android.graphics.Canvas;

import com.angcyo.tablayout.DslTabIndicator;

import org.jetbrains.annotations.NotNull;

public interface TabIndicatorDrawer {
    void drawIndicator(@NotNull DslTabIndicator indicator, @NotNull Canvas canvas, float distance);
}
