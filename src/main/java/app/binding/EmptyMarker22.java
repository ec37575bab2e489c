/*
 * Declares an empty final class with no fields or methods.
 */
package app.binding;

public final class EmptyMarker22 {
}
