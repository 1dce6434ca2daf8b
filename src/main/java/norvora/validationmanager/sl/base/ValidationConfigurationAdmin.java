/*
 * Abstract base linking service-layer admin implementations to their interface; it declares no
 * members.
 */
package norvora.validationmanager.sl.base;

public abstract class ValidationConfigurationAdmin
    implements
      norvora.validationmanager.sl.intf.ValidationConfigurationAdmin {

}
