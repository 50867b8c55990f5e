/*
 * Keeps a single shared LibraryType instance, made once at class initialization.
 */
package unnamed;

public class O23 {
    public static final LibraryType fJG = new LibraryType();
}
