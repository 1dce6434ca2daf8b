/*
 * Facade struct that carries a service-layer details list in dtls. The field starts as a new empty
 * list, not null.
 */
package norvora.validationmanager.facade.struct;

import norvora.util.type.struct.Struct;

public final class ValidationConfigurationDetailsList
    extends
      Struct<ValidationConfigurationDetailsList> {

  public norvora.validationmanager.sl.struct.ValidationConfigurationDetailsList dtls =
      new norvora.validationmanager.sl.struct.ValidationConfigurationDetailsList();

  private static final long serialVersionUID = 2068091241L;
}
