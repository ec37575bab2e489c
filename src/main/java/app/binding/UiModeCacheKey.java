/*
 * Builds a Glide cache key that pairs the app version signature with the night-mode bits of the
 * current uiMode. Cached results then differ between light and dark themes and across app
 * versions. The digest, equals and hashCode all use the same two fields, so the disk and memory
 * caches agree on which entries match.
 */
package app.binding;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ApplicationVersionSignature;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class UiModeCacheKey implements Key {
    public final Key wrappedKey;
    public final int uiMode;

    public UiModeCacheKey(int uiMode, Key wrappedKey) {
        this.uiMode = uiMode;
        this.wrappedKey = wrappedKey;
    }

    @NonNull
    public static Key forUiMode(@NonNull Context context) {
        Key forContext = ApplicationVersionSignature.obtain(context);
        // Masking with 48 (0x30) keeps only the night-mode bits, the same mask as
        // Configuration.UI_MODE_NIGHT_MASK, so other uiMode bits don't split the cache.
        int con = context.getResources().getConfiguration().uiMode & 48;
        return new UiModeCacheKey(con, forContext);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        wrappedKey.updateDiskCacheKey(messageDigest);
        // uiMode is added as four big-endian bytes after the wrapped key's bytes, and changing
        // this order changes every existing disk key.
        messageDigest.update(ByteBuffer.allocate(4).putInt(uiMode).array());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof UiModeCacheKey) {
            UiModeCacheKey o = (UiModeCacheKey) obj;
            // Keys are equal only when both the night bits and the wrapped signature match.
            if (uiMode == o.uiMode && wrappedKey.equals(o.wrappedKey)) {
                return true;
            }

        }
        return false;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(wrappedKey, uiMode);
    }
}
