/*
 * Every method ignores all its arguments: the generic ones return null, the int ones return 0, and
 * the two void ones return at once, so nothing here has side effects.
 */
package app.binding;

import kotlin.SinceKotlin;

/**
 * Stub methods that only return default values.
 */
@SinceKotlin(version = "1.2")
public class DefaultValuesKt {
    /**
     * T is inferred from the call site, so the null fits any reference type without a cast;
     * assigning it to a primitive would unbox null and throw NullPointerException.
     */
    public static <T> T nullFromInt(int value) {
        return null;
    }

    public static <T> T nullFromIntLongLong(int value, long first, long second, Object extra) {
        return null;
    }

    public static <T> T nullFromIntLong(int value, long first, Object extra) {
        return null;
    }

    public static <T> T nullFromIntPair(int value, Object first, Object second) {
        return null;
    }

    public static <T> T nullFromIntQuad(int value, Object first, Object second, Object third, Object fourth) {
        return null;
    }

    public static <T> T nullFromObject(Object value) {
        return null;
    }

    /**
     * The name suffixes describe only the parameter lists; each of these returns 0 whatever is
     * passed.
     */
    public static int zeroFromInt(int value) {
        return 0;
    }

    public static int zeroFromIntLongLong(int value, long first, long second, Object extra) {
        return 0;
    }

    public static int zeroFromIntLong(int value, long first, Object extra) {
        return 0;
    }

    public static int zeroFromIntPair(int value, Object first, Object second) {
        return 0;
    }

    public static int zeroFromIntQuad(int value, Object first, Object second, Object third, Object fourth) {
        return 0;
    }

    public static int zeroFromObject(Object value) {
        return 0;
    }

    public static void ignoreInt(int value) {
    }

    public static void ignoreObject(Object value) {
    }
}
