/*
 * A one-method callback interface; what notifyChanged does is left entirely to implementers.
 */
package app.binding;

public interface Notifier {
    void notifyChanged();
}
