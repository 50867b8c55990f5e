/*
 * Holds one LibraryType, created when the class initialises, shared through gDo.
 */
package unnamed;

public class JFl {
    public static final LibraryType gDo = new LibraryType();
}
