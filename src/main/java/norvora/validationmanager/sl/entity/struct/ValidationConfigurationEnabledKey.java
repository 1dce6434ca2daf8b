package norvora.validationmanager.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct class for searchByEnabled method in the <code>ValidationConfiguration</code> entity.
 *
 */
public final class ValidationConfigurationEnabledKey extends
  Struct<ValidationConfigurationEnabledKey> {

  /** Filter criteria. */
  @DomainDefinitionAnnotation(main = "EXCEPTION_ENABLED", mandatory = false,
      base = "EXCEPTION_ENABLED")
  public boolean enabled = false;

  /**
   * Because enabled defaults to false, a key left unset searches for disabled configurations.
   */
  private static final long serialVersionUID = -1970960280L;

}
