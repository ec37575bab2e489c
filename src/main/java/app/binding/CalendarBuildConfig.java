/*
 * Release build constants for a second application, plus a boolean flag that starts false.
 */
package app.binding;

public final class CalendarBuildConfig {

   public static final boolean DEBUG = false;

   public static final String APPLICATION_ID = "com.example.calendar2";

   public static final String BUILD_TYPE = "release";

   public static final Boolean DEFAULT_FLAG = Boolean.FALSE;
}
