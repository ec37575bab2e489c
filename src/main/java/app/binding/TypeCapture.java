/*
 * Captures the runtime Type of R through an anonymous TypeToken subclass, which only works when
 * inlined with R reified.
 */
package app.binding;


import kotlin.jvm.internal.Intrinsics;
import com.drake.net.reflect.TypeToken;
import java.lang.reflect.Type;

public final class TypeCapture {
    public static final <R> Type reifiedType() {
        Intrinsics.needClassReification();
        return new TypeToken<R>() {
        }.type;
    }
}
