/*
 * Implements the facade by unwrapping each facade key to its inner dtls struct and forwarding the
 * call to a service-layer admin. A new admin is taken from the service-layer factory on each call.
 * Search results from the service layer are wrapped back into a facade list struct. The class
 * keeps no state and does no checks of its own, so every rule and exception comes from the service
 * layer.
 */
package norvora.validationmanager.facade.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.validationmanager.facade.struct.ValidationConfigurationDetailsList;
import norvora.validationmanager.facade.struct.ValidationConfigurationKey;
import norvora.validationmanager.sl.fact.ValidationConfigurationAdminFactory;

public class ValidationConfigurationAdmin extends
    norvora.validationmanager.facade.base.ValidationConfigurationAdmin {

  @Override
  public void disableValidation(ValidationConfigurationKey key)
      throws AppException, InformationalException {

    norvora.validationmanager.sl.intf.ValidationConfigurationAdmin validationConfigurationAdmin =
        ValidationConfigurationAdminFactory.newInstance();

    // Passes the inner key unchanged; whether it is valid is decided by the service-layer call.
    validationConfigurationAdmin.disableValidation(key.dtls);
  }

  @Override
  public void enableValidation(ValidationConfigurationKey key)
      throws AppException, InformationalException {

    norvora.validationmanager.sl.intf.ValidationConfigurationAdmin validationConfigurationAdmin =
        ValidationConfigurationAdminFactory.newInstance();

    validationConfigurationAdmin.enableValidation(key.dtls);
  }

  @Override
  public ValidationConfigurationDetailsList
      searchConfigurableValidations(ValidationConfigurationKey key)
          throws AppException, InformationalException {

    norvora.validationmanager.sl.intf.ValidationConfigurationAdmin validationConfigurationAdmin =
        ValidationConfigurationAdminFactory.newInstance();

    // A new wrapper is built for each call, so results are never shared between callers.
    ValidationConfigurationDetailsList validationConfigurationDetailsList =
        new ValidationConfigurationDetailsList();

    // Replaces the wrapper's default inner list with the service-layer result instead of copying
    // rows into it.
    validationConfigurationDetailsList.dtls =
        validationConfigurationAdmin.searchConfigurableValidations(key.dtls);

    return validationConfigurationDetailsList;
  }

}
