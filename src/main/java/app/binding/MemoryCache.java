package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

/** An interface for an in-memory cache of resources. */
public interface MemoryCache {
  /**
   * A listener that is told when a resource was removed from the cache.
   */
  interface ResourceRemovedListener {
    /**
     * Receives the removed resource, not its key, so a listener that needs the key must track it.
     */
    void onResourceRemoved(@NonNull Resource<?> removed);
  }

  /**
   * Sets the listener to be called when items are removed from this cache.
   */
  void setResourceRemovedListener(@NonNull ResourceRemovedListener listener);

  /**
   * Returns the size in bytes of the cache.
   */
  long getMaxSize();

  /**
   * Returns the current size in bytes of the cache.
   */
  long getCurrentSize();

  /**
   * Sets a multiplier to apply to the size of the cache.
   */
  void setSizeMultiplier(float multiplier);

  /**
   * Attempts to remove the given key and resource from the cache.
   */

  @Nullable
  Resource<?> remove(@NonNull Key key);

  /**
   * Puts the given resource into the cache for the given key.
   *
   * @param key The key to put.
   * @param resource The resource to put.
   * @return The old resource or null.
   */
  @Nullable
  Resource<?> put(@NonNull Key key, @Nullable Resource<?> resource);

  /** Clears all items in the cache. */
  void clearMemory();

  /**
   * Trims the cache for the given memory level.
   *
   * @param level The memory trim level.
   */
  void trimMemory(int level);
}
