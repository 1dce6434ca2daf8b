package norvora.validationmanager.sl.entity.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.validationmanager.sl.entity.struct.ValidationConfigurationConfigurableKey;
import norvora.validationmanager.sl.entity.struct.ValidationConfigurationDetails;
import norvora.validationmanager.sl.entity.struct.ValidationConfigurationDtls;
import norvora.validationmanager.sl.entity.struct.ValidationConfigurationDtlsList;
import norvora.validationmanager.sl.entity.struct.ValidationConfigurationEnabledKey;
import norvora.validationmanager.sl.entity.struct.ValidationConfigurationExceptionKey;
import norvora.validationmanager.sl.entity.struct.ValidationConfigurationKey;

/**
 * Business interface for the ValidationConfiguration entity.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ValidationConfiguration {

  /**
   * Business query method.
   *
   * @param searchByEnabledKey The search key.
   *
   * @return The result of the query
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  ValidationConfigurationDtlsList searchByEnabled(
    ValidationConfigurationEnabledKey searchByEnabledKey)
    throws AppException, InformationalException;

  /**
   * Business query method - paging enabled.
   *
   * @param searchByEnabledKey The search key.
   * @param resultors
   * The ReadmultiOperator implementing class,
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  void searchByEnabled(
    ValidationConfigurationEnabledKey searchByEnabledKey,
    ReadmultiOperation<ValidationConfigurationDtls> resultors)
    throws AppException, InformationalException;

  /**
   * Generated modify method.
   *
   * @param paramKey The key
   * @param dtls The parameter for the modify method.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  void modify(ValidationConfigurationKey paramKey,
    ValidationConfigurationDtls dtls) throws AppException,
    InformationalException;

  /**
   * Generated query method.
   *
   * @param readByExceptionIDKey The key
   *
   * @return ValidationConfigurationDetails - the value object used to return the results.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  ValidationConfigurationDetails readByExceptionID(
    ValidationConfigurationExceptionKey readByExceptionIDKey)
    throws AppException, InformationalException;

  /**
   * Generated query method.
   *
   * @param readByExceptionIDKey The key
   * @param lockRow Determines if the row should be locked
   *
   * @return ValidationConfigurationDetails - the value object used to return the results.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  ValidationConfigurationDetails readByExceptionID(
    ValidationConfigurationExceptionKey readByExceptionIDKey,
    boolean lockRow) throws AppException, InformationalException;

  /**
   * Generated query method.
   *
   * @param notFoundIndicator Not Found Indicator.
   * @param readByExceptionIDKey The key
   *
   * @return ValidationConfigurationDetails - the value object used to return the results.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  ValidationConfigurationDetails readByExceptionID(
    NotFoundIndicator notFoundIndicator,
    ValidationConfigurationExceptionKey readByExceptionIDKey)
    throws AppException, InformationalException;

  /**
   * Generated query method.
   *
   * @param notFoundIndicator Not Found Indicator.
   * @param readByExceptionIDKey The key
   * @param lockRow Determines if the row should be locked
   *
   * @return ValidationConfigurationDetails - the value object used to return the results.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  ValidationConfigurationDetails readByExceptionID(
    NotFoundIndicator notFoundIndicator,
    ValidationConfigurationExceptionKey readByExceptionIDKey, boolean lockRow)
    throws AppException, InformationalException;

  /**
   * Generated read method.
   *
   * @param paramKey The key
   *
   * @return Dtls - the value object returned by read method
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  ValidationConfigurationDtls read(ValidationConfigurationKey paramKey)
    throws AppException, InformationalException;

  /**
   * Generated read method.
   *
   * @param paramKey The key
   * @param lockRow Determines if the row should be locked.
   *
   * @return Dtls - the value object returned by read method
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  ValidationConfigurationDtls read(ValidationConfigurationKey paramKey,
    boolean lockRow) throws AppException, InformationalException;

  /**
   * Generated read method.
   *
   * @param notFoundIndicator Not Found Indicator.
   * @param paramKey The key
   *
   * @return Dtls - the value object returned by read method
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  ValidationConfigurationDtls read(
    NotFoundIndicator notFoundIndicator,
    ValidationConfigurationKey paramKey) throws AppException,
    InformationalException;

  /**
   * Generated read method.
   *
   * @param notFoundIndicator Not Found Indicator.
   * @param paramKey The key
   * @param lockRow Determines if the row should be locked.
   *
   * @return Dtls - the value object returned by read method
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  ValidationConfigurationDtls read(
    NotFoundIndicator notFoundIndicator,
    ValidationConfigurationKey paramKey, boolean lockRow) throws AppException,
    InformationalException;

  /**
   * Business query method.
   *
   * @param searchByConfigurableKey The search key.
   *
   * @return The result of the query
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  ValidationConfigurationDtlsList searchByConfigurable(
    ValidationConfigurationConfigurableKey searchByConfigurableKey)
    throws AppException, InformationalException;

  /**
   * Business query method - paging enabled.
   *
   * @param searchByConfigurableKey The search key.
   * @param resultors
   * The ReadmultiOperator implementing class,
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  void searchByConfigurable(
    ValidationConfigurationConfigurableKey searchByConfigurableKey,
    ReadmultiOperation<ValidationConfigurationDtls> resultors)
    throws AppException, InformationalException;
}
