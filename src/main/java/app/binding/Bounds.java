/*
 * Declares fixed numeric limits as constants: the smallest and largest long values and the bit
 * widths of byte and long, plus a shared instance and two empty static methods.
 */
package app.binding;

import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;

public final class Bounds {
    public static final long minLong = -0x8000000000000000L;
    public static final long maxLong = 0x7FFFFFFFFFFFFFFFL;
    public static final int bitsByte = 8;
    public static final int bitsLong = 64;
    @NotNull
    public static final Bounds instance = new Bounds();

    @SinceKotlin(version = "1.3")
    public static void reserveFirst() {
    }

    @SinceKotlin(version = "1.3")
    public static void reserveSecond() {
    }
}
