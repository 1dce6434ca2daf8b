package norvora.validationmanager.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.validationmanager.sl.entity.struct.ValidationConfigurationDtls;

/**
 * Input details for modification of a record in the Validation Configuration
 * entity.
 */
public final class modifyValidationConfigurationDetails extends
  Struct<modifyValidationConfigurationDetails> {

  /** Detail of a record for entity "ValidationConfiguration"
  The record to modify. */
  public ValidationConfigurationDtls dtls;

  /** Default constructor. */
  public modifyValidationConfigurationDetails() {
    // The nested record is created here, so a new instance never holds a null dtls; the modify
    // operation also takes its key ID from this record.
    super();
    dtls = new ValidationConfigurationDtls();
  }

  /** Serial version UID. */
  private static final long serialVersionUID = -1394660209L;

}
