/*
 * Copies an array into a new unmodifiable list, throwing NullPointerException at the first null
 * element; an empty array gives an empty list.
 */
package app.binding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ListUtils2{

    public static <E> List<E> toImmutableList(Object[] objects) {
        List<E> list = new ArrayList<>(objects.length);
        for (Object object : objects) {
            list.add((E)Objects.requireNonNull(object));
        }
        return Collections.unmodifiableList(list);
    }
}
