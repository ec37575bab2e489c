/*
 * Declares one no-argument dispose method for implementers to provide.
 */
package app.binding;

public interface Disposable {
    void dispose();
}
