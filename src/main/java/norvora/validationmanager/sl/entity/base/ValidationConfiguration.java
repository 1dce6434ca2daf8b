/*
 * Provides the data-access operations of the ValidationConfiguration entity: two searches, a
 * modify, and reads by primary key or by exception ID. Each operation uses one static DataAccess
 * built once, at class load, from DatabaseMetaData giving the result class, key class,
 * second-argument class, operation kind, entity name and operation name. Each metadata also takes
 * a boolean configuration property, default false, whose name ends with the operation's name.
 * Overloads of one operation differ only in passing the caller's NotFoundIndicator or null, and
 * the caller's forUpdate flag or false. Searches either hand rows to a caller's ReadmultiOperation
 * or collect them into a new list sized by Configuration.getReadMultiMax().
 */
package norvora.validationmanager.sl.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;
import norvora.validationmanager.sl.entity.struct.ValidationConfigurationConfigurableKey;
import norvora.validationmanager.sl.entity.struct.ValidationConfigurationDetails;
import norvora.validationmanager.sl.entity.struct.ValidationConfigurationDtls;
import norvora.validationmanager.sl.entity.struct.ValidationConfigurationDtlsList;
import norvora.validationmanager.sl.entity.struct.ValidationConfigurationEnabledKey;
import norvora.validationmanager.sl.entity.struct.ValidationConfigurationExceptionKey;
import norvora.validationmanager.sl.entity.struct.ValidationConfigurationKey;

public abstract class ValidationConfiguration
    implements
      norvora.validationmanager.sl.entity.intf.ValidationConfiguration {

  /**
   * Multi-row read that returns full rows matched by ValidationConfigurationEnabledKey. It is
   * built with the no-order and no-where-clause constants, so this metadata adds no ordering or
   * extra filter.
   */
  private static final DataAccess searchByEnabled$da =
      DataAccessFactory.newInstance(
          new DatabaseMetaData(
              ValidationConfigurationDtls.class,
              ValidationConfigurationEnabledKey.class,
              DataAccess.kNoArg2Class,
              "readmulti",
              "ValidationConfiguration",
              "searchByEnabled",
              Configuration.getBooleanProperty(
  "norvora.audit.audittrail.norvora.validationmanager.sl.entity.ValidationConfiguration.searchByEnabled",
  false),

              DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Finds the configurations based on whether or not they are enabled.
   */
  @Override
  public void searchByEnabled(ValidationConfigurationEnabledKey key,
    ReadmultiOperation<ValidationConfigurationDtls> rmop) throws AppException,
      InformationalException {

    // Hands each row to the caller's ReadmultiOperation instead of building a list, with no
    // not-found indicator.
    searchByEnabled$da.execute(null, key, rmop, false);
  }

  /**
   * Finds the configurations based on whether or not they are enabled.
   */
  @Override
  public ValidationConfigurationDtlsList
    searchByEnabled(ValidationConfigurationEnabledKey key)
      throws AppException, InformationalException {

    ValidationConfigurationDtlsList result =
      new ValidationConfigurationDtlsList();

    // Collects rows into result.dtls through a StandardReadmultiOperation, whose maximum is
    // Configuration.getReadMultiMax() read on each call.
    searchByEnabled$da.execute(null, key,
      new StandardReadmultiOperation<ValidationConfigurationDtls>(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;
  }

  /**
   * Modify takes a primary key to find the row and a full details struct with the new values; it
   * has no result class.
   */
  private static final DataAccess modify$da =
      DataAccessFactory.newInstance(
          new DatabaseMetaData(
              DataAccess.kNoResultClass,
              ValidationConfigurationKey.class,
              ValidationConfigurationDtls.class,
              "modify",
              "ValidationConfiguration",
              "modify",
              Configuration.getBooleanProperty(
  "norvora.audit.audittrail.norvora.validationmanager.sl.entity.ValidationConfiguration.modify",
  false),

              null, false, false));

  /**
   * Modifies the Validation Configuration.
   */
  @Override
  public void modify(ValidationConfigurationKey key,
    ValidationConfigurationDtls details) throws AppException,
      InformationalException {

    // No not-found indicator is passed, and the call returns nothing.
    modify$da.execute(null, key, details);
  }

  /**
   * Single-row read keyed by exception ID. It returns the ValidationConfigurationDetails struct,
   * not the full ValidationConfigurationDtls used by read.
   */
  private static final DataAccess readByExceptionID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ValidationConfigurationDetails.class,
      ValidationConfigurationExceptionKey.class,
      DataAccess.kNoArg2Class,
      "nsread",
      "ValidationConfiguration",
      "readByExceptionID",
      Configuration.getBooleanProperty(
  "norvora.audit.audittrail.norvora.validationmanager.sl.entity.ValidationConfiguration.readByExceptionID",
  false),


      null, false));

  /**
   * Finds the configuration based on the exception ID.
   */
  @Override
  public ValidationConfigurationDetails readByExceptionID(

    ValidationConfigurationExceptionKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // Casts the generic execute result to the result class named in the metadata; the caller's
    // forUpdate flag is passed through.
    return (ValidationConfigurationDetails) readByExceptionID$da.execute(null, key,
        forUpdate);
  }

  /**
   * Finds the configuration based on the exception ID.
   */
  @Override
  public ValidationConfigurationDetails readByExceptionID(

    NotFoundIndicator nfIndicator, ValidationConfigurationExceptionKey key,

    boolean forUpdate) throws AppException, InformationalException {

    // Same as the overload above, but passes the caller's NotFoundIndicator to execute instead of
    // null.
    return (ValidationConfigurationDetails) readByExceptionID$da.execute(nfIndicator,
        key, forUpdate);
  }

  /**
   * Finds the configuration based on the exception ID.
   */
  @Override
  public ValidationConfigurationDetails readByExceptionID(

    ValidationConfigurationExceptionKey key) throws AppException,
      InformationalException {

    // Convenience form that fixes forUpdate to false and passes no not-found indicator.
    return (ValidationConfigurationDetails) readByExceptionID$da.execute(null, key,
        false);
  }

  /**
   * Finds the configuration based on the exception ID.
   */
  @Override
  public ValidationConfigurationDetails readByExceptionID(

    NotFoundIndicator nfIndicator, ValidationConfigurationExceptionKey key)
    throws AppException, InformationalException {

    return (ValidationConfigurationDetails) readByExceptionID$da.execute(nfIndicator,
        key, false);
  }

  /**
   * Primary-key read returning the full ValidationConfigurationDtls. The business-object manager
   * reads through the one-argument form below.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
          ValidationConfigurationDtls.class,
          ValidationConfigurationKey.class,
          DataAccess.kNoArg2Class,
          "read",
          "ValidationConfiguration",
          "read",
          Configuration.getBooleanProperty(
  "norvora.audit.audittrail.norvora.validationmanager.sl.entity.ValidationConfiguration.read",
  false),


          null, false));

  /**
   * Reads the whole entity.
   */
  @Override
  public ValidationConfigurationDtls read(

    ValidationConfigurationKey key, boolean forUpdate) throws AppException,
      InformationalException {

    // Only this overload and the one taking a NotFoundIndicator pass the caller's forUpdate; the
    // others fix it to false.
    return (ValidationConfigurationDtls) read$da.execute(null, key, forUpdate);
  }

  /**
   * Reads the whole entity.
   */
  @Override
  public ValidationConfigurationDtls read(

    NotFoundIndicator nfIndicator, ValidationConfigurationKey key,

    boolean forUpdate) throws AppException, InformationalException {

    return (ValidationConfigurationDtls) read$da.execute(nfIndicator, key,
        forUpdate);
  }

  /**
   * Reads the whole entity.
   */
  @Override
  public ValidationConfigurationDtls read(

    ValidationConfigurationKey key) throws AppException, InformationalException {

    // The form used by the business-object manager: no not-found indicator, and forUpdate false.
    return (ValidationConfigurationDtls) read$da.execute(null, key, false);
  }

  /**
   * Reads the whole entity.
   */
  @Override
  public ValidationConfigurationDtls read(

    NotFoundIndicator nfIndicator, ValidationConfigurationKey key)
    throws AppException, InformationalException {

    return (ValidationConfigurationDtls) read$da.execute(nfIndicator, key, false);
  }

  /**
   * Multi-row read matched by ValidationConfigurationConfigurableKey, with no order or extra where
   * clause. The business-object listing calls it with configurable set to true.
   */
  private static final DataAccess searchByConfigurable$da =
      DataAccessFactory.newInstance(
          new DatabaseMetaData(
              ValidationConfigurationDtls.class,
              ValidationConfigurationConfigurableKey.class,
              DataAccess.kNoArg2Class,
              "readmulti",
              "ValidationConfiguration",
              "searchByConfigurable",
              Configuration.getBooleanProperty(
  "norvora.audit.audittrail.norvora.validationmanager.sl.entity.ValidationConfiguration.searchByConfigurable",
  false),

              DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Finds the configurations based on whether or not they can be disabled
   */
  @Override
  public void searchByConfigurable(ValidationConfigurationConfigurableKey key,
    ReadmultiOperation<ValidationConfigurationDtls> rmop) throws AppException,
      InformationalException {

    // Streams rows to the caller's ReadmultiOperation, with no not-found indicator.
    searchByConfigurable$da.execute(null, key, rmop, false);
  }

  /**
   * Finds the configurations based on whether or not they can be disabled
   */
  @Override
  public ValidationConfigurationDtlsList searchByConfigurable(
    ValidationConfigurationConfigurableKey key) throws AppException,
      InformationalException {

    ValidationConfigurationDtlsList result =
      new ValidationConfigurationDtlsList();

    // Fills result.dtls in place, which is the list the business-object listing iterates. Its size
    // is bounded by the value of Configuration.getReadMultiMax() at call time.
    searchByConfigurable$da.execute(null, key,
      new StandardReadmultiOperation<ValidationConfigurationDtls>(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;
  }

}
