/*
 * Holds one public final LibraryType, EDY, created when the class initializes.
 */
package unnamed;

public class XM {
    public static final LibraryType EDY = new LibraryType();
}
