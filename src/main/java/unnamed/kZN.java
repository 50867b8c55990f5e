/*
 * Holds one public final LibraryType, mnS, created when the class initializes.
 */
package unnamed;

public class kZN {
    public static final LibraryType mnS = new LibraryType();
}
