/*
 * Keeps one shared LibraryType in gDo, created on class initialization.
 */
package unnamed;

public class RAp {
    public static final LibraryType gDo = new LibraryType();
}
