/*
 * Adapts the real-time blur widget so that it takes its source view from the root of its own view
 * hierarchy rather than from an activity.
 */
package me.comment.base.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mmin18.widget.RealtimeBlurView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BlurView extends RealtimeBlurView {
    public BlurView(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
    }

    @Override
    @NotNull
    public View getActivityDecorView() {
        // When the view is not attached, getRootView returns the view itself.
        View rootView = this.getRootView();
        Intrinsics.checkNotNullExpressionValue(rootView, "getRootView(...)");
        return rootView;
    }
}
