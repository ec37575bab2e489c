package app.binding;

/**
 * Final class with no members.
 */
public final class EmptyMarker {
}
