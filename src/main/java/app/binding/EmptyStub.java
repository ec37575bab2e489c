/*
 * Declares a final class with no members; it cannot be subclassed, only instantiated.
 */
package app.binding;

public final class EmptyStub {
}
