package ir.ixnotia.paterngenerator;

/**
 * The starter service module. The page holds a field of this type; no member is called.
 */
public class starter {
}
