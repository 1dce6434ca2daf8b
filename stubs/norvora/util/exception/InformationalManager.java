package norvora.util.exception;

import java.util.ArrayList;
import java.util.List;

import norvora.util.exception.InformationalElement.InformationalType;

/**
 * Stand-in for the application platform's informational manager: records one call's warnings and
 * errors, and fails the operation when an error was recorded.
 */
public class InformationalManager {

  private final List<String> messages = new ArrayList<>();
  private boolean errorRecorded;

  public void addInformationalMsg(final AppException appException, final String field,
      final InformationalType type) {
    record(appException.getMessage(), type);
  }

  public void addInformationalMsg(final LocalisableString localisableString, final String field,
      final InformationalType type) {
    record(localisableString.getMessage(), type);
  }

  private void record(final String text, final InformationalType type) {
    errorRecorded |= type == InformationalType.kError;
    messages.add((type == InformationalType.kError ? "error: " : "warning: ") + text);
  }

  /** Throws the recorded messages when an error is among them; returns when only warnings are. */
  public void failOperation() throws InformationalException {
    if (errorRecorded) {
      throw new InformationalException(String.join("\n", messages));
    }
  }

  /** The recorded messages, each as "warning: text" or "error: text". */
  public List<String> getMessages() {
    return messages;
  }
}
