package ir.ixnotia.paterngenerator;

/**
 * The collections module that the page framework brings. The page holds a field of this type; no
 * member is called.
 */
public class b4xcollections {
}
