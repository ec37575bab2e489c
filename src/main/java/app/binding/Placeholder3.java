/*
 * Final class declaring no members, so only the implicit constructor exists.
 */
package app.binding;

public final class Placeholder3 {
}
