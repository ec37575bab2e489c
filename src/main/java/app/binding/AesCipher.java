/*
 * Encrypts and decrypts UTF-8 text with AES in ECB mode with PKCS5 padding, using the UTF-8 bytes
 * of a string as the key. Each call builds its own key spec and Cipher, so the shared instance
 * holds no per-call state. Ciphertext is carried as Base64 without line breaks, or through
 * StringCodec when altCodec is set, and decrypt must be given the same key and codec that encrypt
 * used. Any failure prints a stack trace and becomes a null return.
 */
package app.binding;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AesCipher {

    public static final String TAG = AesCipher.class.getSimpleName();

    /**
     * encryption algorithm
     */
    @NotNull
    public static final String ALGORITHM = "AES";

    /**
     * cipher transformation
     */
    @NotNull
    public static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    /**
     * Single shared instance; the methods are instance methods, so callers, main included, go
     * through it.
     */
    @NotNull
    public static final AesCipher INSTANCE = new AesCipher();

    /**
     * CHARSET_UTF8
     */
    public static final Charset UTF8 = StandardCharsets.UTF_8;

    /**
     * encrypt
     *
     * @param secretKey secret key
     * @param data      data
     * @return result base64, or null on failure
     */
    @Nullable
    public final String encrypt(@NotNull String secretKey, @NotNull String data) {
        return encrypt(secretKey, data, false);
    }

    /**
     * encrypt
     *
     * @param secretKey secret key
     * @param data      data
     * @param altCodec  encode with StringCodec instead of Base64
     * @return encoded result, or null on failure
     */
    @Nullable
    public final String encrypt(@NotNull String secretKey, @NotNull String data, boolean altCodec) {
        try {
            // The key's UTF-8 byte length must be 16, 24 or 32 for AES; any other length makes
            // init throw, so the method returns null.
            SecretKeySpec skeySpec = new SecretKeySpec(secretKey.getBytes(UTF8), ALGORITHM);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
            // PKCS5 padding rounds the output up to the next multiple of 16 bytes and always adds
            // at least one byte, so 5 input bytes give 16 and 16 give 32.
            byte[] result = cipher.doFinal(data.getBytes(UTF8));
            if (altCodec) {
                return StringCodec.encode(result);
            }
            return encodeBase64(result);
        } catch (Exception e) {
            logError("encrypt", e);
        }
        return null;
    }

    /**
     * decrypt
     *
     * @param secretKey secret key
     * @param data      base64 data
     * @return result, or null on failure
     */
    @Nullable
    public final String decrypt(@NotNull String secretKey, @Nullable String data) {
        return decrypt(secretKey, data, false);
    }

    /**
     * decrypt
     *
     * @param secretKey secret key
     * @param data      data
     * @param altCodec  decode with StringCodec instead of Base64
     * @return result, or null on failure
     */
    @Nullable
    public final String decrypt(@NotNull String secretKey, @Nullable String data, boolean altCodec) {
        try {
            byte[] decodeBytes;
            if (altCodec) {
                decodeBytes = StringCodec.decode(data);
            } else {
                // Malformed Base64 throws here and ends in the catch, so the method returns null.
                decodeBytes = decodeBase64(data);
            }
            SecretKeySpec skeySpec = new SecretKeySpec(secretKey.getBytes(UTF8), ALGORITHM);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            byte[] result = cipher.doFinal(decodeBytes);
            // Bytes are read back as UTF-8, matching how encrypt turned the plaintext into bytes.
            return new String(result, UTF8);
        } catch (Exception e) {
            logError("decrypt", e);
        }
        return null;
    }

    public final void logError(String methodName, Exception e) {
        e.printStackTrace();
        String logOutput = methodName + "---->" + e;
    }

    @NotNull
    public final byte[] decodeBase64(@Nullable String base64) {
        return Base64.decode(base64, Base64.NO_WRAP);
    }

    @NotNull
    public final String encodeBase64(@Nullable byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * @param args test
     */
    @JvmStatic
    public static final void main(@NotNull String[] args) {
        // Sixteen ASCII characters give a 16-byte key, which selects AES-128.
        final String key = "1234567890123456";
        // Mixing ASCII and CJK characters checks that multi-byte UTF-8 survives the round trip.
        String data = "weqwesd2121a时空的距离看";
        final String enStr = INSTANCE.encrypt(key, data);
        String de = INSTANCE.decrypt(key, enStr);
        System.out.println(de);

    }
}
