package norvora.util.exception;

import norvora.util.message.CatEntry;

/**
 * Stand-in for the application platform's checked application exception, made from a catalog
 * entry; its arguments travel with the entry that getCatEntry returns.
 */
public class AppException extends Exception {

  private static final long serialVersionUID = 1L;

  private CatEntry catEntry;

  public AppException(final CatEntry catEntry) {
    this(catEntry, null);
  }

  public AppException(final CatEntry catEntry, final Throwable cause) {
    super(cause);
    this.catEntry = catEntry;
  }

  /** Adds an argument to the message. */
  public AppException arg(final Object arg) {
    catEntry = catEntry.arg(arg);
    return this;
  }

  public CatEntry getCatEntry() {
    return catEntry;
  }

  @Override
  public String getMessage() {
    return catEntry.getMessageText();
  }
}
