package norvora.util.dataaccess;

/**
 * Stand-in for the application platform's description of one entity operation: its result and
 * second-argument classes, its entity (the table) and its name. The key class, kind, audit flag
 * and the trailing clauses and flags are taken and not used.
 */
public class DatabaseMetaData {

  final Class<?> resultClass;
  final Class<?> arg2Class;
  final String entityName;
  final String operationName;

  public DatabaseMetaData(final Class<?> resultClass, final Class<?> keyClass,
      final Class<?> arg2Class, final String kind, final String entityName,
      final String operationName, final boolean audit, final Object... clausesAndFlags) {
    this.resultClass = resultClass;
    this.arg2Class = arg2Class;
    this.entityName = entityName;
    this.operationName = operationName;
  }
}
