/*
 * Holds one public final LibraryType, fJG, created when the class initializes.
 */
package unnamed;

public class fiJ {
    public static final LibraryType fJG = new LibraryType();
}
