/*
 * Declares the facade operations, marked as a FACADE business interface. They enable or disable a
 * validation configuration and search for configurable ones. Each takes the facade key wrapper and
 * may throw AppException or InformationalException.
 */
package norvora.validationmanager.facade.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.validationmanager.facade.struct.ValidationConfigurationDetailsList;
import norvora.validationmanager.facade.struct.ValidationConfigurationKey;

@BizInterface(BizInterfaceType.FACADE)
public interface ValidationConfigurationAdmin {

  void enableValidation(ValidationConfigurationKey key)
      throws AppException, InformationalException;

  void disableValidation(ValidationConfigurationKey key)
      throws AppException, InformationalException;

  ValidationConfigurationDetailsList searchConfigurableValidations(ValidationConfigurationKey key)
      throws AppException, InformationalException;

}
