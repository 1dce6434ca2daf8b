package norvora.util.cache;

/**
 * Stand-in for the application platform's cache invalidation service: with one process, the
 * message drops its key from the named cache of the default group here.
 */
public final class CacheManagerEjb {

  private CacheManagerEjb() {
  }

  public static <K> void postInvalidationMessage(final CacheInvalidationMessage<K> message) {
    CacheManager.getDefaultCacheGroup().<K, Object>getCache(message.cacheName)
        .remove(message.key);
  }
}
