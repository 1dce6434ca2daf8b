/*
 * Administers validation configuration records: it edits a record directly, searches them by
 * exception ID or by disabled state, and switches a single validation on or off. Each write goes
 * through the entity returned by ValidationConfigurationFactory.newInstance() and is followed by
 * invalidating the validation manager cache for the affected exception ID. Enable and disable do a
 * read, build a full replacement record with only the enabled flag changed, and then modify it.
 * Search failures do not throw here; they add an informational message and call failOperation on
 * the transaction's informational manager.
 */
package norvora.validationmanager.sl.impl;

import norvora.core.sl.infrastructure.impl.ValidationManagerCache;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.VALIDATIONMANAGER;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;
import norvora.validationmanager.sl.entity.fact.ValidationConfigurationFactory;
import norvora.validationmanager.sl.entity.intf.ValidationConfiguration;
import norvora.validationmanager.sl.entity.struct.ValidationConfigurationDetails;
import norvora.validationmanager.sl.entity.struct.ValidationConfigurationDtls;
import norvora.validationmanager.sl.entity.struct.ValidationConfigurationEnabledKey;
import norvora.validationmanager.sl.entity.struct.ValidationConfigurationKey;
import norvora.validationmanager.sl.struct.ValidationConfigurationDetailsList;
import norvora.validationmanager.sl.struct.modifyValidationConfigurationDetails;

/** Validation Configuration Administration service. */
public class ValidationConfigurationAdmin extends
  norvora.validationmanager.sl.base.ValidationConfigurationAdmin {

  /**
   * Modify configuration details for an exception
   */
  @Override
  public void modifyValidationConfiguration(
    final modifyValidationConfigurationDetails details) throws AppException,
    InformationalException {
    // The entity key holds only the configuration ID, which is taken from the details record
    // itself, so the caller must supply a valid ID in dtls.
    final ValidationConfigurationKey key =
      new ValidationConfigurationKey();

    key.validationConfigurationID = details.dtls.validationConfigurationID;

    ValidationConfigurationFactory.newInstance().modify(key, details.dtls);
    // The cache is keyed by the details' exceptionID exactly as supplied; unlike the other
    // methods, no lowercasing is applied here.
    ValidationManagerCache.invalidateValidationManagerCache(details.dtls.exceptionID);
  }

  /**
   * Search a list of configurable validations based on the key supplied. If the
   * key is blank, all disabled validations are searched for. Otherwise only a
   * specific exception is searched for.
   * 
   * @param key the identifier for the validation/exception to be searched for, or when left blank all disabled validations are searched for (optional)
   * @return ValidationConfigurationDetails that matches search with details of each exception and if it is enabled
   */
  @Override
  public ValidationConfigurationDetailsList searchConfigurableValidations(
    final norvora.validationmanager.sl.struct.ValidationConfigurationKey key)
    throws AppException, InformationalException {
    // Starts empty; on every failure path below it is still returned empty after the informational
    // message is raised.
    final ValidationConfigurationDetailsList validationConfigurationDetailsList =
      new ValidationConfigurationDetailsList();

    // Check if a key has been selected
    if (key.dtls.exceptionID.length() == 0) {
      // No key. Return disabled validations

      final ValidationConfigurationEnabledKey enabledKey =
        new ValidationConfigurationEnabledKey();

      // A blank exceptionID selects the disabled-only search. Only an empty string counts as
      // blank: " " takes the lookup branch, and a null ID throws a NullPointerException at
      // length().
      enabledKey.enabled = false;
      validationConfigurationDetailsList.dtls.addAll(
        ValidationConfigurationFactory.newInstance().searchByEnabled(
          enabledKey).dtls);

      // An empty disabled list is reported as a warning, while an unknown ID below is an error.
      if (validationConfigurationDetailsList.dtls.isEmpty()) {
        final InformationalManager informationalManager =
          TransactionInfo.getInformationalManager();

        // The empty string passed here is the same in all three message calls of this method.
        ValidationManagerFactory.getManager().addInfoMgrExceptionNoLookup(
          new AppException(
            VALIDATIONMANAGER.INF_SEARCH_NO_DISABLED_RECORDS_FOUND), "",
          InformationalElement.InformationalType.kWarning);
        informationalManager.failOperation();
      }
    } else {
      // Has a key. Return validation requested

      final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

      // The ID is lowercased in place, so the caller's key is changed too; for example "MyCheck"
      // becomes "mycheck" before the read and stays that way afterwards.
      key.dtls.exceptionID = key.dtls.exceptionID.toLowerCase();

      // Passing notFoundIndicator makes a missing record a flag to test rather than a failure
      // raised by the read itself.
      final ValidationConfigurationDetails validationConfigurationDetails =
        ValidationConfigurationFactory.newInstance().readByExceptionID(
          notFoundIndicator, key.dtls);

      if (notFoundIndicator.isNotFound()) {
        final InformationalManager informationalManager =
          TransactionInfo.getInformationalManager();

        ValidationManagerFactory.getManager().addInfoMgrExceptionNoLookup(
          new AppException(VALIDATIONMANAGER.INF_SEARCH_NO_RECORD_FOUND), "",
          InformationalElement.InformationalType.kError);
        informationalManager.failOperation();
      } else if (!validationConfigurationDetails.configurable){
        final InformationalManager informationalManager =
          TransactionInfo.getInformationalManager();

        ValidationManagerFactory.getManager().addInfoMgrExceptionNoLookup(
          new AppException(
            VALIDATIONMANAGER.INF_SEARCH_RECORD_NOT_CONFIGURABLE), "",
          InformationalElement.InformationalType.kWarning);
        informationalManager.failOperation();
      } else {
        // The result is copied into a Dtls record so that it fits the list's element type; at most
        // one element is added on this path.
        final ValidationConfigurationDtls validationConfigurationDtls =
          new ValidationConfigurationDtls();

        validationConfigurationDtls.configurable =
          validationConfigurationDetails.configurable;
        validationConfigurationDtls.enabled =
          validationConfigurationDetails.enabled;
        // The returned exceptionID is the lowercased key, not a field read back from the stored
        // record.
        validationConfigurationDtls.exceptionID = key.dtls.exceptionID;
        validationConfigurationDtls.validationConfigurationID =
          validationConfigurationDetails.validationConfigurationID;

        validationConfigurationDetailsList.dtls.add(
          validationConfigurationDtls);
      }
    }

    return validationConfigurationDetailsList;
  }

  /**
   * Disable a validation
   */
  @Override
  public void disableValidation(
    final norvora.validationmanager.sl.struct.ValidationConfigurationKey key)
    throws AppException, InformationalException {
    final ValidationConfiguration validationConfiguration =
      ValidationConfigurationFactory.newInstance();
    // This read passes no not-found indicator, unlike the search, so an unknown exception ID is
    // left to that call's own failure handling. The ID is lowercased first, as in the search.
    key.dtls.exceptionID = key.dtls.exceptionID.toLowerCase();
    final ValidationConfigurationDetails validationConfigurationDetails =
      validationConfiguration.readByExceptionID(key.dtls);
    final ValidationConfigurationKey validationConfigurationKey =
      new ValidationConfigurationKey();

    validationConfigurationKey.validationConfigurationID =
      validationConfigurationDetails.validationConfigurationID;

    final ValidationConfigurationDtls validationConfigurationDtls =
      new ValidationConfigurationDtls();

    validationConfigurationDtls.configurable =
      validationConfigurationDetails.configurable;
    // Only the enabled flag changes; configurable and the ID are copied from the read so the
    // full-record modify keeps them unchanged.
    validationConfigurationDtls.enabled = false;
    // The stored exception ID is the key's, lowercased above.
    validationConfigurationDtls.exceptionID = key.dtls.exceptionID;
    validationConfigurationDtls.validationConfigurationID =
      validationConfigurationDetails.validationConfigurationID;

    validationConfiguration.modify(validationConfigurationKey,
      validationConfigurationDtls);
    // Invalidation runs after modify, so if modify throws, the cache entry is left alone and
    // nothing has been written.
    ValidationManagerCache.invalidateValidationManagerCache(key.dtls.exceptionID);
  }

  /**
   * Enable a validation
   */
  @Override
  public void enableValidation(
    final norvora.validationmanager.sl.struct.ValidationConfigurationKey key)
    throws AppException, InformationalException {
    // Mirrors disableValidation step for step except that enabled is set to true; the two methods
    // should be kept in line.
    final ValidationConfiguration validationConfiguration =
      ValidationConfigurationFactory.newInstance();
    // Lowercasing mutates the caller's key and must come before the read so the lookup and the
    // cache key use the same form.
    key.dtls.exceptionID = key.dtls.exceptionID.toLowerCase();
    // No not-found indicator is passed, so an unknown ID is handled by the read call itself rather
    // than reported here.
    final ValidationConfigurationDetails validationConfigurationDetails =
      validationConfiguration.readByExceptionID(key.dtls);
    final ValidationConfigurationKey validationConfigurationKey =
      new ValidationConfigurationKey();

    validationConfigurationKey.validationConfigurationID =
      validationConfigurationDetails.validationConfigurationID;

    final ValidationConfigurationDtls validationConfigurationDtls =
      new ValidationConfigurationDtls();

    validationConfigurationDtls.configurable =
      validationConfigurationDetails.configurable;
    // Configurability is not checked before enabling; the configurable value read from the record
    // is only copied through.
    validationConfigurationDtls.enabled = true;
    validationConfigurationDtls.exceptionID = key.dtls.exceptionID;
    validationConfigurationDtls.validationConfigurationID =
      validationConfigurationDetails.validationConfigurationID;

    validationConfiguration.modify(validationConfigurationKey,
      validationConfigurationDtls);
    // Uses the lowercased key ID, which matches the exceptionID just written in the modify above.
    ValidationManagerCache.invalidateValidationManagerCache(key.dtls.exceptionID);
  }

}
