/*
 * Holds one LibraryType, created when the class initialises, shared through gDo.
 */
package unnamed;

public class LNO {
    public static final LibraryType gDo = new LibraryType();
}
