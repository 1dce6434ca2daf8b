/*
 * Abstract base that ties the facade implementation to the facade interface; it adds no members.
 */
package norvora.validationmanager.facade.base;

public abstract class ValidationConfigurationAdmin
    implements
      norvora.validationmanager.facade.intf.ValidationConfigurationAdmin {

}
