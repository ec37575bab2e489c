/*
 * Glide bitmap transformation that scales an image to fit within the requested size, handing the
 * work to TransformationUtils.fitCenter. Its disk cache key is the fixed ID bytes, and equals and
 * hashCode treat every instance alike, so Glide counts all of them as one transformation.
 */
package app.binding;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class FitCenterTransformation extends BitmapTransformation {
   public static final String ID = "com.bumptech.glide.load.resource.bitmap.FitCenter";
   public static final byte[] ID_BYTES = ID.getBytes(CHARSET);

   @Override
   public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
      messageDigest.update(ID_BYTES);
   }

   @Override
   public Bitmap transform(
           @NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight
   ) {
      return TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight);
   }

   @Override
   public boolean equals(Object obj) {
      return obj instanceof FitCenterTransformation;
   }

   @Override
   public int hashCode() {
      return 1572326941;
   }
}
