package norvora.util.dataaccess;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.message.CatEntry;
import norvora.util.message.Catalog;
import norvora.util.type.NotFoundIndicator;

/**
 * Stand-in for the application platform's data access, on H2 through JDBC. Table is the entity
 * name, columns are the structs' public fields, and every value is bound as a parameter. The
 * database is the setting norvora.db.url; the classpath's schema.sql is applied when a database
 * is first opened.
 */
public class DataAccess {

  public static final Class<?> kNoResultClass = null;
  public static final Class<?> kNoArg2Class = null;
  public static final String kNoOrderClause = null;
  public static final String kNoWhereClause = null;

  private static final CatEntry kRecordNotFound = new CatEntry(
      new Catalog("norvora.util.dataaccess.DATAACCESS"), "ERR_RECORD_NOT_FOUND",
      "The record was not found ({0}.{1}).");

  private static final Set<String> openedURLs = ConcurrentHashMap.newKeySet();

  private final DatabaseMetaData metaData;

  DataAccess(final DatabaseMetaData metaData) {
    this.metaData = metaData;
  }

  /** Reads one row whose key fields equal the key's. */
  public Object execute(final NotFoundIndicator nfIndicator, final Object key,
      final boolean forUpdate) throws AppException, InformationalException {
    final List<Object> rows = new ArrayList<>();
    select(key, row -> {
      rows.add(row);
      return false;
    });
    return rows.isEmpty() ? notFound(nfIndicator) : rows.get(0);
  }

  /** Hands each row whose key fields equal the key's to the operation. */
  public void execute(final NotFoundIndicator nfIndicator, final Object key,
      final ReadmultiOperation<?> rmop, final boolean forUpdate)
      throws AppException, InformationalException {
    select(key, rmop);
  }

  /** Updates the second argument's fields in the row whose key fields equal the key's. */
  public void execute(final NotFoundIndicator nfIndicator, final Object key, final Object details)
      throws AppException {
    final Field[] values = metaData.arg2Class.getFields();
    final Field[] keys = key.getClass().getFields();
    final StringBuilder sql = new StringBuilder("UPDATE ").append(metaData.entityName);
    for (int i = 0; i < values.length; i++) {
      sql.append(i == 0 ? " SET " : ", ").append(values[i].getName()).append(" = ?");
    }
    try (Connection connection = connect();
        PreparedStatement statement = connection.prepareStatement(sql + where(keys))) {
      int index = bind(statement, 1, values, details);
      bind(statement, index, keys, key);
      if (statement.executeUpdate() == 0) {
        notFound(nfIndicator);
      }
    } catch (SQLException | ReflectiveOperationException e) {
      throw new AppRuntimeException(e);
    }
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  private void select(final Object key, final ReadmultiOperation rmop)
      throws InformationalException, AppException {
    final Field[] columns = metaData.resultClass.getFields();
    final Field[] keys = key.getClass().getFields();
    final StringBuilder sql = new StringBuilder("SELECT ");
    for (int i = 0; i < columns.length; i++) {
      sql.append(i == 0 ? "" : ", ").append(columns[i].getName());
    }
    sql.append(" FROM ").append(metaData.entityName).append(where(keys));
    try (Connection connection = connect();
        PreparedStatement statement = connection.prepareStatement(sql.toString())) {
      bind(statement, 1, keys, key);
      try (ResultSet resultSet = statement.executeQuery()) {
        while (resultSet.next()) {
          final Object row = metaData.resultClass.getDeclaredConstructor().newInstance();
          for (int i = 0; i < columns.length; i++) {
            columns[i].set(row, resultSet.getObject(i + 1));
          }
          if (!rmop.operation(row)) {
            break;
          }
        }
      }
    } catch (SQLException | ReflectiveOperationException e) {
      throw new AppRuntimeException(e);
    }
  }

  private static String where(final Field[] keys) {
    final StringBuilder where = new StringBuilder();
    for (int i = 0; i < keys.length; i++) {
      where.append(i == 0 ? " WHERE " : " AND ").append(keys[i].getName()).append(" = ?");
    }
    return where.toString();
  }

  private static int bind(final PreparedStatement statement, final int first,
      final Field[] fields, final Object struct)
      throws SQLException, ReflectiveOperationException {
    int index = first;
    for (final Field field : fields) {
      statement.setObject(index++, field.get(struct));
    }
    return index;
  }

  private Object notFound(final NotFoundIndicator nfIndicator) throws AppException {
    if (nfIndicator == null) {
      throw new AppException(kRecordNotFound).arg(metaData.entityName)
          .arg(metaData.operationName);
    }
    nfIndicator.setNotFound(true);
    return null;
  }

  private static Connection connect() throws SQLException {
    final String url = System.getProperty("norvora.db.url", "jdbc:h2:./norvora");
    final Connection connection = DriverManager.getConnection(url);
    if (!openedURLs.contains(url)) {
      try (Statement statement = connection.createStatement()) {
        statement.execute("RUNSCRIPT FROM 'classpath:schema.sql'");
      }
      openedURLs.add(url);
    }
    return connection;
  }
}
