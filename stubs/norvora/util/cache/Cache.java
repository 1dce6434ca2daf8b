package norvora.util.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Stand-in for the application platform's cache: a map in this process, filled by its loader.
 */
public class Cache<K, V> {

  private final Map<K, V> values = new ConcurrentHashMap<>();
  private CacheLoaderAdapter<K, V> loader;

  public void registerCacheLoader(final CacheLoaderAdapter<K, V> loader) {
    this.loader = loader;
  }

  /** The stored value, else the loader's, which is then stored. */
  public V get(final K key) throws AppException, InformationalException {
    V value = values.get(key);
    if (value == null) {
      value = loader.load(key);
      values.put(key, value);
    }
    return value;
  }

  void remove(final K key) {
    values.remove(key);
  }
}
