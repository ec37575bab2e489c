/*
 * Declares an empty final class with no members.
 */
package app.binding;

public final class Placeholder {}
