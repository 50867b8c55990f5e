/*
 * Holds one LibraryType, created when the class initialises, shared through mnS.
 */
package unnamed;

public class HjR {
    public static final LibraryType mnS = new LibraryType();
}
