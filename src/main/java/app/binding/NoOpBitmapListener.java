package app.binding;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Implements BitmapTransform with no effect: applyWithContext returns false, apply leaves both
 * bitmaps as they are, and release does nothing.
 */
public class NoOpBitmapListener implements BitmapTransform {

    @Override
    public boolean applyWithContext(Context context, Bitmap bitmap, float radius) {
        return false;
    }

    @Override
    public void apply(Bitmap src, Bitmap dst) {
    }

    @Override
    public void release() {
    }
}
