package norvora.util.ctm.bom.businessobjectidentifier;

/**
 * Stand-in for the application platform's factory of business object types and identifiers.
 */
public final class BusinessObjectIdentifierFactoryImpl {

  private static final BusinessObjectIdentifierFactoryImpl instance =
      new BusinessObjectIdentifierFactoryImpl();

  private BusinessObjectIdentifierFactoryImpl() {
  }

  public static BusinessObjectIdentifierFactoryImpl get() {
    return instance;
  }

  public BusinessObjectType createBusinessObjectType(final String name) {
    return new BusinessObjectType(name);
  }

  public BusinessObjectIdentifier createBusinessObjectIdentifier(final String key) {
    return new BusinessObjectIdentifier(new BusinessObjectKey(key));
  }
}
