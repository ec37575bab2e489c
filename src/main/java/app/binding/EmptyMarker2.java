/*
 * Declares a final class with no members, so only its type exists.
 */
package app.binding;

public final class EmptyMarker2 {
}
