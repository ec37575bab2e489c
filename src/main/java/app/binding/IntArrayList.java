/*
 * Collects ints into a fixed-capacity array on top of Kotlin's PrimitiveSpreadBuilder, which keeps
 * the write position. push stores a value at the current position and advances it. toArray copies
 * into a new array sized by size().
 */
package app.binding;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PrimitiveSpreadBuilder;
import org.jetbrains.annotations.NotNull;

public final class IntArrayList extends PrimitiveSpreadBuilder<int[]> {
	@NotNull
	public final int[] values;

	public final void push(int value) {
		int[] values = this.values;
		int position = this.getPosition();

		// The position moves on before the write. Once pushes exceed the constructor's size, the
		// write throws ArrayIndexOutOfBoundsException.
		this.setPosition(position + 1);
		values[position] = value;
	}

	@Override
	public int getSize(@NotNull int[] array) {
		Intrinsics.checkNotNullParameter(array, "<this>");
		// The base class calls this to measure int arrays when it works out sizes.
		return array.length;
	}

	@NotNull
	public final int[] toArray() {
		return this.toArray(this.values, new int[this.size()]);
	}

	public IntArrayList(int size) {
		super(size);
		this.values = new int[size];
	}
}
