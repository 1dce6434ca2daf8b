package norvora.message;

import norvora.util.message.CatEntry;
import norvora.util.message.Catalog;

/**
 * Message catalog of the validation manager. The entry names are part of the exception
 * references that validation configuration rows store.
 */
public final class VALIDATIONMANAGER {

  /**
   * The tests spell a stored reference as "validationmanager." followed by the entry name in lower
   * case, for example validationmanager.inf_search_no_record_found. Renaming an entry therefore
   * changes the reference that rows must carry.
   */
  private static final Catalog kCatalog = new Catalog("norvora.message.VALIDATIONMANAGER");

  public static final CatEntry INF_SEARCH_NO_DISABLED_RECORDS_FOUND = new CatEntry(kCatalog,
      "INF_SEARCH_NO_DISABLED_RECORDS_FOUND", "No disabled validations were found.");

  public static final CatEntry INF_SEARCH_NO_RECORD_FOUND = new CatEntry(kCatalog,
      "INF_SEARCH_NO_RECORD_FOUND", "No validation configuration record was found.");

  public static final CatEntry INF_SEARCH_RECORD_NOT_CONFIGURABLE = new CatEntry(kCatalog,
      "INF_SEARCH_RECORD_NOT_CONFIGURABLE", "This validation is not configurable.");

  /** Arguments: the original message, then the exception reference. */
  public static final CatEntry INF_VALIDATION_MESSAGE = new CatEntry(kCatalog,
      "INF_VALIDATION_MESSAGE", "{0} (validation reference: {1})");

  private VALIDATIONMANAGER() {
  }
}
