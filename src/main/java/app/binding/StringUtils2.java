/*
 * Static string helpers: blank and null checks, map lookup with a default, reading Android system
 * properties through reflection, a printable-ASCII check, SHA-1 hex hashing, gzip-plus-Base64
 * encoding with and without a length prefix, and stack-trace capture. Failures in the hashing,
 * compression and property helpers become null, "" or the given default instead of exceptions.
 */
package app.binding;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

public final class StringUtils2 {
    
    /**
     * 字符串判空（null、空串或全为空白字符）
     */
    public static boolean isBlank(String string) {
        // Null counts as blank. So does a string made only of whitespace, for example "  \t".
        if (string != null) {
            int length = string.length();
            for (int i = 0; i < length; i++) {
                if (!Character.isWhitespace(string.charAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }
    
    public static boolean isNotBlank(String s) {
        return !isBlank(s);
    }
    
    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }
    
    /**
     * 获取系统属性，失败时返回默认值
     */
    public static String getSystemProperty(String spKey, String defValue) {
        // Calls android.os.SystemProperties.get through reflection. Any failure, such as the class
        // not existing off Android, returns defValue.
        try {
            Class spClz = Class.forName("android.os.SystemProperties");
            Method method = spClz.getMethod("get", String.class, String.class);
            String value = (String) method.invoke(null, spKey, defValue);
            return value;
            
        } catch (Exception e) {
            
        }
        return defValue;
    }
    
    /**
     * 判断两个可空字符串是否相等
     */
    public static boolean equalsNullable(String a, String b) {
        if (a == null) {
            return b == null;
        }
        
        return a.equals(b);
    }
    
    /**
     * 判断字符串是否可显示
     */
    public static boolean isPrintableAscii(String text) {
        // Uses the platform default charset. Bytes are signed, so any byte at or above 0x80 is
        // negative and fails the "<= 31" test. A non-ASCII character such as "é" therefore returns
        // false, as do DEL (127) and control characters. Null text throws.
        byte[] bytes = text.getBytes();
        for (byte b : bytes) {
            // 控制字和非法字符
            if (b <= 31 || b >= 127) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * 从 map 中取值
     *
     * @param map
     * @param key
     * @param defaultVal 默认值
     */
    public static String getOrDefault(Map<String, String> map, String key, String defaultVal) {
        if (map == null) return defaultVal;
        String ret = map.get(key);
        if (ret == null) return defaultVal;
        return ret;
    }
    
    /**
     * 计算SHA1
     */
    public static String sha1(String input) {
        try {
            // Blank input returns null instead of a hash.
            if (isBlank(input)) {
                return null;
            }
            MessageDigest sha = MessageDigest.getInstance("SHA-1");
            sha.update(input.getBytes("UTF-8"));
            byte[] sha1 = sha.digest();
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < sha1.length; i++) {
                // For a byte, %02x prints the unsigned value, so -1 becomes "ff". The result is 40
                // hex characters.
                builder.append(String.format("%02x", sha1[i]));
            }
            return builder.toString();
        } catch (Exception ex) {
            return null;
        }
    }
    
    /**
     * 压缩字符串，在前面加上原文长度，再做 Base64 编码
     */
    public static String compressWithLength(String src) {
        try {
            // The prefix is the character count, not the UTF-8 byte count, as a little-endian int.
            // For "é", the prefix is 1 while 2 bytes are compressed.
            byte[] uncompressedDataLen = ByteBuffer.allocate(4).order(
              ByteOrder.LITTLE_ENDIAN).putInt(src.length()).array();
            OutputStream out;
            ByteArrayOutputStream bout = new ByteArrayOutputStream(src.length());
            out = new GZIPOutputStream(bout);
            out.write(src.getBytes("UTF-8"));
            out.close();
            bout.close();
            // Layout: 4-byte length prefix, then the gzip bytes. Without NO_WRAP, Android's
            // URL_SAFE output contains line breaks.
            byte[] bstr = new byte[bout.toByteArray().length + 4];
            System.arraycopy(uncompressedDataLen, 0, bstr, 0, 4);
            System.arraycopy(bout.toByteArray(), 0, bstr, 4, bout.toByteArray().length);
            return Base64.encodeToString(bstr, Base64.URL_SAFE);
            
        } catch (Exception ex) {
            return "";
        }
    }
    
    /**
     * 压缩和base64编码
     */
    public static String gzipBase64(String src) {
        String ercode = "";
        // Blank input returns "" without compressing.
        if (isBlank(src)) {
            return ercode;
        }
        try {
            ByteArrayInputStream bais = new ByteArrayInputStream(src.getBytes("utf-8"));
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            GZIPOutputStream out = new GZIPOutputStream(baos);
            byte[] buf = new byte[1024];
            int size;
            while ((size = bais.read(buf, 0, buf.length)) != -1) {
                out.write(buf, 0, size);
            }
            out.flush();
            // Closing the gzip stream before toByteArray writes the gzip trailer. Without it, the
            // output would be truncated.
            out.close();
            byte[] zipped = baos.toByteArray();
            baos.flush();
            baos.close();
            bais.close();
            // NO_WRAP keeps the Base64 text on a single line. On any failure, the method returns
            // "".
            ercode = new String(android.util.Base64.encode(zipped, android.util.Base64.NO_WRAP));
        } catch (Exception e) {
        }
        return ercode;
    }
    
    public static String stackTraceToString(Throwable t) {
        // Prints the throwable's full stack trace, including causes, into an in-memory writer and
        // returns it as text.
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        t.printStackTrace(pw);
        return sw.toString();
    }
}
