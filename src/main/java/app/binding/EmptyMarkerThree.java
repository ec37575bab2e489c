/*
 * An empty final class that declares no fields or methods.
 */
package app.binding;

public final class EmptyMarkerThree {}
