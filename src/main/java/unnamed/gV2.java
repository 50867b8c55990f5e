/*
 * Holds one public final LibraryType, fJG, created when the class initializes.
 */
package unnamed;

public class gV2 {
    public static final LibraryType fJG = new LibraryType();
}
