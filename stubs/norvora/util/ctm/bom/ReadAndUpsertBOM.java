package norvora.util.ctm.bom;

import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;

/**
 * Stand-in for the application platform's business object managers that read objects and write
 * them back.
 */
public interface ReadAndUpsertBOM {

  /** The builder of the object, which reads its details and writes them back. */
  AbstractBOBuilder getBO(BusinessObjectIdentifier boIdentifier);
}
