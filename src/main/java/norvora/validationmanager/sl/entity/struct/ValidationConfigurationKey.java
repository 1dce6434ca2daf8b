package norvora.validationmanager.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key class for the <code>ValidationConfiguration</code> entity.
 *
 */
public final class ValidationConfigurationKey extends
  Struct<ValidationConfigurationKey> {

  /** Uniquely identifies a configuration instance. */
  @DomainDefinitionAnnotation(main = "VALIDATION_CONFIGURATION_ID",
    mandatory = false, base = "VALIDATION_CONFIGURATION_ID")
  public long validationConfigurationID = 0L;

  /**
   * An unset key reads with ID 0.
   */
  private static final long serialVersionUID = 999795048L;

}
