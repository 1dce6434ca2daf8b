package norvora.util.exception;

/**
 * Stand-in for the application platform's unchecked wrapper of another exception.
 */
public class AppRuntimeException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  public AppRuntimeException(final Throwable cause) {
    super(cause.getMessage(), cause);
  }
}
