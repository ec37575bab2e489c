/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package app.binding;

public final class EmptyHolderF {
}
