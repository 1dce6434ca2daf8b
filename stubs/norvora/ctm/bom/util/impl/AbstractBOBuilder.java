package norvora.ctm.bom.util.impl;

/**
 * Stand-in for the application platform's base of a business object builder.
 */
public abstract class AbstractBOBuilder {

  protected abstract void modifyDtls();

  /** Writes the object's details back. */
  public void write() {
    modifyDtls();
  }
}
