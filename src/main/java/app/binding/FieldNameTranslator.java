/*
 * One-method contract turning a reflected field into a name string.
 */
package app.binding;

import java.lang.reflect.Field;

public interface FieldNameTranslator {
   String translateName(Field field);
}
