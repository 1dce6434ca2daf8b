package norvora.util.exception;

/**
 * Stand-in for the application platform's informational message element; only its levels.
 */
public final class InformationalElement {

  private InformationalElement() {
  }

  /** Level of an informational message. */
  public enum InformationalType {
    kError, kWarning
  }
}
