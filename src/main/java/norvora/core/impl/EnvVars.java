package norvora.core.impl;

/**
 * Names of the settings read by the core.
 */
public final class EnvVars {

  /** Boolean setting that turns the validation manager's debug mode on. */
  public static final String ENV_CONFIGURABLE_VALIDATIONS_DEBUG_ENABLED =
      "norvora.configurable.validations.debug.enabled";

  private EnvVars() {
  }
}
