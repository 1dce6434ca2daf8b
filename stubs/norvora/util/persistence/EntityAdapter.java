package norvora.util.persistence;

/**
 * Stand-in for the application platform's adapter between an entity and its business object
 * builder.
 */
public interface EntityAdapter<K, D> {

  int getVersionNo(D details);

  K getKey(D details);

  D newDetails();

  D read(K keyValue, boolean forUpdate);

  void insert(D details);

  void modifyNoLock(D details);

  void modifyWithOptimisticLock(D details, int currentVersionNo);

  void remove(K keyValue);
}
