package app.binding;

/**
 * Final class with no members.
 * Declares no members; any use relies on its type alone.
 */
public final class EmptyMarker {
}
