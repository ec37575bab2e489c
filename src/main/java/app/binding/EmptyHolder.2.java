package app.binding;

/**
 * Declares no members; any use depends only on the type.
 */
public final class EmptyHolder {
}
