package norvora.util.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the application platform's group of named caches.
 */
public class CacheGroup {

  private final Map<String, Cache<?, ?>> caches = new ConcurrentHashMap<>();

  /** The same cache for the same name. */
  @SuppressWarnings("unchecked")
  public <K, V> Cache<K, V> getCache(final String name) {
    return (Cache<K, V>) caches.computeIfAbsent(name, n -> new Cache<K, V>());
  }
}
