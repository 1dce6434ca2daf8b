package norvora.util.exception;

/**
 * Stand-in for the application platform's exception that fails an operation with the
 * informational messages recorded in it.
 */
public class InformationalException extends Exception {

  private static final long serialVersionUID = 1L;

  public InformationalException(final String messages) {
    super(messages);
  }
}
