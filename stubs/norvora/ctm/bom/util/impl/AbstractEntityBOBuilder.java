package norvora.ctm.bom.util.impl;

import norvora.util.persistence.EntityAdapter;

/**
 * Stand-in for the application platform's builder of a business object that is one entity row:
 * its details are read through the entity adapter unless the host sets them.
 */
public abstract class AbstractEntityBOBuilder<K, D> extends AbstractBOBuilder {

  private K id;
  private D dtls;

  public abstract EntityAdapter<K, D> getEntityAdapter();

  public abstract String getName();

  public abstract String getEntityName();

  public void setID(final K id) {
    this.id = id;
  }

  public K getID() {
    return id;
  }

  public D getDtls() {
    if (dtls == null) {
      dtls = getEntityAdapter().read(id, false);
    }
    return dtls;
  }

  public void setDtls(final D dtls) {
    this.dtls = dtls;
  }
}
