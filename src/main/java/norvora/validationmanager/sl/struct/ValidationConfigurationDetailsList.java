package norvora.validationmanager.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;
import norvora.validationmanager.sl.entity.struct.ValidationConfigurationDtls;

/**
 * List of ValidationConfiguration details records.
 */
public final class ValidationConfigurationDetailsList extends
  Struct<ValidationConfigurationDetailsList> {

  /**
   * An argument of the operation.
   * An instance of a record.
   */
  public final ValueList<ValidationConfigurationDtls> dtls = new ValueList<ValidationConfigurationDtls>(
    ValidationConfigurationDtls.class);

  /** Serial version UID. */
  private static final long serialVersionUID = -63350630L;

}
