/*
 * Holds one public final LibraryType, mrR, created when the class initializes.
 */
package unnamed;

public class dfM {
    public static final LibraryType mrR = new LibraryType();
}
