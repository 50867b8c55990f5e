/*
 * Holds one public final LibraryType, mrR, created when the class initializes.
 */
package unnamed;

public class s1e {
    public static final LibraryType mrR = new LibraryType();
}
