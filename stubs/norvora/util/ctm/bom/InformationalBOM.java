/*
 * Gives the object type, information on all objects, or on one by identifier.
 */
package norvora.util.ctm.bom;

import java.util.List;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Stand-in for the application platform's business object managers that describe their objects.
 */
public interface InformationalBOM {

  BusinessObjectType getType();

  List<BusinessObjectInformation> getAllBusinessObjectInformation()
      throws AppException, InformationalException;

  BusinessObjectInformation getBusinessObjectInformation(BusinessObjectIdentifier boIdentifier)
      throws AppException, InformationalException;
}
