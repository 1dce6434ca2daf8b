package norvora.util.resources;

/**
 * Stand-in for the application platform's settings, read from Java system properties.
 */
public final class Configuration {

  private Configuration() {
  }

  /** The boolean setting, false when unset. */
  public static boolean getBooleanProperty(final String name) {
    return Boolean.getBoolean(name);
  }

  public static boolean getBooleanProperty(final String name, final boolean defaultValue) {
    return Boolean.parseBoolean(System.getProperty(name, String.valueOf(defaultValue)));
  }

  /** The most rows that one multi-row read collects (setting norvora.readmulti.max). */
  public static int getReadMultiMax() {
    return Integer.getInteger("norvora.readmulti.max", 1000);
  }
}
