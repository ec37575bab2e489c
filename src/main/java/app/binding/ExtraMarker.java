/*
 * Declares an interface that adds no members to BaseMarker.
 */
package app.binding;

public interface ExtraMarker extends BaseMarker {
}
