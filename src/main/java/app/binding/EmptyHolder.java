package app.binding;

/**
 * Holds no state and declares no members.
 * Declares no members; any use depends only on the type.
 */
public final class EmptyHolder {
}
