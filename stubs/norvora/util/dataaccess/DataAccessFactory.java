package norvora.util.dataaccess;

/**
 * Stand-in for the application platform's data access factory.
 */
public final class DataAccessFactory {

  private DataAccessFactory() {
  }

  public static DataAccess newInstance(final DatabaseMetaData metaData) {
    return new DataAccess(metaData);
  }
}
