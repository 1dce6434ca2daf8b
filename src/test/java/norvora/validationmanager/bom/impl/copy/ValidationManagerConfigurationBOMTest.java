/*
 * Checks the business object manager over validation configuration rows, reached as the one
 * InformationalBOM bound by Guice or built directly, together with its builder's write-back and
 * the entity adapter's two search forms. Three rows are loaded before each test: 1 enabled, 2
 * disabled, 3 disabled and not configurable.
 */
package norvora.validationmanager.bom.impl.copy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.inject.Key;
import com.google.inject.TypeLiteral;

import norvora.TestDatabase;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.GuiceWrapper;
import norvora.validationmanager.sl.entity.impl.ValidationConfigurationAdapter;
import norvora.validationmanager.sl.entity.struct.ValidationConfigurationDtls;

class ValidationManagerConfigurationBOMTest {

  /**
   * Identifier of row 2, given as its ID in text.
   */
  private final BusinessObjectIdentifier two =
      BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier("2");

  @BeforeEach
  void load() throws Exception {
    TestDatabase.load("1 abc.err_one true true", "2 abc.err_two false true",
        "3 abc.err_three false false");
  }

  private static String text(final ValidationConfigurationDtls row) {
    return row.validationConfigurationID + " " + row.exceptionID + " " + row.enabled + " "
        + row.configurable;
  }

  @Test
  void informationalBOMsDescribeConfigurableValidations() throws Exception {
    final Set<InformationalBOM> boms = GuiceWrapper.getInjector()
        .getInstance(Key.get(new TypeLiteral<Set<InformationalBOM>>() { }));
    assertEquals(1, boms.size());
    final InformationalBOM bom = boms.iterator().next();
    // Rows 1 and 2 are listed with their exception IDs; row 3, not configurable, is left out.
    assertEquals(List.of("1 abc.err_one Validation Manager Configuration",
        "2 abc.err_two Validation Manager Configuration"),
        bom.getAllBusinessObjectInformation().stream().map(Object::toString)
            .collect(Collectors.toList()));
    // For one object both name and type read "Validation Manager Configuration", not the exception
    // ID.
    assertEquals("2 Validation Manager Configuration Validation Manager Configuration",
        bom.getBusinessObjectInformation(two).toString());
    final ValidationManagerConfigurationEntityBOBuilder builder =
        (ValidationManagerConfigurationEntityBOBuilder) ((ReadAndUpsertBOM) bom).getBO(two);
    assertEquals("2 abc.err_two false true", text(builder.getDtls()));
    // ID 9 has no row and fails with an unchecked exception.
    assertThrows(AppRuntimeException.class, () -> bom.getBusinessObjectInformation(
        BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier("9")));
  }

  @Test
  void builderWritesChangedDetailsBack() {
    final ValidationManagerConfigurationEntityBOBuilder builder =
        (ValidationManagerConfigurationEntityBOBuilder) new ValidationManagerConfigurationBOMImpl()
            .getBO(two);
    // getDtls reads row 2 through the adapter; the changed details are set back before write
    // stores them.
    final ValidationConfigurationDtls details = builder.getDtls();
    details.enabled = true;
    builder.setDtls(details);
    builder.write();
    assertEquals("2 abc.err_two true true",
        text(new ValidationConfigurationAdapter().read(2L, false)));
  }

  @Test
  void adapterSearchesInBothForms() {
    final ValidationConfigurationAdapter adapter = new ValidationConfigurationAdapter();
    // searchByEnabled returns the matching rows at once, here rows 2 and 3.
    assertEquals(List.of("2 abc.err_two false true", "3 abc.err_three false false"),
        List.of(adapter.searchByEnabled(false)).stream()
            .map(ValidationManagerConfigurationBOMTest::text).collect(Collectors.toList()));
    final List<String> configurable = new ArrayList<>();
    // searchByConfigurable hands each matching row to the callback instead, here rows 1 and 2.
    adapter.searchByConfigurable(row -> configurable.add(text(row)), true);
    assertEquals(List.of("1 abc.err_one true true", "2 abc.err_two false true"), configurable);
  }
}
