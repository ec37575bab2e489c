/*
 * Declares an empty final class with no fields, methods or explicit constructor.
 */
package app.binding;

public final class PlaceholderTen {}
