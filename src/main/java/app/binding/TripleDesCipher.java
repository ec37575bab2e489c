/*
 * Encrypts and decrypts with Triple DES in CBC mode, taking the key bytes from a string and the IV
 * bytes from IvUtil. The string methods convert through TextEncoding and wrap the byte methods,
 * and every failure returns null instead of throwing.
 */
package app.binding;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class TripleDesCipher {
    public static String TRANSFORMATION = "DESede/CBC/PKCS5Padding";

    public static String decrypt(String key, String data, String iv) {
        try {
            // If decryptBytes returned null, the String constructor throws and this also returns
            // null; the bytes are read in the platform default charset.
            return new String(decryptBytes(key, TextEncoding.decode(data), iv));
        } catch (Exception ignored) {
            return null;
        }
    }

    public static byte[] decryptBytes(String key, byte[] data, String iv) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // Mode 2 is Cipher.DECRYPT_MODE; encryptBytes passes 1, which is ENCRYPT_MODE.
            cipher.init(2, secretKeySpec, new IvParameterSpec(IvUtil.toIvBytes(cipher, iv)));
            return cipher.doFinal(data);
        } catch (Exception ignored) {
            return null;
        }
    }

    public static String encrypt(String key, String data, String iv) {
        try {
            return TextEncoding.encode(encryptBytes(key, data.getBytes(), iv));
        } catch (Exception ignored) {
            return null;
        }
    }

    public static byte[] encryptBytes(String key, byte[] data, String iv) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(1, secretKeySpec, new IvParameterSpec(IvUtil.toIvBytes(cipher, iv)));
            return cipher.doFinal(data);
        } catch (Exception ignored) {
            return null;
        }
    }
}
