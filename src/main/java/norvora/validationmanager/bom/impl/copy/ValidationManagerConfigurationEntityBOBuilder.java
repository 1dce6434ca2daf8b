/*
 * Builds and saves one validation configuration entity keyed by a Long ID. Persistence goes
 * through a single ValidationConfigurationAdapter shared by every builder instance. The manager
 * sets the ID, and the builder's name is that ID in text form.
 */
package norvora.validationmanager.bom.impl.copy;

import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.ctm.bom.util.message.impl.ABSTRACTENTITYBOBUILDERExceptionCreator;
import norvora.util.persistence.EntityAdapter;
import norvora.util.resources.Trace;
import norvora.validationmanager.sl.entity.impl.ValidationConfigurationAdapter;
import norvora.validationmanager.sl.entity.struct.ValidationConfigurationDtls;

public class ValidationManagerConfigurationEntityBOBuilder
    extends
      AbstractEntityBOBuilder<Long, ValidationConfigurationDtls> {

  protected static final ValidationConfigurationAdapter VALIDATION_CONFIGURATION_ADAPTER =
      new ValidationConfigurationAdapter();

  @Override
  public EntityAdapter<Long, ValidationConfigurationDtls> getEntityAdapter() {

    return VALIDATION_CONFIGURATION_ADAPTER;
  }

  @Override
  public String getName() {

    // getID must be set before this is called; for ID 42 the name is "42".
    return getID().toString();
  }

  @Override
  public String getEntityName() {

    return ValidationManagerConfigurationBusinessObjectConstants.kValidationManagerConfigurationEntityName;
  }

  @Override
  protected void modifyDtls() {

    // The update message is built and logged only when tracing is at verbose level or higher, so
    // normal runs skip that work.
    if (Trace.atLeast(Trace.kTraceVerbose)) {
      Trace.kTopLevelLogger.info(ABSTRACTENTITYBOBUILDERExceptionCreator.INFO_UPDATING_ENTITY(
          getName(), getID().toString()).getMessage());
    }
    // Writes the builder's current details through the shared adapter's modifyNoLock, after the
    // optional trace.
    getEntityAdapter().modifyNoLock(getDtls());
  }
}
