package norvora.util.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import norvora.util.type.BizInterface;

/**
 * Stand-in for the application platform's registry of business interface implementations.
 */
public final class ProcessFactory {

  private static final Map<Class<?>, Object> instances = new ConcurrentHashMap<>();

  private ProcessFactory() {
  }

  /** The instance registered for the interface, or null. */
  public static <T> T getInstance(final Class<T> intf) {
    return intf.cast(instances.get(intf));
  }

  /** Registers the instance under each business interface it implements, and returns it. */
  public static <T> T useInstance(final T instance) {
    for (Class<?> c = instance.getClass(); c != null; c = c.getSuperclass()) {
      for (final Class<?> intf : c.getInterfaces()) {
        if (intf.isAnnotationPresent(BizInterface.class)) {
          instances.put(intf, instance);
        }
      }
    }
    return instance;
  }
}
