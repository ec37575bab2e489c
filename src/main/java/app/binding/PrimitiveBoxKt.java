/*
 * Static helpers that wrap each primitive value in its boxed type. Byte and Boolean go through
 * valueOf, which returns shared cached instances. The other six call the constructor, which always
 * allocates a new object. Boxes from those six are equal by equals but never identical by == to
 * another box of the same value.
 */
package app.binding;

import kotlin.PublishedApi;
import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;

public final class PrimitiveBoxKt {

    @PublishedApi
    @SinceKotlin(
        version = "1.3"
    )
    @NotNull
    public static final Byte boxByte(byte value) {
       return Byte.valueOf(value);
    }

    @PublishedApi
    @SinceKotlin(
        version = "1.3"
    )
    @NotNull
    public static final Short boxShort(short value) {
       // Each call allocates a fresh Short, so boxShort(1) == boxShort(1) is false while equals is
       // true.
       return new Short(value);
    }

    @PublishedApi
    @SinceKotlin(
        version = "1.3"
    )
    @NotNull
    public static final Integer boxInt(int value) {
       return new Integer(value);
    }

    @PublishedApi
    @SinceKotlin(
        version = "1.3"
    )
    @NotNull
    public static final Long boxLong(long value) {
       return new Long(value);
    }

    @PublishedApi
    @SinceKotlin(
        version = "1.3"
    )
    @NotNull
    public static final Character boxChar(char value) {
       return new Character(value);
    }

    @PublishedApi
    @SinceKotlin(
        version = "1.3"
    )
    @NotNull
    public static final Boolean boxBoolean(boolean value) {
       return Boolean.valueOf(value);
    }

    @PublishedApi
    @SinceKotlin(
        version = "1.3"
    )
    @NotNull
    public static final Float boxFloat(float value) {
       return new Float(value);
    }

    @PublishedApi
    @SinceKotlin(
        version = "1.3"
    )
    @NotNull
    public static final Double boxDouble(double value) {
       return new Double(value);
    }
}
