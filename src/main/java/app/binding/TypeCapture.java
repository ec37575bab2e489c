package app.binding;

import java.lang.reflect.Type;

public final class TypeCapture {
    public static final <R> Type reifiedType() {
        Intrinsics.reifiedOperationMarker();
        // An anonymous TypeToken subclass keeps R visible past erasure.
        return new TypeToken<R>() {
        }.type;
    }
}
