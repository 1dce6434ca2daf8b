package norvora.util.resources;

import java.util.logging.Logger;

/**
 * Stand-in for the application platform's tracing: the level comes from the setting
 * norvora.trace.level (0 when unset), the output goes to a JDK logger.
 */
public final class Trace {

  public static final int kTraceVerbose = 3;

  public static final Logger kTopLevelLogger = Logger.getLogger("norvora");

  private Trace() {
  }

  public static boolean atLeast(final int level) {
    return Integer.getInteger("norvora.trace.level", 0) >= level;
  }
}
