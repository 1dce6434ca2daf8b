/*
 * Checks whether the validation manager raises, records or suppresses a validation, going by rows
 * of an in-memory table keyed by exception reference. Before each test it loads six rows, drops
 * each row's reference from the manager's cache so no earlier lookup outlives the reload, and
 * begins a transaction whose recorded messages the tests compare as "type: text" strings.
 */
package norvora.core.sl.infrastructure.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import norvora.TestDatabase;
import norvora.core.impl.EnvVars;
import norvora.message.VALIDATIONMANAGER;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement.InformationalType;
import norvora.util.exception.LocalisableString;
import norvora.util.message.CatEntry;
import norvora.util.transaction.TransactionInfo;
import norvora.validationmanager.facade.fact.ValidationConfigurationAdminFactory;
import norvora.validationmanager.facade.struct.ValidationConfigurationKey;

class ValidationManagerTest {

  /**
   * Names follow the rows, not the entries: row 1 disables this entry's reference.
   */
  private static final CatEntry kDisabled = VALIDATIONMANAGER.INF_SEARCH_NO_RECORD_FOUND;
  /**
   * Row 2 enables this entry's reference, and no row holds kNoRow's.
   */
  private static final CatEntry kEnabled = VALIDATIONMANAGER.INF_SEARCH_RECORD_NOT_CONFIGURABLE;
  private static final CatEntry kNoRow = VALIDATIONMANAGER.INF_SEARCH_NO_DISABLED_RECORDS_FOUND;
  /**
   * The catalog's last name part and the entry name, lower-cased; rows may append
   * "|setID|instanceID" to it.
   */
  private static final String kDisabledReference = "validationmanager.inf_search_no_record_found";
  private static final String kEnabledReference =
      "validationmanager.inf_search_record_not_configurable";

  private final ValidationManager manager = ValidationManagerFactory.getManager();

  @BeforeEach
  void load() throws Exception {
    // Columns are ID, reference, enabled, configurable; rows 3 to 5 each disable kDisabled for one
    // suffix only, and row 6 is not configurable.
    TestDatabase.load("1 " + kDisabledReference + " false true",
        "2 " + kEnabledReference + " true true",
        "3 " + kDisabledReference + "|a|2 false true",
        "4 " + kDisabledReference + "|a| false true",
        "5 " + kDisabledReference + "||3 false true",
        "6 " + kEnabledReference + "|a|1 false false");
    for (final String reference : List.of(kDisabledReference, kEnabledReference,
        kDisabledReference + "|a|2", kDisabledReference + "|a|", kDisabledReference + "||3",
        kEnabledReference + "|a|1")) {
      ValidationManagerCache.invalidateValidationManagerCache(reference);
    }
    TransactionInfo.begin();
  }

  private static List<String> messages() {
    return TransactionInfo.getInformationalManager().getMessages();
  }

  @Test
  void throwWithLookupRaisesOnlyEnabledValidations() throws Exception {
    // Row 1 disables this validation, so nothing is thrown; the enabled one throws with its
    // catalog text.
    manager.throwWithLookup(new AppException(kDisabled));
    final AppException e =
        assertThrows(AppException.class, () -> manager.throwWithLookup(new AppException(kEnabled)));
    assertEquals("This validation is not configurable.", e.getMessage());
  }

  @Test
  void enabledFollowsTheConfiguration() {
    assertFalse(manager.enabled(kDisabled));
    assertTrue(manager.enabled(kEnabled));
    // A row that is not configurable, or no row at all, leaves the validation enabled.
    assertTrue(manager.enabled(kEnabled, "a", 1));
    assertTrue(manager.enabled(kNoRow));
  }

  @Test
  void referenceCarriesTheSetAndInstanceSuffix() {
    // Set "a" with 2 matches row 3; instance 0 leaves the instance part empty and matches row 4;
    // an empty set with 3 matches row 5; set "b" matches no row, so the validation stays enabled.
    assertFalse(manager.enabled(kDisabled, "a", 2));
    assertFalse(manager.enabled(kDisabled, "a", 0));
    assertFalse(manager.enabled(kDisabled, "", 3));
    assertTrue(manager.enabled(kDisabled, "b", 2));
  }

  @Test
  void debugModeShowsTheOriginalMessageAndTheReference() {
    // The test relies on a new ValidationManagerImpl to apply the property to the shared manager;
    // the finally block clears it and builds one again so other tests run without debug mode.
    System.setProperty(EnvVars.ENV_CONFIGURABLE_VALIDATIONS_DEBUG_ENABLED, "true");
    new ValidationManagerImpl();
    try {
      // kNoRow has no row, so it is thrown; the reference shows set "B" lower-cased and 7 as the
      // instance.
      final AppException e = assertThrows(AppException.class,
          () -> manager.throwWithLookup(new AppException(kNoRow), "B", 7));
      assertEquals("No disabled validations were found. (validation reference: "
          + "validationmanager.\ninf_search_no_disabled_records_found|b|7)", e.getMessage());
      manager.addValidationHelperExceptionWithLookup(kNoRow, null);
      assertEquals(List.of("error: No disabled validations were found. (validation reference: "
          + "validationmanager.\ninf_search_no_disabled_records_found)"), messages());
    } finally {
      System.clearProperty(EnvVars.ENV_CONFIGURABLE_VALIDATIONS_DEBUG_ENABLED);
      new ValidationManagerImpl();
    }
  }

  @Test
  void lookupFormsRecordOnlyEnabledValidationsAndNoLookupFormsAlways() throws Exception {
    for (final CatEntry entry : List.of(kDisabled, kEnabled)) {
      manager.addInfoMgrExceptionWithLookup(new AppException(entry), "", InformationalType.kWarning);
      manager.addInfoMgrExceptionWithLookup(new LocalisableString(entry), "",
          InformationalType.kWarning);
      manager.addValidationHelperExceptionWithLookup(new AppException(entry));
      manager.addValidationHelperExceptionWithLookup(entry, null);
    }
    final String enabledText = "This validation is not configurable.";
    // Only kEnabled's four records appear: the info-manager forms as warnings, the
    // validation-helper forms as errors.
    assertEquals(List.of("warning: " + enabledText, "warning: " + enabledText,
        "error: " + enabledText, "error: " + enabledText), messages());

    // A new transaction, relied on to start an empty message list for the count of four below.
    TransactionInfo.begin();
    // The no-lookup forms record, and throw, even for the validation that row 1 disables.
    manager.addInfoMgrExceptionNoLookup(new AppException(kDisabled), "", InformationalType.kError);
    manager.addInfoMgrExceptionNoLookup(new LocalisableString(kDisabled), "",
        InformationalType.kWarning);
    manager.addValidationHelperExceptionNoLookup(new AppException(kDisabled));
    manager.addValidationHelperExceptionNoLookup(kDisabled, null);
    assertEquals(4, messages().size());
    assertThrows(AppException.class, () -> manager.throwNoLookup(new AppException(kDisabled)));
  }

  @Test
  void lookupSeesAChangeMadeThroughTheFacade() throws Exception {
    // No cache entry is dropped here, yet lookups follow each change the facade makes to row 1.
    assertFalse(manager.enabled(kDisabled));
    final ValidationConfigurationKey key = new ValidationConfigurationKey();
    key.dtls.dtls.exceptionID = kDisabledReference;
    ValidationConfigurationAdminFactory.newInstance().enableValidation(key);
    assertTrue(manager.enabled(kDisabled));
    ValidationConfigurationAdminFactory.newInstance().disableValidation(key);
    assertFalse(manager.enabled(kDisabled));
  }
}
