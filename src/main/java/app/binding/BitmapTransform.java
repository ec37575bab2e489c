/*
 * Interface for bitmap operations: apply takes source and destination bitmaps, applyWithContext
 * takes context, bitmap and strength and returns a boolean, and release takes nothing.
 */
package app.binding;

import android.content.Context;
import android.graphics.Bitmap;

public interface BitmapTransform {
    void apply(Bitmap toTransform, Bitmap destination);

    boolean applyWithContext(final Context context, final Bitmap bitmap, final float strength);

    void release();
}
