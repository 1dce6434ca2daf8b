package norvora.util.dataaccess;

import norvora.util.type.ValueList;

/**
 * Stand-in for the application platform's multi-row receiver that adds at most max rows to a
 * list. The last constructor argument is taken and not used.
 */
public class StandardReadmultiOperation<T> implements ReadmultiOperation<T> {

  private final int max;
  private final ValueList<T> list;

  public StandardReadmultiOperation(final int max, final ValueList<T> list, final boolean flag) {
    this.max = max;
    this.list = list;
  }

  @Override
  public boolean operation(final T row) {
    if (list.size() >= max) {
      return false;
    }
    list.add(row);
    return true;
  }
}
