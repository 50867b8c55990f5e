/*
 * Holds one public final LibraryType, mrR, created when the class initializes.
 */
package unnamed;

public class krk {
    public static final LibraryType mrR = new LibraryType();
}
