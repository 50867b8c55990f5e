/*
 * Holds one LibraryType, created when the class initialises, shared through mnS.
 */
package unnamed;

public class DDc {
    public static final LibraryType mnS = new LibraryType();
}
