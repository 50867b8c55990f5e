/*
 * Keeps one shared LibraryType in xrM, created on class initialization.
 */
package unnamed;

public class TBN {
    public static final LibraryType xrM = new LibraryType();
}
