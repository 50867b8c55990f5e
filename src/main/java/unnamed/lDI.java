/*
 * Holds one public final LibraryType, fJG, created when the class initializes.
 */
package unnamed;

public class lDI {
    public static final LibraryType fJG = new LibraryType();
}
