/*
 * Holds one public final LibraryType, fJG, created when the class initializes.
 */
package unnamed;

public class YcM {
    public static final LibraryType fJG = new LibraryType();
}
