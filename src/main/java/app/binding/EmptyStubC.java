/*
 * Empty final class with no declared fields or methods; it only defines a type name.
 */
package app.binding;

public final class EmptyStubC {
}
