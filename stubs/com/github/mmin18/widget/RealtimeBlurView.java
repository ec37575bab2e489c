// Stands in for RealtimeBlurView (com.github.mmin18:realtimeblurview, not served). Without RenderScript
// the blur is made by drawing what lies behind the view into a bitmap scaled down by a large factor and
// drawing it back scaled up with filtering; a translucent overlay colour goes on top.
package com.github.mmin18.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

public class RealtimeBlurView extends View {
    /**
     * The overlay colour is fixed here, while the library's view takes it from the
     * realtimeOverlayColor attribute or setOverlayColor.
     */
    private static final int OVERLAY_COLOR = 0xAAFFFFFF;

    /**
     * The factor is fixed and the attrs go unread here, while the library's view reads
     * realtimeDownsampleFactor and realtimeBlurRadius from XML and blurs with a set radius.
     */
    private final float downsampleFactor;
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect src = new Rect();
    private final Rect dst = new Rect();
    private final int[] location = new int[2];
    private final int[] decorLocation = new int[2];
    private Bitmap blurredBitmap;
    private Canvas blurringCanvas;
    private View decorView;
    private boolean rendering;

    private final ViewTreeObserver.OnPreDrawListener preDrawListener = () -> {
        renderBackground();
        return true;
    };

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // one bitmap pixel for 8dp of the screen blurs text beyond reading
        downsampleFactor = 8 * getResources().getDisplayMetrics().density;
    }

    /** The view whose drawing is blurred: the activity's decor view. */
    protected View getActivityDecorView() {
        Context context = getContext();
        for (int i = 0; i < 4 && context instanceof ContextWrapper && !(context instanceof Activity); i++) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        decorView = getActivityDecorView();
        if (decorView != null) decorView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (decorView != null) decorView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        decorView = null;
        blurredBitmap = null;
        blurringCanvas = null;
        super.onDetachedFromWindow();
    }

    private void renderBackground() {
        if (decorView == null || !isShown() || getWidth() == 0 || getHeight() == 0) return;
        int width = Math.max(1, (int) (getWidth() / downsampleFactor));
        int height = Math.max(1, (int) (getHeight() / downsampleFactor));
        if (blurredBitmap == null || blurredBitmap.getWidth() != width || blurredBitmap.getHeight() != height) {
            blurredBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            blurringCanvas = new Canvas(blurredBitmap);
        }
        getLocationInWindow(location);
        decorView.getLocationInWindow(decorLocation);
        blurredBitmap.eraseColor(0);
        int count = blurringCanvas.save();
        rendering = true;
        try {
            blurringCanvas.scale((float) width / getWidth(), (float) height / getHeight());
            blurringCanvas.translate(decorLocation[0] - location[0], decorLocation[1] - location[1]);
            decorView.draw(blurringCanvas);
        } finally {
            rendering = false;
            blurringCanvas.restoreToCount(count);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // skips itself while the window behind it is drawn into the bitmap
        if (!rendering) super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (blurredBitmap != null) {
            src.set(0, 0, blurredBitmap.getWidth(), blurredBitmap.getHeight());
            dst.set(0, 0, getWidth(), getHeight());
            canvas.drawBitmap(blurredBitmap, src, dst, bitmapPaint);
        }
        canvas.drawColor(OVERLAY_COLOR);
    }
}
