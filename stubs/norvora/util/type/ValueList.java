package norvora.util.type;

import java.lang.reflect.Array;
import java.util.ArrayList;

/**
 * Stand-in for the application platform's typed list of struct values.
 */
public class ValueList<T> extends ArrayList<T> {

  private static final long serialVersionUID = 1L;

  private final Class<T> elementClass;

  public ValueList(final Class<T> elementClass) {
    this.elementClass = elementClass;
  }

  /** The elements as an array of the element class. */
  @SuppressWarnings("unchecked")
  public T[] items() {
    return toArray((T[]) Array.newInstance(elementClass, size()));
  }
}
