/*
 * Has one abstract method, so Kotlin and Java lambdas can implement it.
 */
package app.binding;

/**
 * A one-shot action callback with no arguments, e.g. the birthday banner telling its dialog that an
 * item opened another screen.
 */
public interface OnActionListener {
    void onAction();
}
