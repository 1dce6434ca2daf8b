package norvora.util.exception;

import norvora.util.message.CatEntry;

/**
 * Stand-in for the application platform's localisable message made from a catalog entry.
 */
public class LocalisableString {

  private final CatEntry catEntry;

  public LocalisableString(final CatEntry catEntry) {
    this.catEntry = catEntry;
  }

  public CatEntry getCatEntry() {
    return catEntry;
  }

  public String getMessage() {
    return catEntry.getMessageText();
  }
}
