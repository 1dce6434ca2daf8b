package norvora.util.ctm.bom.businessobjectidentifier;

/**
 * Stand-in for the application platform's business object type, known by its name.
 */
public final class BusinessObjectType {

  private final String name;

  BusinessObjectType(final String name) {
    this.name = name;
  }

  public String get() {
    return name;
  }
}
