package norvora.validationmanager.sl.entity.fact;

import norvora.util.internal.ProcessFactory;
import norvora.validationmanager.sl.entity.base.ValidationConfiguration;

/**
 * The factory for ValidationConfiguration business interface.
 * <br>
 */
public final class ValidationConfigurationFactory extends ValidationConfiguration {
  private ValidationConfigurationFactory() {
    // only generated factory can subclass
  }
  /**
   * @return An implementation of norvora.validationmanager.sl.entity.intf.ValidationConfiguration
   */
  public static norvora.validationmanager.sl.entity.intf.ValidationConfiguration newInstance() {
    // A registered implementation of the interface, if one exists, takes precedence over this
    // factory's own instance.
    norvora.validationmanager.sl.entity.intf.ValidationConfiguration intf = ProcessFactory.getInstance(norvora.validationmanager.sl.entity.intf.ValidationConfiguration.class);
    if (intf == null) {
      // Nothing is registered yet, so this instance is registered and the value handed back by
      // useInstance is returned.
      intf = ProcessFactory.useInstance(new ValidationConfigurationFactory());  //NOSONAR
    }
    return intf;
  }
}
