/*
 * Holds one public final LibraryType, mnS, created when the class initializes.
 */
package unnamed;

public class e2n {
    public static final LibraryType mnS = new LibraryType();
}
