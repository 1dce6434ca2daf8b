package norvora.util.ctm.bom.businessobjectinformation;

/**
 * Stand-in for the application platform's description of one business object: key, name and
 * type.
 */
public final class BusinessObjectInformation {

  private final String key;
  private final String name;
  private final String type;

  public BusinessObjectInformation(final String key, final String name, final String type) {
    this.key = key;
    this.name = name;
    this.type = type;
  }

  /** Key, name and type, separated by spaces. */
  @Override
  public String toString() {
    return key + " " + name + " " + type;
  }
}
