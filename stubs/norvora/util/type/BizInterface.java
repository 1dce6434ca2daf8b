package norvora.util.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the application platform's marker of a business interface, under which
 * ProcessFactory registers implementations.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface BizInterface {

  BizInterfaceType value();
}
