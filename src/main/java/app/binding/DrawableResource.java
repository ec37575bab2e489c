/*
 * A Glide resource holding one non-null drawable supplied at construction. get hands out a new
 * drawable from the drawable's constant state when it has one, so callers do not share one mutable
 * instance. initialize prepares the bitmap, or the first GIF frame, for drawing. The remaining
 * Resource methods are left to subclasses.
 */
package app.binding;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.Preconditions;

/**
 * A resource wrapping an {@link Drawable}.
 *
 * @param <T> The type of drawable wrapped by this resource.
 */
public abstract class DrawableResource<T extends Drawable> implements Resource<T>, Initializable {
    public final T drawable;

    public DrawableResource(T drawable) {
        // Preconditions.checkNotNull throws on null, so drawable is never null afterwards.
        this.drawable = Preconditions.checkNotNull(drawable);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public final T get() {
        // With no constant state, the same wrapped instance goes to every caller, so changes such
        // as bounds or alpha on it are shared.
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState == null) {
            return drawable;
        } else {
            return (T) constantState.newDrawable();
        }
    }

    /**
     * Prepares the drawable's bitmap for drawing where supported.
     */
    @Override
    public void initialize() {
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).getFirstFrame().prepareToDraw();
        }
    }
}
