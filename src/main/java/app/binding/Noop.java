/*
 * doNothing takes no arguments, changes nothing and returns immediately.
 */
package app.binding;

public final class Noop {
    public static void doNothing() {
    }
}
