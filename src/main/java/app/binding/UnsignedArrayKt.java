package app.binding;

import java.util.Collection;

import kotlin.ExperimentalUnsignedTypes;
import kotlin.SinceKotlin;
import kotlin.WasExperimental;
import kotlin.jvm.JvmName;

import org.jetbrains.annotations.NotNull;

public class UnsignedArrayKt {

/**
 * Returns sum of all elements in the collection.
 */
@SinceKotlin(version = "1.5")
@WasExperimental(markerClass = ExperimentalUnsignedTypes.class)
@JvmName(name = "sumOfUByte")
public static final int sumOfUByte(@NotNull Iterable<UByte> $this$sum) {
  // Each byte is masked with 0xff so it counts as 0..255; a byte of -1 adds 255, not -1.
  Intrinsics.checkNotNullParameter($this$sum, "<this>");
  // The sum lives in an int and wraps modulo 2^32; read it as unsigned, e.g. with
  // Integer.toUnsignedLong.
  int sum = 0;
  for (UByte element : $this$sum) {
    sum = UInt.constructorImpl(sum + UInt.constructorImpl(((int) element.getData() & 0xff)));
  }
  return sum;
}

/**
 * Returns sum of all elements in the collection.
 */
@SinceKotlin(version = "1.5")
@WasExperimental(markerClass = ExperimentalUnsignedTypes.class)
@JvmName(name = "sumOfUInt")
public static final int sumOfUInt(@NotNull Iterable<UInt> $this$sum) {
  Intrinsics.checkNotNullParameter($this$sum, "<this>");
  int sum = 0;
  for (UInt element : $this$sum) {
    // Plain int addition, so overflow wraps modulo 2^32 instead of throwing.
    sum = UInt.constructorImpl(sum + element.getData());
  }
  return sum;
}

/**
 * Returns sum of all elements in the collection.
 */
@SinceKotlin(version = "1.5")
@WasExperimental(markerClass = ExperimentalUnsignedTypes.class)
@JvmName(name = "sumOfULong")
public static final long sumOfULong(@NotNull Iterable<ULong> $this$sum) {
  Intrinsics.checkNotNullParameter($this$sum, "<this>");
  long sum = 0;
  for (ULong element : $this$sum) {
    // Wraps modulo 2^64 on overflow; an empty collection returns 0.
    sum = ULong.constructorImpl(sum + element.getData());
  }
  return sum;
}

/**
 * Returns sum of all elements in the collection.
 */
@SinceKotlin(version = "1.5")
@WasExperimental(markerClass = ExperimentalUnsignedTypes.class)
@JvmName(name = "sumOfUShort")
public static final int sumOfUShort(@NotNull Iterable<UShort> $this$sum) {
  Intrinsics.checkNotNullParameter($this$sum, "<this>");
  int sum = 0;
  for (UShort element : $this$sum) {
    // Masking with 0xffff makes a short of -1 add 65535.
    sum = UInt.constructorImpl(sum + UInt.constructorImpl(((int) element.getData() & 0xffff)));
  }
  return sum;
}

/**
 * Returns a new [UByteArray] containing all of the elements of this collection.
 *
 * The operation is _O(n)_.
 */
@ExperimentalUnsignedTypes
@SinceKotlin(version = "1.3")
@NotNull
public static final byte[] toUByteArray(@NotNull Collection<UByte> $this$toUByteArray) {
  Intrinsics.checkNotNullParameter($this$toUByteArray, "<this>");
  // The array is sized from size() before iterating, so the collection must not change during the
  // copy; an empty one gives an empty array.
  byte[] result = UByteArray.createArray($this$toUByteArray.size());
  int index = 0;
  for (UByte element : $this$toUByteArray) {
    UByteArray.setImpl(result, index++, element.getData());
  }
  return result;
}

/**
 * Returns a new [UIntArray] containing all of the elements of this collection.
 *
 * The operation is _O(n)_.
 */
@ExperimentalUnsignedTypes
@SinceKotlin(version = "1.3")
@NotNull
public static final int[] toUIntArray(@NotNull Collection<UInt> $this$toUIntArray) {
  Intrinsics.checkNotNullParameter($this$toUIntArray, "<this>");
  // Values are stored as their raw int bits; the unsigned meaning is kept by the element type
  // only.
  int[] result = UIntArray.createArray($this$toUIntArray.size());
  int index = 0;
  for (UInt element : $this$toUIntArray) {
    UIntArray.setImpl(result, index++, element.getData());
  }
  return result;
}

/**
 * Returns a new [ULongArray] containing all of the elements of this collection.
 *
 * The operation is _O(n)_.
 */
@ExperimentalUnsignedTypes
@SinceKotlin(version = "1.3")
@NotNull
public static final long[] toULongArray(@NotNull Collection<ULong> $this$toULongArray) {
  Intrinsics.checkNotNullParameter($this$toULongArray, "<this>");
  // One slot per element in iteration order; the index advances once per element.
  long[] result = ULongArray.createArray($this$toULongArray.size());
  int index = 0;
  for (ULong element : $this$toULongArray) {
    ULongArray.setImpl(result, index++, element.getData());
  }
  return result;
}

/**
 * Returns a new [UShortArray] containing all of the elements of this collection.
 *
 * The operation is _O(n)_.
 */
@ExperimentalUnsignedTypes
@SinceKotlin(version = "1.3")
@NotNull
public static final short[] toUShortArray(@NotNull Collection<UShort> $this$toUShortArray) {
  Intrinsics.checkNotNullParameter($this$toUShortArray, "<this>");
  // Each element's raw short is stored unmasked, so 65535 sits in the array as -1.
  short[] result = UShortArray.createArray($this$toUShortArray.size());
  int index = 0;
  for (UShort element : $this$toUShortArray) {
    UShortArray.setImpl(result, index++, element.getData());
  }
  return result;
}
}
