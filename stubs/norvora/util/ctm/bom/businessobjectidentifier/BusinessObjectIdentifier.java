package norvora.util.ctm.bom.businessobjectidentifier;

/**
 * Stand-in for the application platform's business object identifier; only its key is used here.
 */
public final class BusinessObjectIdentifier {

  private final BusinessObjectKey key;

  BusinessObjectIdentifier(final BusinessObjectKey key) {
    this.key = key;
  }

  public BusinessObjectKey getBusinessObjectKey() {
    return key;
  }
}
