/*
 * Hands out the facade. It returns the instance ProcessFactory already holds for the interface, or
 * else registers a new instance of this class through useInstance and returns that result.
 */
package norvora.validationmanager.facade.fact;

import norvora.util.internal.ProcessFactory;
import norvora.validationmanager.facade.impl.ValidationConfigurationAdmin;

public final class ValidationConfigurationAdminFactory
    extends
      ValidationConfigurationAdmin {

  /**
   * Private, so outside code gets instances only through newInstance.
   */
  private ValidationConfigurationAdminFactory() {

  }

  public static norvora.validationmanager.facade.intf.ValidationConfigurationAdmin newInstance() {

    norvora.validationmanager.facade.intf.ValidationConfigurationAdmin result =
        ProcessFactory.getInstance(norvora.validationmanager.facade.intf.ValidationConfigurationAdmin.class);

    if (result == null) {
      result = ProcessFactory.useInstance(new ValidationConfigurationAdminFactory());
    }
    return result;
  }
}
