/*
 * Holds one public final LibraryType, fJG, created when the class initializes.
 */
package unnamed;

public class jJV {
    public static final LibraryType fJG = new LibraryType();
}
