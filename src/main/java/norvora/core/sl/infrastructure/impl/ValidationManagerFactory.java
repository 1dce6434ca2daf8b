package norvora.core.sl.infrastructure.impl;

import com.google.inject.Singleton;

import norvora.util.persistence.GuiceWrapper;

/**
 * Factory providing the Guice-injected validation manager.
 *
 */
@Singleton
public final class ValidationManagerFactory {

  /**
   * Resolved once when the class loads, so the Guice injector must exist before first use.
   */
  private static ValidationManager validationManager = GuiceWrapper
      .getInjector().getInstance(ValidationManager.class);

  /**
   * Returns validation manager factory
   */
  @Deprecated
  public ValidationManagerFactory getFactory() {
    return this;
  }
  /**
   *
   * Return validation manager
   */
  public static ValidationManager getManager() {

    // Returns the same shared instance to every caller.
    return validationManager;
  }

}
