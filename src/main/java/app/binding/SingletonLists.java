/*
 * Wraps one object in a one-element array and returns ListUtils2.toImmutableList of it.
 */
package app.binding;

import java.util.List;

public final class SingletonLists {
    public static List singletonList(Object o) {
        return ListUtils2.toImmutableList(new Object[]{o});
    }
}
