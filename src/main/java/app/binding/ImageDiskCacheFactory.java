/*
 * Builds a Glide disk LRU cache whose directory is chosen when getCacheDirectory is called. It
 * uses the named subfolder of the internal cache if that folder already exists. Otherwise it uses
 * the named subfolder of the external cache if that is writable, and otherwise it falls back to
 * the internal path. The default folder name and a 262144000-byte (250 MiB) limit apply when the
 * caller does not give them.
 */
package app.binding;

import android.content.Context;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

import java.io.File;

public final class ImageDiskCacheFactory extends DiskLruCacheFactory {
    public ImageDiskCacheFactory(Context context) {
        this(context, "image_manager_disk_cache", 262144000L);
    }

    public ImageDiskCacheFactory(Context context, String diskCacheName, long diskCacheSize) {
        super(new DiskLruCacheFactory.CacheDirectoryGetter() {
            @Override
            public File getCacheDirectory() {
                // The internal folder is accepted here only if it already exists on disk; this
                // code does not create it.
                File cacheDir = this.internalCacheDir();
                if (cacheDir != null && cacheDir.exists()) {
                    return cacheDir;
                }
                File externalCacheDir = context.getExternalCacheDir();
                if (externalCacheDir != null && externalCacheDir.canWrite()) {
                    // A null name puts the cache directly in the external cache root instead of a
                    // subfolder.
                    if (diskCacheName != null) {
                        return new File(externalCacheDir, diskCacheName);
                    }

                    return externalCacheDir;
                }

                // The fallback may be a path that does not exist yet, or null when getCacheDir
                // returned null.
                return cacheDir;
            }

            @Nullable
            public final File internalCacheDir() {
                File cacheDir = context.getCacheDir();
                if (cacheDir == null) {
                    return null;
                } else {
                    return diskCacheName != null ? new File(cacheDir, diskCacheName) : cacheDir;
                }
            }
        }, diskCacheSize);
    }

    public ImageDiskCacheFactory(Context context, long diskCacheSize) {
        this(context, "image_manager_disk_cache", diskCacheSize);
    }
}
