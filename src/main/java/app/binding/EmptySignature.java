package app.binding;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * A {@link CacheKey2} implementation that does not change any data in the {@link java.security.MessageDigest}
 * passed to {@link #updateDigest(MessageDigest)}.
 */
public final class EmptySignature implements CacheKey2 {
    /**
     * Shared instance. Because updateDigest writes nothing, it adds no bytes to a digest.
     */
    public static final EmptySignature instance = new EmptySignature();

    @NonNull
    public static EmptySignature getInstance() {
        return instance;
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
