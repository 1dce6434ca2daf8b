package norvora.util.ctm.bom.businessobjectinformation;

/**
 * Stand-in for the application platform's home page parameter of a business object; only its
 * type is used here.
 */
public final class HomePageParameter {
}
