/*
 * Gates exceptions, informational messages and validation-helper errors on per-exception
 * configuration. Each WithLookup method builds a reference from the last dot-separated part of the
 * catalog name, the entry and an optional set/instance suffix. It then asks ValidationManagerCache
 * whether that reference is enabled and acts only if it is. In debug mode the original message is
 * wrapped in an INF_VALIDATION_MESSAGE exception carrying the readable reference, so users can see
 * which key to configure. The NoLookup methods skip the check entirely. The short overloads
 * delegate with the default set and instance.
 */
package norvora.core.sl.infrastructure.impl;

import com.google.inject.Singleton;

import norvora.core.impl.EnvVars;
import norvora.message.VALIDATIONMANAGER;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement.InformationalType;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.message.CatEntry;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.validationmanager.sl.entity.struct.ValidationConfigurationDetails;
import norvora.validationmanager.sl.entity.struct.ValidationConfigurationExceptionKey;

@Singleton
public class ValidationManagerImpl implements ValidationManager {

  private static final String kCatalogNameEntrySeparator = ".";

  /**
   * Together with kDefaultSetID, this makes getInstance return no suffix, so the short overloads
   * look up just "catalog.entry".
   */
  private static final int kDefaultInstanceID = 0;
  private static final String kDefaultSetID = "";

  /**
   * Static, yet assigned by the constructor: each construction rereads the property and overwrites
   * the value for all callers.
   */
  private static boolean debugMode = false;

  /**
   * Pulls member injections from the global injector and then reads the debug flag. Construction
   * therefore needs GuiceWrapper's injector and Configuration to be ready.
   */
  protected ValidationManagerImpl() {
    GuiceWrapper.getInjector().injectMembers(this);
    debugMode = Configuration
        .getBooleanProperty(EnvVars.ENV_CONFIGURABLE_VALIDATIONS_DEBUG_ENABLED);
  }

  @Override
  public final void throwWithLookup(final AppException appException,
      final String setID,
      final int instanceID) throws AppException {

    final ValidationConfigurationExceptionKey validationManagerKey = getValidationConfigurationKey(
        appException.getCatEntry(), setID, instanceID);

    // When the configuration disables this reference the method returns normally, so the exception
    // is dropped and the caller continues.
    if (isValidationEnabled(validationManagerKey)) {
      if (!debugMode) {
        throw appException;
      } else {
        final CatEntry catEntry = appException.getCatEntry();
        String exceptionReference = getExceptionReference(setID, instanceID, catEntry);
        // Puts a line break after each '.'. For example, catalog "x.y.Errors", entry ERR_A, set
        // "b" and instance 3 give "Errors.ERR_A|b|3", which after this step and the lowercasing
        // below reads "errors.\nerr_a|b|3" in the message.
        exceptionReference = exceptionReference
            .replace(kCatalogNameEntrySeparator, kCatalogNameEntrySeparator + "\n");
        // The original exception is passed as the cause, and its message becomes the first
        // argument.
        final AppException debugException = new AppException(
            VALIDATIONMANAGER.INF_VALIDATION_MESSAGE, appException);
        debugException.arg(appException.getMessage());
        debugException.arg(exceptionReference.toLowerCase());

        throw debugException;
      }
    }

  }

  @Override
  public final void throwWithLookup(final AppException appException)
      throws AppException {

    throwWithLookup(appException, kDefaultSetID, kDefaultInstanceID);
  }

  @Override
  public final void addInfoMgrExceptionWithLookup(final AppException appException,
      final String field,
      final InformationalType validationLevel, final String setID,
      final int instanceID) throws InformationalException {

    final ValidationConfigurationExceptionKey validationManagerKey = getValidationConfigurationKey(
        appException.getCatEntry(), setID, instanceID);

    // The informational manager is fetched only for enabled validations, and from the current
    // transaction, so the message joins that transaction's collection.
    if (isValidationEnabled(validationManagerKey)) {
      final InformationalManager informationalManager = TransactionInfo
          .getInformationalManager();

      if (!debugMode) {
        informationalManager.addInformationalMsg(appException, field,
            validationLevel);
      } else {
        final CatEntry catEntry = appException.getCatEntry();
        String exceptionReference = getExceptionReference(setID, instanceID, catEntry);
        exceptionReference = exceptionReference
            .replace(kCatalogNameEntrySeparator, kCatalogNameEntrySeparator + "\n");
        final AppException debugException = new AppException(
            VALIDATIONMANAGER.INF_VALIDATION_MESSAGE, appException);
        debugException.arg(appException.getMessage());
        debugException.arg(exceptionReference.toLowerCase());

        informationalManager.addInformationalMsg(debugException, field,
            validationLevel);
      }
    }
  }

  private String getExceptionReference(final String setID, final int instanceID,
      final CatEntry catEntry) {

    final String catName = catEntry.getCatalog().getCatalogName();
    // String.split takes a regular expression, so the dot is escaped. An unescaped "." would match
    // every character and leave no parts to index. A name without dots yields itself as the single
    // part.
    final String[] catNameParts = catName.split("\\" + kCatalogNameEntrySeparator);
    final String shortName = catNameParts[catNameParts.length - 1];

    // Uses the entry's own text unchanged. Lowercasing is left to the cache lookup and the debug
    // formatting.
    return shortName + kCatalogNameEntrySeparator + catEntry.getEntry() + getInstance(setID, instanceID);
  }

  @Override
  public final void addInfoMgrExceptionWithLookup(final AppException appException,
      final String field,
      final InformationalType validationLevel)
      throws InformationalException {

    addInfoMgrExceptionWithLookup(appException, field, validationLevel,
        kDefaultSetID,
        kDefaultInstanceID);
  }

  @Override
  public final void addInfoMgrExceptionWithLookup(
      final LocalisableString localisableString,
      final String field, final InformationalType validationLevel,
      final String setID, final int instanceID) throws InformationalException {

    final ValidationConfigurationExceptionKey validationManagerKey = getValidationConfigurationKey(
        localisableString.getCatEntry(), setID, instanceID);

    if (isValidationEnabled(validationManagerKey)) {
      final InformationalManager informationalManager = TransactionInfo
          .getInformationalManager();
      if (!debugMode) {
        informationalManager.addInformationalMsg(localisableString, field,
            validationLevel);
      } else {
        final CatEntry catEntry = localisableString.getCatEntry();
        String exceptionReference = getExceptionReference(setID, instanceID, catEntry);
        exceptionReference = exceptionReference
            .replace(kCatalogNameEntrySeparator, kCatalogNameEntrySeparator + "\n");
        // Built without a cause because a LocalisableString is not a Throwable, so only its
        // message text is carried into the debug argument.
        final AppException debugException = new AppException(
            VALIDATIONMANAGER.INF_VALIDATION_MESSAGE);
        debugException.arg(localisableString.getMessage());
        debugException.arg(exceptionReference.toLowerCase());

        informationalManager.addInformationalMsg(debugException, field,
            validationLevel);
      }
    }
  }

  @Override
  public final void addInfoMgrExceptionWithLookup(
      final LocalisableString localisableString,
      final String field, final InformationalType validationLevel)
      throws InformationalException {

    addInfoMgrExceptionWithLookup(localisableString, field, validationLevel,
        kDefaultSetID,
        kDefaultInstanceID);

  }

  @Override
  public final void addValidationHelperExceptionWithLookup(
      final AppException appException,
      final String setID, final int instanceID) {

    final ValidationConfigurationExceptionKey validationManagerKey = getValidationConfigurationKey(
        appException.getCatEntry(), setID, instanceID);

    if (isValidationEnabled(validationManagerKey)) {
      if (!debugMode) {
        ValidationHelper.addValidationError(appException);
      } else {
        final CatEntry catEntry = appException.getCatEntry();
        String exceptionReference = getExceptionReference(setID, instanceID, catEntry);
        exceptionReference = exceptionReference
            .replace(kCatalogNameEntrySeparator, kCatalogNameEntrySeparator + "\n");
        final AppException debugException = new AppException(
            VALIDATIONMANAGER.INF_VALIDATION_MESSAGE, appException);
        debugException.arg(appException.getMessage());
        debugException.arg(exceptionReference.toLowerCase());

        ValidationHelper.addValidationError(debugException);

      }
    }

  }

  @Override
  public final void addValidationHelperExceptionWithLookup(final AppException appException) {

    addValidationHelperExceptionWithLookup(appException, kDefaultSetID,
        kDefaultInstanceID);

  }

  @Override
  public final void addValidationHelperExceptionWithLookup(
      final CatEntry catEntry, final Throwable throwable,
      final String setID, final int instanceID) {

    final ValidationConfigurationExceptionKey validationManagerKey = getValidationConfigurationKey(
        catEntry, setID, instanceID);
    if (isValidationEnabled(validationManagerKey)) {
      if (!debugMode) {
        ValidationHelper.addValidationError(catEntry, throwable);
      } else {
        String exceptionReference = getExceptionReference(setID, instanceID, catEntry);
        exceptionReference = exceptionReference
            .replace(kCatalogNameEntrySeparator, kCatalogNameEntrySeparator + "\n");
        // Also built without a cause: the caller's throwable is passed separately to
        // ValidationHelper together with this wrapper's CatEntry.
        final AppException debugException = new AppException(
            VALIDATIONMANAGER.INF_VALIDATION_MESSAGE);
        debugException.arg(catEntry.getMessageText());
        debugException.arg(exceptionReference.toLowerCase());
        ValidationHelper.addValidationError(debugException.getCatEntry(),
            throwable);
      }
    }
  }

  @Override
  public final void addValidationHelperExceptionWithLookup(
      final CatEntry catEntry, final Throwable throwable) {

    addValidationHelperExceptionWithLookup(catEntry, throwable, kDefaultSetID,
        kDefaultInstanceID);
  }

  @Override
  public final boolean enabled(final CatEntry catEntry) {

    return enabled(catEntry, kDefaultSetID, kDefaultInstanceID);
  }

  @Override
  public final boolean enabled(final CatEntry catEntry, final String setID,
      final int instanceID) {

    final ValidationConfigurationExceptionKey validationManagerKey = getValidationConfigurationKey(
        catEntry, setID, instanceID);
    return isValidationEnabled(validationManagerKey);
  }

  @Override
  public final void throwNoLookup(final AppException appException)
      throws AppException {

    // Throws whatever the configuration says, unlike throwWithLookup.
    throw appException;
  }

  @Override
  public final void addInfoMgrExceptionNoLookup(final AppException appException,
      final String field,
      final InformationalType validationLevel)
      throws InformationalException {

    final InformationalManager informationalManager = TransactionInfo
        .getInformationalManager();

    informationalManager.addInformationalMsg(appException, field, validationLevel);
  }

  @Override
  public final void addInfoMgrExceptionNoLookup(
      final LocalisableString localisableString,
      final String field, final InformationalType validationLevel)
      throws InformationalException {
    final InformationalManager informationalManager = TransactionInfo
        .getInformationalManager();

    informationalManager.addInformationalMsg(localisableString, field, validationLevel);
  }

  @Override
  public final void addValidationHelperExceptionNoLookup(final AppException appException) {

    ValidationHelper.addValidationError(appException);

  }

  @Override
  public final void addValidationHelperExceptionNoLookup(final CatEntry catEntry,
      final Throwable throwable) {

    ValidationHelper.addValidationError(catEntry, throwable);

  }

  // Validations that are not configurable are always enabled.
  private boolean isValidationEnabled(final ValidationConfigurationExceptionKey key) {

    // If the cache load throws, the error is only printed, and the decision below uses this
    // freshly constructed record's default field values.
    ValidationConfigurationDetails validationConfigurationDtls = new ValidationConfigurationDetails();
    try {
      validationConfigurationDtls = ValidationManagerCache
            .getValidationConfiguration(key.exceptionID);
    } catch (final AppException e) {
      e.printStackTrace();
    } catch (final InformationalException e) {
      e.printStackTrace();
    }

    // A record marked configurable decides by its enabled flag. Unknown IDs reach here with both
    // flags set to true by the cache loader, so they count as enabled.
    if (validationConfigurationDtls.configurable) {
      return validationConfigurationDtls.enabled;
    }
    return true;
  }

  private ValidationConfigurationExceptionKey getValidationConfigurationKey(
      final CatEntry catEntry, final String setID,
      final int instanceID) {

    // The key is the plain reference without the debug line breaks. ValidationManagerCache
    // lowercases it, so configuration matching ignores case.
    final String exceptionReference = getExceptionReference(setID, instanceID, catEntry);
    final ValidationConfigurationExceptionKey validationManagerKey = new ValidationConfigurationExceptionKey();
    validationManagerKey.exceptionID = exceptionReference;
    return validationManagerKey;
  }

  // Builds the set and instance suffix appended to the exception reference.
  private String getInstance(final String setID, final int instanceID) {

    // Worked cases: ("", 0) gives "", ("b", 0) gives "|b|", ("b", 3) gives "|b|3", and ("", 3)
    // falls through to "||3". A null setID would throw here.
    if (setID.isEmpty() && instanceID == kDefaultInstanceID) {
      return "";
    } else if (!setID.isEmpty() && instanceID == kDefaultInstanceID) {
      return "|" + setID + "|";
    }
    return "|" + setID + "|" + instanceID;
  }

}
