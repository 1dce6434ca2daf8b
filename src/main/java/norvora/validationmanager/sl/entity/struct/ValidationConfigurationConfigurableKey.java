/*
 * Holds the one boolean filter that the adapter copies in and passes to both searchByConfigurable
 * queries; if left unset, it filters on false.
 */
package norvora.validationmanager.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct class for searchByConfigurable method in the <code>ValidationConfiguration</code> entity.
 *
 */
public final class ValidationConfigurationConfigurableKey extends
  Struct<ValidationConfigurationConfigurableKey> {

  /** Filter criteria. */
  @DomainDefinitionAnnotation(main = "EXCEPTION_FUNDAMENTAL",
    mandatory = false,
    base = "EXCEPTION_FUNDAMENTAL")
  public boolean configurable = false;

  /**
   * Fixed serialization version, checked per class, so sharing the enabled key's value causes no
   * clash.
   */
  private static final long serialVersionUID = -1970960280L;

}
