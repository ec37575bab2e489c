/*
 * Reads only the picture's size first, picks a power-of-two sample from it, then decodes once at
 * that sample and writes the result. The input file is never changed, and each call makes a new
 * file in the cache folder.
 */
package app.binding

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.Utils
import java.io.File

/**
 * Shrinks a picture before it is uploaded: sampled down until its longer side is at most
 * [MAX_SIDE] pixels and written as a JPEG into the cache folder.
 */
object ImageCompressor {
    private const val MAX_SIDE = 1280
    private const val QUALITY = 80

    /** The compressed copy of [file]; [file] itself when it can't be decoded as a picture. */
    @JvmStatic
    fun compress(file: File): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return file
        var sample = 1
        // The loop doubles with integer division. For 4000×3000, 4000 and then 2000 are above
        // 1280, and 1000 is not, so the sample is 4 and the decode is about 1000×750.
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2
        val bitmap = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return file
        // nanoTime in the name keeps quick successive calls from writing to the same file.
        val out = File(Utils.getApp().cacheDir, "compress_${System.nanoTime()}.jpg")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        // The bitmap is not returned, so its pixels are freed right after the write.
        bitmap.recycle()
        return out
    }

    /** [bitmap] written as a PNG into the cache folder (a captured view to upload). */
    @JvmStatic
    fun encodeBitmap(bitmap: Bitmap): File {
        val out = File(Utils.getApp().cacheDir, "capture_" + System.currentTimeMillis() + ".png")
        ImageUtils.save(bitmap, out, Bitmap.CompressFormat.PNG)
        return out
    }
}
