/*
 * Adds a mutable enabled flag, true by default, to FeatureBase subclasses.
 */
package app.binding;

abstract public class ToggleBase extends FeatureBase {

    public boolean enabled = true;

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean booleanVal) {
        this.enabled = booleanVal;
    }
}
