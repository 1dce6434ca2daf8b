package norvora.core.sl.infrastructure.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement.InformationalType;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.message.CatEntry;

/**
 * Utility class containing convenience methods that handle the throwing and adding of
 * exceptions to the transaction collection
 */
@ImplementedBy(ValidationManagerImpl.class)
public interface ValidationManager {

  /**
   * Throws an Exception. Exception can be ignored via validation configuration if the user wishes
   *
   * @param appException Exception to throw
   * @param setID       String value of where Exception is thrown i.e ADF specific method
   * @param instanceID  Integer value that can have extra information about exception  eg indicator of section in ADF
   * @throws AppException
   */
  void throwWithLookup(AppException appException, String setID, int instanceID) throws AppException;

  /**
   * Throws an Exception. Exception can be ignored via validation configuration if the user wishes
   *
   * @param appException Exception to throw
   * @throws AppException
   */
  void throwWithLookup(AppException appException) throws AppException;

  /**
   *
   * Adds an informational to the transactions informational manager. Exception can be ignored via validation configuration if the user wishes
   *
   * @param appException Exception to add to informational manager
   * @param field  String value for field
   * @param validationLevel InformationalType value for level of informational to log
   * @param setID     String value of where Exception is thrown i.e ADF specific method
   * @param instanceID    Integer value that can have extra information about exception  eg indicator of section in ADF
   * @throws InformationalException
   */
  void addInfoMgrExceptionWithLookup(AppException appException, String field,
      InformationalType validationLevel,
      String setID, int instanceID)
      throws InformationalException;

  /**
   *
   * Adds an informational to the transactions informational manager. Exception can be ignored via validation configuration if the user wishes
   *
   * @param appException Exception to add to informational manager
   * @param field  String value for field
   * @param validationLevel InformationalType value for level of informational to log
   * @throws InformationalException
   */
  void addInfoMgrExceptionWithLookup(AppException appException, String field,
      InformationalType validationLevel)
      throws InformationalException;

  /**
   *
   * Adds an LocalisableString as informational to the transactions informational manager. Exception can be ignored via validation configuration if the user wishes
   *
   * @param localisableString Exception to add to informational manager
   * @param field  String value for field
   * @param validationLevel InformationalType value for level of informational to log
   * @param setID     String value of where Exception is thrown i.e ADF specific method
   * @param instanceID    Integer value that can have extra information about exception  eg indicator of section in ADF
   * @throws InformationalException
   */
  void addInfoMgrExceptionWithLookup(LocalisableString localisableString, String field,
      InformationalType validationLevel,
      String setID, int instanceID)
      throws InformationalException;

  /**
   *
   * Adds an LocalisableString as informational to the transactions informational manager. Exception can be ignored via validation configuration if the user wishes
   *
   * @param localisableString Exception to add to informational manager
   * @param field  String value for field
   * @param validationLevel InformationalType value for level of informational to log
   * @throws InformationalException
   */
  void addInfoMgrExceptionWithLookup(LocalisableString localisableString, String field,
      InformationalType validationLevel)
      throws InformationalException;

  /**
   * Adds an AppException as a validation helper error. Exception can be ignored via validation configuration if the user wishes.
   * @param appException Exception to add as validation helper error
   * @param setID    String value of where Exception is thrown i.e ADF specific method
   * @param instanceID  Integer value that can have extra information about exception  eg indicator of section in ADF
   */
  void addValidationHelperExceptionWithLookup(AppException appException, String setID, int instanceID);

  /**
   * Adds an AppException as a validation helper error. Exception can be ignored via validation configuration if the user wishes
   *
   * @param appException Exception to add as validation helper error
   */
  void addValidationHelperExceptionWithLookup(AppException appException);

  /**
   *
   * Adds a CatEntry as a validation helper error. Exception can be ignored via validation configuration if the user wishes
   *
   * @param catEntry CatEntry to add as validation helper error
   * @param throwable Throwable object cause
   * @param setID     String value of where Exception is thrown i.e ADF specific method
   * @param instanceID    Integer value that can have extra information about exception  eg indicator of section in ADF
   */
  void addValidationHelperExceptionWithLookup(CatEntry catEntry, Throwable throwable, String setID, int instanceID);

  /**
   *
   * Adds a CatEntry as a validation helper error. Exception can be ignored via validation configuration if the user wishes
   *
   * @param catEntry CatEntry to add as validation helper error
   * @param throwable Throwable object cause
   */
  void addValidationHelperExceptionWithLookup(CatEntry catEntry, Throwable throwable);

  /**
   *
   * Checks if the validation for the CatEntry is enabled in the cached configuration
   *
   * @param catEntry CatEntry to check
   */
  boolean enabled(CatEntry catEntry);

  /**
   * Checks if the validation for the CatEntry is enabled in the cached configuration
   *
   * @param catEntry CatEntry to check
   * @param setID    String value of where Exception is thrown i.e ADF specific method
   * @param instanceID  Integer value that can have extra information about exception  eg indicator of section in ADF
   */
  boolean enabled(CatEntry catEntry, String setID, int instanceID);

  /**
   *
   * Throws an AppException unconditionally (no lookup on validation configuration)
   *
   * @param appException Exception to throw
   */
  void throwNoLookup(AppException appException) throws AppException;

  /**
   * Adds an AppException as informational to the transactions informational manager (no lookup on validation configuration)
   *
   * @param appException Exception to add to informational manager
   * @param field  String value for field
   * @param validationLevel InformationalType value for level of informational to log
   * @throws InformationalException
   */
  void addInfoMgrExceptionNoLookup(AppException appException, String field,
      InformationalType validationLevel)
      throws InformationalException;

  /**
   * Adds a LocalisableString as informational to the transactions informational manager (no lookup on validation configuration)
   *
   * @param localisableString informational string to add to informational manager
   * @param field  String value for field
   * @param validationLevel InformationalType value for level of informational to log
   * @throws InformationalException
   */
  void addInfoMgrExceptionNoLookup(LocalisableString localisableString, String field,
      InformationalType validationLevel)
      throws InformationalException;

  /**
   * Adds an AppException as a validation helper error (no lookup on validation configuration)
   *
   * @param appException Exception to add as validation helper error
   */
  void addValidationHelperExceptionNoLookup(AppException appException);

  /**
   * Adds a CatEntry as a validation helper error (no lookup on validation configuration)
   *
   * @param catEntry CatEntry to add as validation helper error
   * @param throwable Throwable object cause
   */
  void addValidationHelperExceptionNoLookup(CatEntry catEntry, Throwable throwable);
}
