package app.binding;

/**
 * Declares no members; any use relies on its type alone.
 */
public final class EmptyMarker {
}
