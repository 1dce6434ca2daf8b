package norvora.util.persistence;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement.InformationalType;
import norvora.util.exception.LocalisableString;
import norvora.util.message.CatEntry;
import norvora.util.transaction.TransactionInfo;

/**
 * Stand-in for the application platform's validation helper: records validation errors in the
 * current call's informational manager.
 */
public final class ValidationHelper {

  private ValidationHelper() {
  }

  public static void addValidationError(final AppException appException) {
    TransactionInfo.getInformationalManager().addInformationalMsg(appException, "",
        InformationalType.kError);
  }

  public static void addValidationError(final CatEntry catEntry, final Throwable throwable) {
    TransactionInfo.getInformationalManager().addInformationalMsg(
        new LocalisableString(catEntry), "", InformationalType.kError);
  }
}
