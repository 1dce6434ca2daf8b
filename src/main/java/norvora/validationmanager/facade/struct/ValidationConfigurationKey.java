/*
 * Facade struct that carries the service-layer key in dtls, initialised to a new key so callers
 * can set fields on it directly.
 */
package norvora.validationmanager.facade.struct;

import norvora.util.type.struct.Struct;

public final class ValidationConfigurationKey
    extends
      Struct<ValidationConfigurationKey> {

  public norvora.validationmanager.sl.struct.ValidationConfigurationKey dtls =
      new norvora.validationmanager.sl.struct.ValidationConfigurationKey();

  private static final long serialVersionUID = -943003063L;
}
