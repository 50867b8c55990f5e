/*
 * Holds one public final LibraryType, ydP, created when the class initializes.
 */
package unnamed;

public class eme {
    public static final LibraryType ydP = new LibraryType();
}
