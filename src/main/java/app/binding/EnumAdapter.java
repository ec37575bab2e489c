/*
 * Converts enum constants to and from names: serialize returns name(), deserialize finds the
 * constant named obj.toString() in the enum class passed as type.
 */
package app.binding;

import java.lang.reflect.Type;

public final class EnumAdapter implements TypeSerializer, TypeDeserializer {
   @Override
   public final Object deserialize(Object obj, Type type) {
      return Enum.valueOf((Class)type, obj.toString());
   }

   @Override
   public final Object serialize(Object obj) {
      return ((Enum)obj).name();
   }

   @Override
   public final boolean supportsType(Class<?> type) {
      return Enum.class.isAssignableFrom(type);
   }
}
