package norvora.validationmanager.sl.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.validationmanager.sl.struct.ValidationConfigurationDetailsList;
import norvora.validationmanager.sl.struct.ValidationConfigurationKey;
import norvora.validationmanager.sl.struct.modifyValidationConfigurationDetails;

/**
 * Marked as a process interface, which is the type ValidationConfigurationAdminFactory looks up
 * through ProcessFactory when resolving an implementation.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ValidationConfigurationAdmin {

  /**
   * Modify the specified configuration details.
   */
  public void modifyValidationConfiguration(
    modifyValidationConfigurationDetails details) throws AppException,
    InformationalException;

  /**
   * Returns the configuration details for the specified exception ID.
   * Returns all disabled validations if no exception ID is specified.
   */
  public ValidationConfigurationDetailsList searchConfigurableValidations(
    ValidationConfigurationKey key) throws AppException,
    InformationalException;

  /**
   * Enable the validation check for a particular exception ID.
   */
  public void enableValidation(ValidationConfigurationKey key)
    throws AppException, InformationalException;

  /**
   * Disable the validation check for a particular exception ID.
   */
  public void disableValidation(ValidationConfigurationKey key)
    throws AppException, InformationalException;
}
