/*
 * Dispatches on the first argument to one facade, service-layer, validation-manager or
 * business-object-manager call; raise looks up a VALIDATIONMANAGER field by name and passes set
 * and instance only when both are given.
 */
package norvora.example;

import java.util.Set;

import com.google.inject.Key;
import com.google.inject.TypeLiteral;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.message.VALIDATIONMANAGER;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.CatEntry;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.validationmanager.facade.fact.ValidationConfigurationAdminFactory;
import norvora.validationmanager.facade.struct.ValidationConfigurationKey;
import norvora.validationmanager.sl.entity.struct.ValidationConfigurationDtls;
import norvora.validationmanager.sl.struct.modifyValidationConfigurationDetails;

/**
 * Example host, a stand-in for the application server: makes the one call that its arguments
 * name, through the real factories, then prints the result and the recorded warnings and errors.
 * Exits 1 when the call fails.
 */
public final class ApplicationServer {

  private static final String kUsage = "usage: search [exceptionID] | enable exceptionID"
      + " | disable exceptionID | modify validationConfigurationID exceptionID enabled"
      + " configurable | raise ENTRY [setID instanceID] | bom [validationConfigurationID]";

  private ApplicationServer() {
  }

  public static void main(final String[] args) {
    int status = 0;
    try {
      call(args);
    } catch (final InformationalException e) {
      // Its messages are the recorded ones printed below.
      status = 1;
    } catch (final Exception e) {
      System.out.println("error: " + e.getMessage());
      status = 1;
    }
    TransactionInfo.getInformationalManager().getMessages().forEach(System.out::println);
    System.exit(status);
  }

  private static void call(final String[] args) throws Exception {
    final ValidationConfigurationKey key = new ValidationConfigurationKey();
    switch (args.length == 0 ? "" : args[0]) {
      case "search":
        key.dtls.dtls.exceptionID = args.length > 1 ? args[1] : "";
        ValidationConfigurationAdminFactory.newInstance().searchConfigurableValidations(key)
            .dtls.dtls.forEach(ApplicationServer::print);
        break;
      case "enable":
        key.dtls.dtls.exceptionID = args[1];
        ValidationConfigurationAdminFactory.newInstance().enableValidation(key);
        System.out.println("enabled");
        break;
      case "disable":
        key.dtls.dtls.exceptionID = args[1];
        ValidationConfigurationAdminFactory.newInstance().disableValidation(key);
        System.out.println("disabled");
        break;
      case "modify":
        final modifyValidationConfigurationDetails details =
            new modifyValidationConfigurationDetails();
        details.dtls.validationConfigurationID = Long.parseLong(args[1]);
        details.dtls.exceptionID = args[2];
        details.dtls.enabled = Boolean.parseBoolean(args[3]);
        details.dtls.configurable = Boolean.parseBoolean(args[4]);
        norvora.validationmanager.sl.fact.ValidationConfigurationAdminFactory.newInstance()
            .modifyValidationConfiguration(details);
        System.out.println("modified");
        break;
      case "raise":
        final AppException appException =
            new AppException((CatEntry) VALIDATIONMANAGER.class.getField(args[1]).get(null));
        try {
          if (args.length > 3) {
            ValidationManagerFactory.getManager().throwWithLookup(appException, args[2],
                Integer.parseInt(args[3]));
          } else {
            ValidationManagerFactory.getManager().throwWithLookup(appException);
          }
          System.out.println("not raised");
        } catch (final AppException raised) {
          System.out.println("raised: " + raised.getMessage());
        }
        break;
      case "bom":
        final Set<InformationalBOM> boms = GuiceWrapper.getInjector()
            .getInstance(Key.get(new TypeLiteral<Set<InformationalBOM>>() { }));
        for (final InformationalBOM bom : boms) {
          if (args.length == 1) {
            for (final BusinessObjectInformation information
                : bom.getAllBusinessObjectInformation()) {
              System.out.println(information);
            }
          } else {
            final BusinessObjectIdentifier identifier =
                BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(args[1]);
            System.out.println(bom.getBusinessObjectInformation(identifier));
            print((ValidationConfigurationDtls)
                ((AbstractEntityBOBuilder<?, ?>) ((ReadAndUpsertBOM) bom).getBO(identifier))
                    .getDtls());
          }
        }
        break;
      default:
        throw new IllegalArgumentException(kUsage);
    }
  }

  private static void print(final ValidationConfigurationDtls row) {
    System.out.println(row.validationConfigurationID + " " + row.exceptionID + " " + row.enabled
        + " " + row.configurable);
  }
}
