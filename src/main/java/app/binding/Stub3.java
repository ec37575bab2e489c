/*
 * Final and empty; it can be instantiated but holds no state or behavior.
 */
package app.binding;

public final class Stub3 {
}
