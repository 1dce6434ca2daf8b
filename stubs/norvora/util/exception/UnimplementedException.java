package norvora.util.exception;

/**
 * Stand-in for the application platform's exception for an operation that is not supported.
 */
public class UnimplementedException extends RuntimeException {

  private static final long serialVersionUID = 1L;
}
