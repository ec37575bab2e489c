/*
 * Reads a system property once at class load, so log is true only when that property equals
 * "true", case ignored.
 */
package app.binding;

/**
 * Build settings of the app. log turns on AppLog, the LogUtils level and ARouter's debug mode; a
 * release build has it off, -Dbububazi.log=true turns it on.
 */
public final class AppConfig {
    public static final Boolean log = Boolean.getBoolean("bububazi.log");

    private AppConfig() {
    }
}
