/*
 * Declares a final renderer that adds nothing to BaseRenderer.
 */
package app.binding;

public final class DefaultRenderer extends BaseRenderer {
}
