package app.binding;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * A simple encoder for writing data from {@link ByteBuffer ByteBuffers} to files.
 *
 */
public class ByteBufferFileEncoder implements Encoder<ByteBuffer> {
  /**
   * No method in this class uses this tag.
   */
  public static final String TAG = "ByteBufferEncoder";

  /**
   * Writes the data in the {@link ByteBuffer} to the given file and returns whether it succeeded.
   */
  @Override
  public boolean encode(@NonNull ByteBuffer data, @NonNull File file, @NonNull Options options) {
    // Stays false unless writeToFile returns without throwing.
    boolean success = false;

    try {
      ByteBufferUtil.toFile(data, file);
      success = true;
    } catch (IOException e) {
    }

    return success;
  }
}
