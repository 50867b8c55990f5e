/*
 * Holds one public final LibraryType, fJG, created when the class initializes.
 */
package unnamed;

public class mqQ {
    public static final LibraryType fJG = new LibraryType();
}
