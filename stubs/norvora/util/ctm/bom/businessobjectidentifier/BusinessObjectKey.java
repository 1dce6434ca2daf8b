package norvora.util.ctm.bom.businessobjectidentifier;

/**
 * Stand-in for the application platform's business object key, held as text.
 */
public final class BusinessObjectKey {

  private final String key;

  BusinessObjectKey(final String key) {
    this.key = key;
  }

  public String get() {
    return key;
  }
}
