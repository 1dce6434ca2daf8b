package norvora.validationmanager.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.validationmanager.sl.entity.struct.ValidationConfigurationExceptionKey;

/**
 * Record key of the Validation Configuration entity.
 */
public final class ValidationConfigurationKey extends
  Struct<ValidationConfigurationKey> {

  /**
   * An argument of the operation.
   * Key of a single record.
   */
  public ValidationConfigurationExceptionKey dtls;

  /** Default constructor. */
  public ValidationConfigurationKey() {
    // The nested key is created here, so a new instance never holds a null dtls and callers can
    // set its fields directly.
    super();
    dtls = new ValidationConfigurationExceptionKey();
  }

  /** Serial version UID. */
  private static final long serialVersionUID = 410916489L;

}
