/*
 * Exposes a single LibraryType instance built once at class initialization.
 */
package unnamed;

public class PgL {
    public static final LibraryType fJG = new LibraryType();
}
