package norvora.util.cdsl;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the application platform's annotation naming a struct field's domain.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface DomainDefinitionAnnotation {

  String main();

  boolean mandatory();

  String base();
}
