package app.binding;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * Encoding happens in write, not at construction, so later changes to data are what gets written;
 * write returns the encoder's result.
 */
public class CacheFileWriter<DataType> implements FileCache.Writer {
    public final DataType data;
    public final DataEncoder<DataType> encoder;
    public final EncodeOptions options;

    public CacheFileWriter(DataEncoder<DataType> encoder, DataType data, EncodeOptions options) {
        this.encoder = encoder;
        this.data = data;
        this.options = options;
    }

    @Override
    public boolean write(@NonNull File file) {
        return encoder.encode(data, file, options);
    }
}
