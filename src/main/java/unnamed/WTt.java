/*
 * Holds one public final LibraryType, pkR, created when the class initializes.
 */
package unnamed;

public class WTt {
    public static final LibraryType pkR = new LibraryType();
}
