package norvora.validationmanager.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.validationmanager.sl.entity.fact.ValidationConfigurationFactory;
import norvora.validationmanager.sl.entity.intf.ValidationConfiguration;
import norvora.validationmanager.sl.entity.struct.ValidationConfigurationConfigurableKey;
import norvora.validationmanager.sl.entity.struct.ValidationConfigurationDtls;
import norvora.validationmanager.sl.entity.struct.ValidationConfigurationEnabledKey;
import norvora.validationmanager.sl.entity.struct.ValidationConfigurationKey;

/**
 * The adapter class for the <code>ValidationConfiguration</code> entity.
 *
 */
@Singleton
public final class ValidationConfigurationAdapter implements
  EntityAdapter<Long, ValidationConfigurationDtls> {

  /** Maximum length for the attribute exceptionID. */
  public static final int kMaxLength_exceptionID = 300;

  /**
   * The wrapped entity.
   *
   * This is an instance of the interface for generated entity implementation.
   */
  private ValidationConfiguration _wrappedEntity;

  /**
   * Constructor.
   */
  public ValidationConfigurationAdapter() {

  }

  /**
   * Gets an instance of the wrapped entity.
   * @return The entity
   */
  private ValidationConfiguration getWrappedEntity() {
    // The entity is created lazily on first use and then reused, so later calls share one instance
    // per adapter.
    if (_wrappedEntity == null) {
      _wrappedEntity = ValidationConfigurationFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * @param details Entity details to check.
   * @return Version Number
   */
  @Override
  public int getVersionNo(ValidationConfigurationDtls details) {
    // Version numbers are not supported, so optimistic locking cannot be used through this
    // adapter.
    throw new UnimplementedException();
  }

  public Class<ValidationConfigurationDtls> getDtlsClass() {
    return ValidationConfigurationDtls.class;
  }

  /**
   * The entity is keyed by validationConfigurationID, so the Long key maps straight onto that
   * field.
   */
  @Override
  public Long getKey(ValidationConfigurationDtls details) {
    return details.validationConfigurationID;
  }

  @Override
  public ValidationConfigurationDtls newDetails() {
    return new ValidationConfigurationDtls();
  }

  /**
   * A null keyValue fails on unboxing into the primitive long key field before any read is
   * attempted.
   */
  @Override
  public ValidationConfigurationDtls read(Long keyValue,
      boolean forUpdate) {
    ValidationConfigurationKey key =
      new ValidationConfigurationKey();
    key.validationConfigurationID = keyValue;
    // Checked entity exceptions are wrapped in AppRuntimeException so callers of the EntityAdapter
    // contract see unchecked ones only.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException arte) {
      // An AppRuntimeException is rethrown as is so that it is not wrapped a second time by the
      // general catch below.
      throw arte;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Inserts are not supported through this adapter.
   */
  @Override
  public void insert(ValidationConfigurationDtls details) {
    throw new UnimplementedException();
  }

  /**
   * The modify goes through with no version check; the key is taken from the details themselves.
   */
  @Override
  public void modifyNoLock(ValidationConfigurationDtls details) {
    ValidationConfigurationKey key =
      new ValidationConfigurationKey();
    key.validationConfigurationID = details.validationConfigurationID;
    try {
      getWrappedEntity().modify(key, details);
    } catch (AppRuntimeException arte) {
      throw arte;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Optimistic locking is not supported here, which matches getVersionNo also throwing.
   */
  @Override
  public void modifyWithOptimisticLock(ValidationConfigurationDtls details,
      int currentVersionNo) {
    throw new UnimplementedException();
  }

  /**
   * Removal is not supported through this adapter.
   */
  @Override
  public void remove(Long keyValue) {
    throw new UnimplementedException();
  }

  /**
   * Adapter method to execute query.
   * @param enabled Filter criteria.
   * @return The result of the query.
   */
  public ValidationConfigurationDtls[] searchByEnabled(
      Boolean enabled) {
    // A null enabled fails on unboxing, since the key field is a primitive boolean.
    ValidationConfigurationEnabledKey key =
      new ValidationConfigurationEnabledKey();
    key.enabled = enabled;
    try {
      // The whole result list is loaded and copied into an array; the overload with a
      // ReadmultiOperation processes rows instead.
      return getWrappedEntity().searchByEnabled(key).dtls.items();
    } catch (AppRuntimeException arte) {
      throw arte;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Adapter method to execute query.
   * @param rmop The read multiple operation.
   * @param enabled Filter criteria.
   */
  public void searchByEnabled(
      ReadmultiOperation<ValidationConfigurationDtls> rmop, Boolean enabled) {
    ValidationConfigurationEnabledKey key =
      new ValidationConfigurationEnabledKey();
    key.enabled = enabled;
    try {
      // Rows are passed to rmop as they are read, so no array is built.
      getWrappedEntity().searchByEnabled(key, rmop);
    } catch (AppRuntimeException arte) {
      throw arte;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Adapter method to execute query.
   * @param configurable Filter criteria.
   * @return The result of the query.
   */
  public ValidationConfigurationDtls[] searchByConfigurable(
      Boolean configurable) {
    // A null configurable fails on unboxing, since the key field is a primitive boolean.
    ValidationConfigurationConfigurableKey key =
      new ValidationConfigurationConfigurableKey();
    key.configurable = configurable;
    try {
      // The whole result list is loaded and copied into an array; the overload with a
      // ReadmultiOperation processes rows instead.
      return getWrappedEntity().searchByConfigurable(key).dtls.items();
    } catch (AppRuntimeException arte) {
      throw arte;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Adapter method to execute query.
   * @param rmop The read multiple operation.
   * @param configurable Filter criteria.
   */
  public void searchByConfigurable(
      ReadmultiOperation<ValidationConfigurationDtls> rmop, Boolean configurable) {
    ValidationConfigurationConfigurableKey key =
      new ValidationConfigurationConfigurableKey();
    key.configurable = configurable;
    try {
      // Rows are passed to rmop as they are read, so no array is built.
      getWrappedEntity().searchByConfigurable(key, rmop);
    } catch (AppRuntimeException arte) {
      throw arte;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
