/*
 * Wraps one object, null included, in a read-only list of size one.
 */
package app.binding;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListUtils {
   public static List toList(Object o) {
      Object[] items = new Object[] {o};
      return Collections.unmodifiableList(Arrays.asList(items));
   }
}
