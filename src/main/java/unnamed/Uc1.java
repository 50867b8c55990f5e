/*
 * Exposes a single LibraryType instance built once at class initialization.
 */
package unnamed;

public class Uc1 {
    public static final LibraryType fJG = new LibraryType();
}
