/*
 * Base for mutable maps built on AbstractMap. The final entrySet, keySet, size and values methods
 * route through getEntries, getKeySet, getSize and getValues, so subclasses supply getEntries and
 * put and may override the other getters. The default getters fall back to AbstractMap, whose key
 * set, values and size are derived from entrySet and so from getEntries.
 */
package app.binding;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.SinceKotlin;
import kotlin.jvm.internal.markers.KMutableMap;

import org.jetbrains.annotations.Nullable;

@SinceKotlin(
   version = "1.1"
)
public abstract class MapAdapter<K, V> extends AbstractMap<K, V> implements Map<K, V>, KMutableMap {
   public int getSize() {
      return super.size();
   }
   
   public Set<Object> getKeySet() {
      return (Set<Object>) super.keySet();
   }
   
   public Collection<Object> getValues() {
      return (Collection<Object>) super.values();
   }
   
   @Override
   public final Set<Map.Entry<K, V>> entrySet() {
      return this.getEntries();
   }
   
   @Override
   public final Set<K> keySet() {
      return (Set<K>) this.getKeySet();
   }
   
   @Override
   public final int size() {
      return this.getSize();
   }
   
   @Override
   public final Collection<V> values() {
      return (Collection<V>) this.getValues();
   }
   
   public abstract Set<Map.Entry<K, V>> getEntries();
   
   @Override
   @Nullable
   public abstract V put(K key, V value);
}
