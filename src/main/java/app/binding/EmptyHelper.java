/*
 * Declares an empty final class with no members or behaviour.
 */
package app.binding;

public final class EmptyHelper {
}
