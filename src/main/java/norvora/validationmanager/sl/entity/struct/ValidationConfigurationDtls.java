package norvora.validationmanager.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details class for the <code>ValidationConfiguration</code> entity.
 *
 */
public final class ValidationConfigurationDtls extends
  Struct<ValidationConfigurationDtls> {

  /** Attribute to which this enable indicator belongs. */
  @DomainDefinitionAnnotation(main = "EXCEPTION_ENABLED", mandatory = false,
      base = "EXCEPTION_ENABLED")
  public boolean enabled = false;

  /** Attribute to which configurable indicator belongs. */
  @DomainDefinitionAnnotation(main = "EXCEPTION_FUNDAMENTAL",
    mandatory = false, base = "EXCEPTION_FUNDAMENTAL")
  public boolean configurable = false;

  /** Attribute to which ID of this configuration belongs. */
  @DomainDefinitionAnnotation(main = "VALIDATION_CONFIGURATION_ID",
    mandatory = false, base = "VALIDATION_CONFIGURATION_ID")
  public long validationConfigurationID = 0L;

  /** Attribute to which ID of the exception message belongs. */
  @DomainDefinitionAnnotation(main = "EXCEPTION_IDENTIFIER",
    mandatory = false, base = "EXCEPTION_IDENTIFIER")
  public String exceptionID = "";

  /**
   * The key field here is validationConfigurationID; exceptionID is a separate lookup value,
   * limited to 300 characters by the adapter.
   */
  private static final long serialVersionUID = -1233855088L;

}
