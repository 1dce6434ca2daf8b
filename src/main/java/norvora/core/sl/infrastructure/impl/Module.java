/*
 * Guice module that binds ValidationManager to ValidationManagerImpl and adds
 * ValidationManagerConfigurationBOMImpl to six set bindings, one per BOM interface. Multibinder
 * set bindings of the same element type merge across all installed modules, so anything injecting,
 * for example, a Set<DeleteBOM> receives this class together with every other module's
 * contributions. The order of the six registrations does not matter.
 */
package norvora.core.sl.infrastructure.impl;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.Multibinder;

import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.validationmanager.bom.impl.copy.ValidationManagerConfigurationBOMImpl;

public class Module extends AbstractModule {

  @Override
  protected void configure() {
    // The @ImplementedBy on the interface names the same class, but this explicit binding is what
    // the injector uses when the module is installed.
    bind(ValidationManager.class).to(ValidationManagerImpl.class);

    // Calling newSetBinder again for an element type already used elsewhere returns the shared set
    // binding rather than replacing it, so each addBinding only appends.
    final Multibinder<ReadAndUpsertBOM> readAndUpsertBOMBinder =
        Multibinder.newSetBinder(binder(), ReadAndUpsertBOM.class);
    readAndUpsertBOMBinder
        .addBinding()
        .to(ValidationManagerConfigurationBOMImpl.class);
    final Multibinder<ExistenceBOM> existenceBOMBinder =
        Multibinder.newSetBinder(binder(), ExistenceBOM.class);
    existenceBOMBinder
        .addBinding()
        .to(ValidationManagerConfigurationBOMImpl.class);
    final Multibinder<InformationalBOM> informationalBOMBinder =
        Multibinder.newSetBinder(binder(), InformationalBOM.class);
    informationalBOMBinder
        .addBinding()
        .to(ValidationManagerConfigurationBOMImpl.class);
    final Multibinder<DeleteBOM> deleteBOMBinder =
        Multibinder.newSetBinder(binder(), DeleteBOM.class);
    deleteBOMBinder
        .addBinding()
        .to(ValidationManagerConfigurationBOMImpl.class);
    final Multibinder<SecurityBOM> securityBOMBinder =
        Multibinder.newSetBinder(binder(), SecurityBOM.class);
    securityBOMBinder
        .addBinding()
        .to(ValidationManagerConfigurationBOMImpl.class);
    final Multibinder<DependentBOM> dependentBOMBinder =
        Multibinder.newSetBinder(binder(), DependentBOM.class);
    dependentBOMBinder
      .addBinding()
      .to(ValidationManagerConfigurationBOMImpl.class);
  
  }

}
