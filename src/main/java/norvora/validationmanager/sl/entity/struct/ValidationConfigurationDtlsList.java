package norvora.validationmanager.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List class for searchByEnabled and searchByConfigurable methods in the <code>ValidationConfiguration</code> entity.
 *
 */
public final class ValidationConfigurationDtlsList extends
  Struct<ValidationConfigurationDtlsList> {

  /**
   * List of <code>ValidationConfigurationDtls</code>
   */
  public final ValueList<ValidationConfigurationDtls> dtls =
    new ValueList<ValidationConfigurationDtls>(
      ValidationConfigurationDtls.class);

  /**
   * The dtls field is final, so the list is filled in place and never replaced.
   */
  private static final long serialVersionUID = -63350630L;

}
