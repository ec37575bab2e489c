/*
 * Holds fixed build constants: an application id, a release build type, debugging off, and a boxed
 * false flag.
 */
package app.binding;

public final class DuanfaBuildConfig {
  public static final String APPLICATION_ID = "com.example.duanfa";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final Boolean DEFAULT_FLAG = Boolean.FALSE;
}
