package norvora.util.type;

/**
 * Stand-in for the application platform's kinds of business interface.
 */
public enum BizInterfaceType {
  FACADE, PROCESS, ENTITY
}
