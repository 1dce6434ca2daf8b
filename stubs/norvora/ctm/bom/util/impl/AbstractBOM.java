/*
 * getBO hands its identifier to getInitialBO, and the information helper turns the numeric key
 * into text.
 */
package norvora.ctm.bom.util.impl;

import java.util.Set;

import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Stand-in for the application platform's base of a business object manager.
 */
public abstract class AbstractBOM implements ReadAndUpsertBOM, ExistenceBOM, InformationalBOM,
    DeleteBOM, SecurityBOM, DependentBOM {

  public abstract int getOffset();

  public abstract String getName();

  public abstract String getHomePage();

  public abstract Set<HomePageParameter> getHomePageParameters(
      BusinessObjectIdentifier businessObjectIdentifier)
      throws AppException, InformationalException;

  protected abstract AbstractBOBuilder getInitialBO(BusinessObjectIdentifier boIdentifier);

  @Override
  public AbstractBOBuilder getBO(final BusinessObjectIdentifier boIdentifier) {
    return getInitialBO(boIdentifier);
  }

  protected BusinessObjectInformation createBusinessObjectInformation(final long key,
      final String name, final String type) {
    return new BusinessObjectInformation(String.valueOf(key), name, type);
  }
}
