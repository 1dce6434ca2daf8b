package norvora.util.dataaccess;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Stand-in for the application platform's receiver of the rows of a multi-row read.
 */
public interface ReadmultiOperation<T> {

  /** Receives one row; returns false to stop the read. */
  boolean operation(T row) throws AppException, InformationalException;
}
