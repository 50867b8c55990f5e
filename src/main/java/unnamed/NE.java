/*
 * Keeps a single shared LibraryType instance, made once at class initialization.
 */
package unnamed;

public class NE {
    public static final LibraryType fJG = new LibraryType();
}
