/*
 * Declares a final class with no fields, methods or constructors.
 */
package app.binding;

public final class EmptyStubB2 {
}
