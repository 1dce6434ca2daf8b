package norvora.validationmanager.sl.fact;

import norvora.util.internal.ProcessFactory;
import norvora.validationmanager.sl.impl.ValidationConfigurationAdmin;

/**
 * Interface factory for obtaining an implementation of the
 * {@link norvora.validationmanager.sl.intf.ValidationConfigurationAdmin}
 * interface, falling back to the default implementation when none is
 * registered.
 */
public final class ValidationConfigurationAdminFactory extends ValidationConfigurationAdmin {
  /**
   * The private constructor keeps callers on newInstance; only newInstance itself creates the
   * default instance.
   */
  private ValidationConfigurationAdminFactory() {
  }
  
  /**
   * Creates a new instance of type {@link norvora.validationmanager.sl.intf.ValidationConfigurationAdmin} by looking up the registered implementation.
   */
  public static norvora.validationmanager.sl.intf.ValidationConfigurationAdmin newInstance() {
    // A registered implementation of the interface takes priority over the default class below.
    norvora.validationmanager.sl.intf.ValidationConfigurationAdmin result =
      ProcessFactory.getInstance(
        norvora.validationmanager.sl.intf.ValidationConfigurationAdmin.class);
    
    // Only when nothing is registered is a default instance built and passed through
    // ProcessFactory.useInstance.
    if(result == null) {
      result = ProcessFactory.useInstance(
        new ValidationConfigurationAdminFactory());
    }
    
    return result;
  }
}
