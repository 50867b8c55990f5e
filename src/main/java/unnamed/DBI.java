/*
 * Holds one LibraryType, created when the class initialises, shared through gDo.
 */
package unnamed;

public class DBI {
    public static final LibraryType gDo = new LibraryType();
}
