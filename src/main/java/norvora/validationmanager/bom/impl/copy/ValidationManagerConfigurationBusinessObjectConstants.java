/*
 * Holds the names shared by the business-object manager and its entity builder. It also holds the
 * BusinessObjectType, which is created once, when the class initializes, from the type name.
 * getType in the manager returns that same instance.
 */
package norvora.validationmanager.bom.impl.copy;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;

public final class ValidationManagerConfigurationBusinessObjectConstants {

  public static final String kValidationManagerConfigurationBOTypeName =
      "Validation Manager Configuration";

  public static final String kValidationManagerConfigurationEntityName =
      "ValidationConfiguration";

  public static final BusinessObjectType kValidationManagerConfigurationBOType =
      BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
          kValidationManagerConfigurationBOTypeName);
}
