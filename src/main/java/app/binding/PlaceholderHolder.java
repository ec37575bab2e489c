/*
 * Final class with no members beyond the implicit default constructor.
 */
package app.binding;

public final class PlaceholderHolder {
}
