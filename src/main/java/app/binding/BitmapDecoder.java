/*
 * Static helpers that read image dimensions with a bounds-only decode, turn them into a sample
 * size through SampleSizeCalc, and decode at that size in RGB_565 from a resource, file or stream.
 * The scaled entry points make two passes over the same source, one for bounds and one for pixels,
 * so the stream variant must rewind between them. Decode calls catch OutOfMemoryError, log it and
 * yield null instead of throwing. selectByAspect picks one of three parameter sets by the source's
 * proportions.
 */
package app.binding;

import android.annotation.TargetApi;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Helpers for measuring and sampled decoding of bitmaps.
 */
public class BitmapDecoder {

    /**
     * Takes a decode result and the options used for it. When options.inBitmap holds a bitmap
     * other than that result, that bitmap is recycled and cleared before any retry.
     */
    @TargetApi(11)
    public static Bitmap decodeFileReused(Bitmap downsampled, BitmapFactory.Options options, String file) {
        Bitmap reused = options.inBitmap;
        // Recycle a reuse candidate that did not become the decoded bitmap.
        if (downsampled != reused && reused != null) {
            reused.recycle();
            options.inBitmap = null;
        }

        // A null result is decoded once more from the file with the same options, now without
        // inBitmap; an OutOfMemoryError there is logged and null is returned.
        if (downsampled == null) {
            try {
                downsampled = BitmapFactory.decodeFile(file, options);
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
        }
        return downsampled;
    }

    /**
     * Decodes in RGB_565 at full size. The reset only helps if the caller set a mark; without one,
     * reset throws IOException, which is logged, and decoding starts from the current position.
     */
    public static Bitmap decodeStreamRgb565(InputStream inputStream) {
        Bitmap decoded = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        try {
            if (inputStream.markSupported()) {
                inputStream.reset();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            decoded = BitmapFactory.decodeStream(inputStream, null, options);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }

        return decoded;
    }

    /**
     * Returns {width, height} without allocating pixels, because inJustDecodeBounds makes the
     * decode fill only the out fields.
     */
    public static int[] getResourceSize(Resources resources, int resId) {
        int[] dimensions = new int[2];
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(resources, resId, options);
        dimensions[0] = options.outWidth;
        dimensions[1] = options.outHeight;
        return dimensions;
    }


    /**
     * Returns {0, 0} when the file cannot be opened; the stream is closed in finally on every
     * path.
     */
    public static int[] getFileSize(File file) {
        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
            return getStreamSize(inputStream);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return new int[]{0, 0};
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
    }

    /**
     * Consumes bytes from the stream, so a caller that decodes afterwards must rewind it, as
     * decodeStreamScaled does.
     */
    public static int[] getStreamSize(InputStream inputStream) {
        int[] dimensions = new int[2];
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(inputStream, null, options);
        dimensions[0] = options.outWidth;
        dimensions[1] = options.outHeight;
        return dimensions;
    }

    public static int[] getFileSizeBounds(String filename) {
        int[] dimensions = new int[2];
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filename, options);
        dimensions[0] = options.outWidth;
        dimensions[1] = options.outHeight;
        return dimensions;
    }

    /**
     * An OutOfMemoryError yields null.
     */
    public static Bitmap decodeResourceSampled(Resources resources, int resId, int sampleSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inSampleSize = sampleSize;
        Bitmap downsampled = null;

        try {
            downsampled = BitmapFactory.decodeResource(resources, resId, options);
        } catch (OutOfMemoryError o) {
            o.printStackTrace();
            return null;
        }
        return downsampled;
    }

    public static Bitmap decodeResourceScaled(Resources resources, int resId, int targetWidth, int targetHeight) {
        int sampleSize = calculateResourceSampleSize(resources, resId, targetWidth, targetHeight);
        return decodeResourceSampled(resources, resId, sampleSize);
    }

    /**
     * Wraps a stream without mark support in a BufferedInputStream, and marks with
     * Integer.MAX_VALUE so the bounds pass can read any amount and still be rewound. It then
     * decodes the pixels at the computed sample size. A failed reset is only logged, leaving the
     * second decode to start where the first stopped.
     */
    public static Bitmap decodeStreamScaled(InputStream inputStream, int targetWidth, int targetHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        if (!inputStream.markSupported()) {
            inputStream = new BufferedInputStream(inputStream);
        }
        inputStream.mark(Integer.MAX_VALUE);
        int sampleSize = calculateStreamSampleSize(inputStream, targetWidth, targetHeight);
        try {
            inputStream.reset();
        } catch (IOException e) {
            e.printStackTrace();
        }
        options.inSampleSize = sampleSize;
        Bitmap downsampled = null;

        try {
            downsampled = BitmapFactory.decodeStream(inputStream, null, options);
        } catch (OutOfMemoryError o) {
            o.printStackTrace();
            return null;
        }
        return downsampled;
    }

    /**
     * Decodes with the given sample size and hands the result to decodeFileReused. These options
     * never set inBitmap, so nothing is recycled there, and a null decode is retried once.
     */
    public static Bitmap decodeFileSampled(String file, int sampleSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inSampleSize = sampleSize;
        Bitmap downsampled = null;

        try {
            downsampled = BitmapFactory.decodeFile(file, options);
        } catch (OutOfMemoryError o) {
            o.printStackTrace();
            return null;
        }
        return decodeFileReused(downsampled, options, file);
    }

    public static Bitmap decodeFileScaled(String filename, int targetWidth, int targetHeight) {
        int sampleSize = calculateFileSampleSize(filename, targetWidth, targetHeight);
        return decodeFileSampled(filename, sampleSize);
    }

    /**
     * Computes the sample size from the resource's bounds via SampleSizeCalc; the stream and file
     * variants below follow the same pattern.
     */
    public static int calculateResourceSampleSize(Resources resources, int resId, int targetWidth, int targetHeight) {
        final int[] outDimens = getResourceSize(resources, resId);
        return SampleSizeCalc.calculateInSampleSize(outDimens[0], outDimens[1], targetWidth, targetHeight);
    }

    public static int calculateStreamSampleSize(InputStream inputStream, int targetWidth, int targetHeight) {
        final int[] outDimens = getStreamSize(inputStream);
        return SampleSizeCalc.calculateInSampleSize(outDimens[0], outDimens[1], targetWidth, targetHeight);
    }

    public static int calculateFileSampleSize(String filename, int targetWidth, int targetHeight) {
        final int[] originDimens = getFileSizeBounds(filename);
        return SampleSizeCalc.calculateInSampleSize(originDimens[0], originDimens[1], targetWidth, targetHeight);
    }

    /**
     * Picks params[0] when width/height reaches the aspect, params[1] when height/width does,
     * and params[2] otherwise.
     */
    public static int[] selectByAspect(int[] originDimens, int[][] params, float aspect) {
        // A zero height makes originAspect 0 and a zero width makes the inverted ratio 0, so an
        // image with a zero side falls to params[2] for any positive aspect.
        int height = originDimens[1];
        float originInvertedAspect = 0.0F;
        float originAspect = height == 0 ? 0.0F : (float) originDimens[0] / height;
        int width = originDimens[0];
        if (width != 0) {
            originInvertedAspect = (float) height / width;
        }

        // Example with aspect 2: 1200x400 gives 3.0, so params[0]; 400x1200 gives 0.33 then 3.0,
        // so params[1]; 500x400 gives 1.25 and 0.8, so params[2].
        return originAspect >= aspect
                ? params[0]
                : originInvertedAspect >= aspect ? params[1]
                : params[2];
    }
}
