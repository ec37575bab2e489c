/*
 * Configures Glide's disk LRU cache in a directory under the app's cache folder. The constructors
 * chain down to the three-argument form, defaulting to 262144000 bytes (250 × 1024 × 1024, i.e.
 * 250 MiB) and the "image_manager_disk_cache" subdirectory. The directory is resolved only when
 * Glide calls getCacheDirectory.
 */
package app.binding;

import android.content.Context;

import java.io.File;

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

public final class ImageDiskCache extends DiskLruCacheFactory {

    public ImageDiskCache(
            final Context context) {
        this(context, 262144000L);
    }

    public ImageDiskCache(final Context context, long maxSize) {
        this(context, "image_manager_disk_cache", maxSize);
    }
    
    public ImageDiskCache(
            final Context context, String dir, long maxSize) {
        super(new DiskLruCacheFactory.CacheDirectoryGetter() {
            @Override
            public File getCacheDirectory() {
                File cacheDir = context.getCacheDir();
                // Returns null when the context has no cache directory, so no file path is built.
                if (cacheDir == null) {
                    return null;
                }
                // A null dir puts the cache directly in the app's cache root.
                if (dir != null) {
                    return new File(cacheDir, dir);
                }
                return cacheDir;
            }
        }, maxSize);
    }
}
