/*
 * Keeps one shared LibraryType in n2Y, created on class initialization.
 */
package unnamed;

public class SSB {
    public static final LibraryType n2Y = new LibraryType();
}
