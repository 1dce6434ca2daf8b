package norvora.util.transaction;

import norvora.util.exception.InformationalManager;

/**
 * Stand-in for the application platform's transaction context: the current call's informational
 * manager, one per thread until the host begins a fresh call.
 */
public final class TransactionInfo {

  private static final ThreadLocal<InformationalManager> current =
      ThreadLocal.withInitial(InformationalManager::new);

  private TransactionInfo() {
  }

  public static InformationalManager getInformationalManager() {
    return current.get();
  }

  /** Begins a fresh call, with no messages recorded. */
  public static void begin() {
    current.remove();
  }
}
