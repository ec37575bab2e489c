/*
 * Fixed build constants for a release build with debugging off.
 */
package app.binding;

public final class AppBuildConfig {

   public static final boolean DEBUG = false;

   public static final String APPLICATION_ID = "com.drake.brv";

   public static final String BUILD_TYPE = "release";
}
