package norvora.util.type.struct;

import java.io.Serializable;

/**
 * Stand-in for the application platform's struct base class: every struct is serializable.
 */
public abstract class Struct<T> implements Serializable {

  private static final long serialVersionUID = 1L;
}
