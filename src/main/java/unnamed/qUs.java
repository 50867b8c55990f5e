/*
 * Holds one public final LibraryType, n2Y, created when the class initializes.
 */
package unnamed;

public class qUs {
    public static final LibraryType n2Y = new LibraryType();
}
