/*
 * Provides a cast helper that explains class-loader mismatches, a check against the Kotlin
 * standard library version, and a shared PlatformImplementations instance.
 */
package app.binding;

import kotlin.PublishedApi;
import kotlin.KotlinVersion;
import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;
import kotlin.internal.PlatformImplementations;
import kotlin.jvm.JvmField;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class VersionCompat {
    @JvmField
    @NotNull
    public static final PlatformImplementations emptyContext = new PlatformImplementations();

    // Casts the value; a failed cast caused by differing class loaders is reported as such.
    @InlineOnly
    public static final <T> T castOrThrow(Object value) throws ClassNotFoundException {
        try {
            Intrinsics.reifiedOperationMarker(1, "T");
            return (T) value;
        } catch (ClassCastException e) {
            ClassLoader classLoader = value.getClass().getClassLoader();
            Intrinsics.reifiedOperationMarker(4, "T");
            ClassLoader classLoader2 = Object.class.getClassLoader();
            // With the same loader, the cast failed on the type itself, so the original exception
            // is rethrown; otherwise the new exception names both loaders.
            if (Intrinsics.areEqual(classLoader, classLoader2)) {
                throw e;
            }
            throw new ClassNotFoundException("Instance class was loaded from a different classloader: " + classLoader + ", base type classloader: " + classLoader2, e);
        }
    }

    @PublishedApi
    @SinceKotlin(version = "1.2")
    public static final boolean isVersionAtLeast(int major, int minor, int patch) {
        // Compares against KotlinVersion.CURRENT, the version of the Kotlin standard library on
        // the runtime classpath.
        return KotlinVersion.CURRENT.isAtLeast(major, minor, patch);
    }
}
