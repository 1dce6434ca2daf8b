package norvora.util.cache;

/**
 * Stand-in for the application platform's message that drops one key from the named caches.
 */
public class CacheInvalidationMessage<K> {

  final String cacheName;
  final K key;

  public CacheInvalidationMessage(final String cacheName, final K key) {
    this.cacheName = cacheName;
    this.key = key;
  }
}
