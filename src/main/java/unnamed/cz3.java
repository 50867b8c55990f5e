/*
 * Holds one public final LibraryType, mrR, created when the class initializes.
 */
package unnamed;

public class cz3 {
    public static final LibraryType mrR = new LibraryType();
}
