/*
 * Checks the administration facade's search, enable, disable and modify operations, and the
 * entity's read and modify, against three rows: err_one enabled, err_two disabled, err_three
 * disabled and not configurable. Search results are flattened into the same "ID exceptionID
 * enabled configurable" form that loads the rows, and messages are those recorded in the
 * transaction begun before each test.
 */
package norvora.validationmanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import norvora.TestDatabase;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;
import norvora.validationmanager.facade.fact.ValidationConfigurationAdminFactory;
import norvora.validationmanager.facade.struct.ValidationConfigurationKey;
import norvora.validationmanager.sl.entity.fact.ValidationConfigurationFactory;
import norvora.validationmanager.sl.entity.struct.ValidationConfigurationDtls;
import norvora.validationmanager.sl.struct.modifyValidationConfigurationDetails;

class ValidationConfigurationAdminTest {

  @BeforeEach
  void load() throws Exception {
    TestDatabase.load("1 abc.err_one true true", "2 abc.err_two false true",
        "3 abc.err_three false false");
    TransactionInfo.begin();
  }

  private static List<String> search(final String exceptionID) throws Exception {
    final ValidationConfigurationKey key = new ValidationConfigurationKey();
    key.dtls.dtls.exceptionID = exceptionID;
    return ValidationConfigurationAdminFactory.newInstance().searchConfigurableValidations(key)
        .dtls.dtls.stream().map(row -> row.validationConfigurationID + " " + row.exceptionID + " "
            + row.enabled + " " + row.configurable).collect(Collectors.toList());
  }

  private static ValidationConfigurationKey key(final String exceptionID) {
    final ValidationConfigurationKey key = new ValidationConfigurationKey();
    key.dtls.dtls.exceptionID = exceptionID;
    return key;
  }

  private static List<String> messages() {
    return TransactionInfo.getInformationalManager().getMessages();
  }

  @Test
  void searchWithBlankKeyListsDisabledValidations() throws Exception {
    // A blank key lists the disabled rows, the non-configurable row 3 among them, and records
    // nothing.
    assertEquals(List.of("2 abc.err_two false true", "3 abc.err_three false false"), search(""));
    assertEquals(List.of(), messages());
  }

  @Test
  void searchWithBlankKeyAndNoDisabledValidationsWarns() throws Exception {
    // Loading again replaces the rows, leaving no disabled one.
    TestDatabase.load("1 abc.err_one true true");
    assertEquals(List.of(), search(""));
    assertEquals(List.of("warning: No disabled validations were found."), messages());
  }

  @Test
  void searchByExceptionIDLowerCasesIt() throws Exception {
    // The upper-case ID still finds the lower-case row.
    assertEquals(List.of("1 abc.err_one true true"), search("ABC.ERR_ONE"));
  }

  @Test
  void searchForRecordThatIsNotConfigurableWarnsAndListsNothing() throws Exception {
    // Row 3 exists but is not configurable, so the search lists nothing and warns.
    assertEquals(List.of(), search("abc.err_three"));
    assertEquals(List.of("warning: This validation is not configurable."), messages());
  }

  @Test
  void searchForMissingRecordFails() {
    // An ID with no row fails, and the exception's message is the recorded error.
    final InformationalException e =
        assertThrows(InformationalException.class, () -> search("abc.nope"));
    assertEquals("error: No validation configuration record was found.", e.getMessage());
  }

  @Test
  void disableAndEnableChangeWhatTheSearchLists() throws Exception {
    // Row 1 becomes disabled and row 2 enabled, so the blank search now lists rows 1 and 3.
    ValidationConfigurationAdminFactory.newInstance().disableValidation(key("abc.err_one"));
    ValidationConfigurationAdminFactory.newInstance().enableValidation(key("abc.err_two"));
    assertEquals(List.of("1 abc.err_one false true", "3 abc.err_three false false"), search(""));
  }

  @Test
  void enableOfMissingRecordFailsAndChangesNothing() throws Exception {
    // Enabling an ID with no row throws, and the blank search below shows rows 2 and 3 unchanged.
    final AppException e = assertThrows(AppException.class,
        () -> ValidationConfigurationAdminFactory.newInstance().enableValidation(key("abc.nope")));
    assertTrue(e.getMessage().contains("not found"));
    assertEquals(List.of("2 abc.err_two false true", "3 abc.err_three false false"), search(""));
  }

  @Test
  void modifyValidationConfigurationWritesTheRecord() throws Exception {
    final modifyValidationConfigurationDetails details = new modifyValidationConfigurationDetails();
    details.dtls.validationConfigurationID = 1;
    details.dtls.exceptionID = "abc.err_one";
    details.dtls.enabled = false;
    details.dtls.configurable = true;
    // The service-layer factory shares the facade factory's simple name, hence the full name; the
    // write sets row 1 to disabled.
    norvora.validationmanager.sl.fact.ValidationConfigurationAdminFactory.newInstance()
        .modifyValidationConfiguration(details);
    assertEquals(List.of("1 abc.err_one false true"), search("abc.err_one"));
  }

  @Test
  void entityOperationsReportMissingRows() throws Exception {
    // The entity key is named in full because its simple name matches the facade key imported
    // above.
    final norvora.validationmanager.sl.entity.struct.ValidationConfigurationKey key =
        new norvora.validationmanager.sl.entity.struct.ValidationConfigurationKey();
    key.validationConfigurationID = 99;
    final NotFoundIndicator notFound = new NotFoundIndicator();
    // For ID 99, which has no row, read with an indicator gives null and marks it, while read and
    // modify without one throw.
    assertNull(ValidationConfigurationFactory.newInstance().read(notFound, key));
    assertTrue(notFound.isNotFound());
    assertThrows(AppException.class, () -> ValidationConfigurationFactory.newInstance().read(key));
    assertThrows(AppException.class, () -> ValidationConfigurationFactory.newInstance()
        .modify(key, new ValidationConfigurationDtls()));

    key.validationConfigurationID = 2;
    final NotFoundIndicator found = new NotFoundIndicator();
    // For row 2 the indicator is left unmarked.
    assertEquals("abc.err_two",
        ValidationConfigurationFactory.newInstance().read(found, key).exceptionID);
    assertFalse(found.isNotFound());
  }
}
