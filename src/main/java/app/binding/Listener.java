/*
 * Callback with one method, onChanged, taking no arguments and returning nothing.
 */
package app.binding;

public interface Listener{
    void onChanged();
}
