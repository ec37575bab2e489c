/*
 * Fixed build constants: debug off, release build type, an app id, and a default flag that is
 * false.
 */
package app.binding;

public final class BuildConfigValues {
	public static final boolean DEBUG = false;

	public static final String APP_ID = "com.example.app";

	public static final String BUILD_TYPE = "release";

	public static final java.lang.Boolean DEFAULT_FLAG;

	static {
		DEFAULT_FLAG = Boolean.FALSE;
	}
}
