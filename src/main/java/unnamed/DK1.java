/*
 * Holds one LibraryType, created when the class initialises, shared through mnS.
 */
package unnamed;

public class DK1 {
    public static final LibraryType mnS = new LibraryType();
}
