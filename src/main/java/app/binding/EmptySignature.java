package app.binding;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * A {@link Key} implementation that does not change any data in the {@link java.security.MessageDigest}
 * passed to {@link #updateDiskCacheKey(MessageDigest)}.
 */
public final class EmptySignature implements Key {
    /**
     * Shared instance. Because updateDigest writes nothing, it adds no bytes to a digest.
     */
    public static final EmptySignature instance = new EmptySignature();

    @NonNull
    public static EmptySignature getInstance() {
        return instance;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
