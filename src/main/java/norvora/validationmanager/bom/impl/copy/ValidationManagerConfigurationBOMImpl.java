/*
 * Exposes validation configuration rows as business objects of a single type, so generic
 * business-object code can list them, describe one, and build an entity builder for one. A lookup
 * by identifier goes through getValidationManagerConfiguration, which parses the identifier's key
 * as a numeric configuration ID and reads that row through ValidationConfigurationFactory. The
 * listing does not use that path: it searches for rows marked configurable and describes each one.
 * The constructor injects the builder provider through GuiceWrapper, so instances created with new
 * still get it.
 */
package norvora.validationmanager.bom.impl.copy;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.validationmanager.sl.entity.fact.ValidationConfigurationFactory;
import norvora.validationmanager.sl.entity.struct.ValidationConfigurationConfigurableKey;
import norvora.validationmanager.sl.entity.struct.ValidationConfigurationDtls;
import norvora.validationmanager.sl.entity.struct.ValidationConfigurationDtlsList;
import norvora.validationmanager.sl.entity.struct.ValidationConfigurationKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ValidationManagerConfigurationBOMImpl extends AbstractBOM {

  /**
   * Supplies the builder that getInitialBO returns. It is set only by the injectMembers call in
   * the constructor.
   */
  @Inject
  protected Provider<ValidationManagerConfigurationEntityBOBuilder> validationManagerConfigurationEntityBOProvider;

  public ValidationManagerConfigurationBOMImpl() {
    super();
    // Needed because plain construction does not go through Guice; without this call the provider
    // field stays null and getInitialBO fails.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public BusinessObjectType getType() {

    return ValidationManagerConfigurationBusinessObjectConstants.kValidationManagerConfigurationBOType;
  }

  @Override
  public int getOffset() {

    return 4;
  }

  @Override
  public String getName() {

    return "Validation Manager Configuration";
  }

  @Override
  protected AbstractBOBuilder getInitialBO(BusinessObjectIdentifier boIdentifier) {

    ValidationManagerConfigurationEntityBOBuilder validationManagerConfigurationEntityBO =
        validationManagerConfigurationEntityBOProvider.get();

    // The row is read before the ID is set, so an unknown or non-numeric key fails here and no
    // builder is returned. For example, key "42" reads configuration 42 and gives the builder ID
    // 42.
    validationManagerConfigurationEntityBO.setID(getValidationManagerConfiguration(boIdentifier).validationConfigurationID);

    return validationManagerConfigurationEntityBO;
  }

  @Override
  public String getHomePage() {

    // This type has no home page, so callers receive null.
    return null;
  }

  @Override
  public Set<HomePageParameter> getHomePageParameters(
      BusinessObjectIdentifier businessObjectIdentifier)
      throws AppException, InformationalException {

    // No home page parameters are built for this type; callers receive null.
    return null;
  }

  @Override
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
      throws AppException, InformationalException {

    ArrayList<BusinessObjectInformation> returnList =
        new ArrayList<BusinessObjectInformation>();

    ValidationConfigurationConfigurableKey validationConfigurationConfigurableKey =
        new ValidationConfigurationConfigurableKey();
    // Limits the listing to configurations flagged configurable; rows with the flag false never
    // appear in the returned list.
    validationConfigurationConfigurableKey.configurable = true;

    ValidationConfigurationDtlsList validationConfigurationDtlsList =
        ValidationConfigurationFactory.newInstance().searchByConfigurable(
            validationConfigurationConfigurableKey);

    // An empty search result gives an empty list, not null.
    for (ValidationConfigurationDtls validationConfigurationDetails : validationConfigurationDtlsList.dtls) {
      // Each entry passes the row's exceptionID as the second argument, while
      // getBusinessObjectInformation passes the fixed name there. The same row can therefore be
      // described differently by the two methods.
      returnList.add(createBusinessObjectInformation(
          validationConfigurationDetails.validationConfigurationID,
          validationConfigurationDetails.exceptionID, getType().get()));
    }

    return returnList;
  }

  @Override
  public BusinessObjectInformation getBusinessObjectInformation(
      BusinessObjectIdentifier boIdentifier)
      throws AppException, InformationalException {

    ValidationConfigurationDtls validationConfigurationDetails =
        getValidationManagerConfiguration(boIdentifier);

    // The row is used only for its ID; the second argument is always the type's display name from
    // getName.
    return createBusinessObjectInformation(
        validationConfigurationDetails.validationConfigurationID, getName(),
        getType().get());
  }

  /**
   * Reads the configuration whose ID is the business object key parsed as a long; a non-numeric
   * key throws NumberFormatException, and a failed read throws AppRuntimeException.
   */
  protected ValidationConfigurationDtls getValidationManagerConfiguration(
      BusinessObjectIdentifier boIdentifier) {

    ValidationConfigurationKey validationConfigurationKey =
        new ValidationConfigurationKey();

    // The key string must be a plain long: "17" gives ID 17.
    validationConfigurationKey.validationConfigurationID =
        Long.parseLong(boIdentifier.getBusinessObjectKey().get());

    // Both checked exceptions are wrapped in the unchecked AppRuntimeException because
    // getInitialBO, which calls this method, declares no checked exceptions.
    try {
      return ValidationConfigurationFactory.newInstance().read(
          validationConfigurationKey);
    } catch (AppException e) {
      throw new AppRuntimeException(e);
    } catch (InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

}
