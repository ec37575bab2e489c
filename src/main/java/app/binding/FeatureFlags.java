/*
 * Holds one process-wide on/off flag in a static field, so every FeatureFlags instance, INSTANCE
 * included, reads and writes the same value.
 */
package app.binding;

import org.jetbrains.annotations.NotNull;

public final class FeatureFlags {

    @NotNull
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    public static boolean enabled;

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        FeatureFlags.enabled = enabled;
    }
}
