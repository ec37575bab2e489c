/*
 * Supplies a static action that performs no work when called.
 */
package app.binding;

public final class DefaultActions {
	public static void doNothing() {
	}
}
