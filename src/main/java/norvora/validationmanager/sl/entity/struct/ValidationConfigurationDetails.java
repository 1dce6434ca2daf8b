package norvora.validationmanager.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct class for readByExceptionID method in the <code>ValidationConfiguration</code> entity.
 *
 */
public final class ValidationConfigurationDetails extends
  Struct<ValidationConfigurationDetails> {

  /** Attribute to which query criteria belongs. */
  @DomainDefinitionAnnotation(main = "EXCEPTION_ENABLED", mandatory = false,
      base = "EXCEPTION_ENABLED")
  public boolean enabled = false;

  /** Attribute to which query criteria belongs. */
  @DomainDefinitionAnnotation(main = "EXCEPTION_FUNDAMENTAL",
    mandatory = false, base = "EXCEPTION_FUNDAMENTAL")
  public boolean configurable = false;

  /** Attribute to which query criteria belongs. */
  @DomainDefinitionAnnotation(main = "VALIDATION_CONFIGURATION_ID",
    mandatory = false, base = "VALIDATION_CONFIGURATION_ID")
  public long validationConfigurationID = 0L;

  /**
   * This struct omits exceptionID, because readByExceptionID is already given it as the key.
   */
  private static final long serialVersionUID = -1874405354L;

}
