/*
 * Passes the Drawable source to the parent transformer and returns each Bitmap it receives as the
 * same instance, with no pixel changes.
 */
package app.binding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class BitmapPassthrough extends SourceTransformer<Bitmap> {

    public BitmapPassthrough(@NonNull TransformSource<Drawable> transformee) {
        super(transformee);
    }

    @NonNull
    @Override
    public Bitmap transform(@NonNull Bitmap bitmap) {
        return bitmap;
    }
}
