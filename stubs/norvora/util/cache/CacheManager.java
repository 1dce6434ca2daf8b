package norvora.util.cache;

/**
 * Stand-in for the application platform's cache manager: one default cache group per process.
 */
public final class CacheManager {

  private static final CacheGroup defaultCacheGroup = new CacheGroup();

  private CacheManager() {
  }

  public static CacheGroup getDefaultCacheGroup() {
    return defaultCacheGroup;
  }
}
