package norvora.validationmanager.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct class for readByExceptionID method in the <code>ValidationConfiguration</code> entity.
 *
 */
public final class ValidationConfigurationExceptionKey extends
  Struct<ValidationConfigurationExceptionKey> {

  /** Filter criteria. */
  @DomainDefinitionAnnotation(main = "EXCEPTION_IDENTIFIER",
    mandatory = false, base = "EXCEPTION_IDENTIFIER")
  public String exceptionID = "";

  /**
   * An unset key searches with the empty exceptionID.
   */
  private static final long serialVersionUID = -1726826593L;

}
