/*
 * Keeps a single shared LibraryType instance, made once at class initialization.
 */
package unnamed;

public class PLx {
    public static final LibraryType mrR = new LibraryType();
}
