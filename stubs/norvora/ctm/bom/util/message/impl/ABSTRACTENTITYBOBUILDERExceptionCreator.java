/*
 * Builds the updating-entity exception with the entity name, then the ID, as arguments.
 */
package norvora.ctm.bom.util.message.impl;

import norvora.util.exception.AppException;
import norvora.util.message.CatEntry;
import norvora.util.message.Catalog;

/**
 * Stand-in for the application platform's messages of the entity business object builder.
 */
public final class ABSTRACTENTITYBOBUILDERExceptionCreator {

  private static final CatEntry kInfoUpdatingEntity = new CatEntry(
      new Catalog("norvora.ctm.bom.util.message.ABSTRACTENTITYBOBUILDER"),
      "INFO_UPDATING_ENTITY", "Updating entity {0} with ID {1}.");

  private ABSTRACTENTITYBOBUILDERExceptionCreator() {
  }

  public static AppException INFO_UPDATING_ENTITY(final Object name, final Object id) {
    return new AppException(kInfoUpdatingEntity).arg(name).arg(id);
  }
}
