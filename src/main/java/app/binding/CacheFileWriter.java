/*
 * Lets a Glide disk cache write prepared data: the constructor captures an encoder, the data and
 * the options, and write encodes that data into the file the cache supplies, returning the
 * encoder's success flag.
 */
package app.binding;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

public class CacheFileWriter<DataType> implements DiskCache.Writer {
    public final DataType data;
    public final Encoder<DataType> encoder;
    public final Options options;

    public CacheFileWriter(Encoder<DataType> encoder, DataType data, Options options) {
        this.encoder = encoder;
        this.data = data;
        this.options = options;
    }

    @Override
    public boolean write(@NonNull File file) {
        return encoder.encode(data, file, options);
    }
}
