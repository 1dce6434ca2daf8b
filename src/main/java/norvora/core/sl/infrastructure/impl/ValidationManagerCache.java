/*
 * Caches validation configuration records keyed by lower-case exception ID, in a named cache taken
 * from the default cache group. The static initializer fetches the cache and registers the loader
 * once, when the class is loaded. On a miss the cache calls the loader, which reads the record by
 * exception ID. When no record exists, it substitutes a record that is enabled and configurable.
 * Invalidation posts a message naming this cache and one key.
 */
package norvora.core.sl.infrastructure.impl;

import com.google.inject.Singleton;

import norvora.util.cache.Cache;
import norvora.util.cache.CacheGroup;
import norvora.util.cache.CacheInvalidationMessage;
import norvora.util.cache.CacheLoaderAdapter;
import norvora.util.cache.CacheManager;
import norvora.util.cache.CacheManagerEjb;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;
import norvora.validationmanager.sl.entity.fact.ValidationConfigurationFactory;
import norvora.validationmanager.sl.entity.struct.ValidationConfigurationDetails;
import norvora.validationmanager.sl.entity.struct.ValidationConfigurationExceptionKey;

@Singleton
public class ValidationManagerCache {

  private static Cache<String, ValidationConfigurationDetails> validationManagerCache;
  private static String kValidationManagerCache = "ValidationManagerCache";
  static {
    CacheGroup cacheGroup = CacheManager.getDefaultCacheGroup();
    validationManagerCache = cacheGroup.getCache(kValidationManagerCache);
    // Registration happens in the static block, so it is already done before either static method
    // can run.
    validationManagerCache.registerCacheLoader(new ValidationManagerCacheLoader());
  }



  /**
   * Cache loader.
   */
  public final static class ValidationManagerCacheLoader extends
  CacheLoaderAdapter<String, ValidationConfigurationDetails> {

    /**
     * Loads the validation configuration returned by the
     * {@link #getValidationConfiguration(String)} method.
     *
     * @see norvora.util.cache.CacheLoader#
     * load(java.lang.Object)
     */
    @Override
    public ValidationConfigurationDetails load(final String exceptionID) throws AppException,
    InformationalException {
      final ValidationConfigurationExceptionKey validationConfigurationKey = new ValidationConfigurationExceptionKey();
      // Lowercasing here as well makes the database key match however the key reached the loader.
      validationConfigurationKey.exceptionID = exceptionID.toLowerCase();
      final NotFoundIndicator nfIndicator = new NotFoundIndicator();

      ValidationConfigurationDetails validationConfigurationDtls = ValidationConfigurationFactory
          .newInstance().readByExceptionID(nfIndicator, validationConfigurationKey);
      // Returning enabled and configurable for an unknown ID means ValidationManagerImpl treats
      // any unconfigured validation as switched on.
      if (nfIndicator.isNotFound()) {
        /**
         * When no record for a given exception we set configurable and
         * enabled to TRUE.
         */
        validationConfigurationDtls = new ValidationConfigurationDetails();
        validationConfigurationDtls.enabled = true;
        validationConfigurationDtls.configurable = true;
        // Prints the ID as received by the loader, which is already lower case when the load comes
        // through getValidationConfiguration.
        System.out.println("Validation Manager - no record found for this exception:"+exceptionID);
      }
      return validationConfigurationDtls;
    }

  }

  /**
   * A null identifier fails with NullPointerException at toLowerCase before the cache is
   * consulted.
   */
  public static ValidationConfigurationDetails getValidationConfiguration(
      final String exceptionIdentifier) throws AppException,
      InformationalException {

    // convert the exceptionIdentifier to lower case so that any changes in case
    // don't cause a mismatch
    return validationManagerCache.get(exceptionIdentifier.toLowerCase());
  }

  /**
   * The message names the cache by kValidationManagerCache, the same name the static block used,
   * so it targets this cache's entry for the given key.
   */
  public static void invalidateValidationManagerCache(final String exceptionIdentifier) {
    final CacheInvalidationMessage<String> cacheInvalidationMessage = new CacheInvalidationMessage<String>(
        kValidationManagerCache, exceptionIdentifier);
    CacheManagerEjb.postInvalidationMessage(cacheInvalidationMessage);
  }

}
