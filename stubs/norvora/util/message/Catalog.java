package norvora.util.message;

/**
 * Stand-in for the application platform's message catalog: a named set of entries.
 */
public final class Catalog {

  private final String catalogName;

  public Catalog(final String catalogName) {
    this.catalogName = catalogName;
  }

  public String getCatalogName() {
    return catalogName;
  }
}
