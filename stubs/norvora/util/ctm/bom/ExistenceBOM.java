package norvora.util.ctm.bom;

/**
 * Stand-in for the application platform's set of business object managers that take part in
 * its configuration transport; the example host calls nothing of it.
 */
public interface ExistenceBOM {
}
