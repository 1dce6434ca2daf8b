package norvora.util.cache;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Stand-in for the application platform's cache loader base: loads the value of a key that the
 * cache does not hold.
 */
public abstract class CacheLoaderAdapter<K, V> {

  public abstract V load(K key) throws AppException, InformationalException;
}
