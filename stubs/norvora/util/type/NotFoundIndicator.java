package norvora.util.type;

/**
 * Stand-in for the application platform's not-found flag, set by the data access when a read
 * finds no row.
 */
public class NotFoundIndicator {

  private boolean notFound;

  public boolean isNotFound() {
    return notFound;
  }

  public void setNotFound(final boolean notFound) {
    this.notFound = notFound;
  }
}
