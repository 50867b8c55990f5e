/*
 * Holds one public final LibraryType, fJG, created when the class initializes.
 */
package unnamed;

public class awp {
    public static final LibraryType fJG = new LibraryType();
}
