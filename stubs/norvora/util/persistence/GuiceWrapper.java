package norvora.util.persistence;

import java.util.ServiceLoader;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;

/**
 * Stand-in for the application platform's injector holder: one injector per process, built on
 * first use from the modules registered in META-INF/services/com.google.inject.Module.
 */
public final class GuiceWrapper {

  private GuiceWrapper() {
  }

  private static final class Holder {
    static final Injector injector = Guice.createInjector(ServiceLoader.load(Module.class));
  }

  public static Injector getInjector() {
    return Holder.injector;
  }
}
