package norvora.util.message;

import java.text.MessageFormat;
import java.util.Arrays;

/**
 * Stand-in for the application platform's catalog entry: a message text with {0}-style
 * placeholders and the arguments given so far. An entry never changes; arg gives a new one.
 */
public final class CatEntry {

  private final Catalog catalog;
  private final String entry;
  private final String text;
  private final Object[] args;

  public CatEntry(final Catalog catalog, final String entry, final String text) {
    this(catalog, entry, text, new Object[0]);
  }

  private CatEntry(final Catalog catalog, final String entry, final String text,
      final Object[] args) {
    this.catalog = catalog;
    this.entry = entry;
    this.text = text;
    this.args = args;
  }

  /** A copy of this entry with one more argument. */
  public CatEntry arg(final Object arg) {
    final Object[] more = Arrays.copyOf(args, args.length + 1);
    more[args.length] = arg;
    return new CatEntry(catalog, entry, text, more);
  }

  public Catalog getCatalog() {
    return catalog;
  }

  public String getEntry() {
    return entry;
  }

  /** The text with its arguments filled in. */
  public String getMessageText() {
    return MessageFormat.format(text, args);
  }
}
